/*
 * Shows one photo slide: the preview image file is decoded off the UI thread into the bound image
 * view, and a realogram overlay is sized and placed over it from the photo's original dimensions.
 * Assigning model drives both steps, skipping the decode when the same preview file is already on
 * screen. The overlay step waits for the next layout if the image has no size yet. Overlay events
 * are relayed to clients registered on this view through a private DefaultDataSource.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.photo.gestures.widget.views.GestureFrameLayout
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewItemVisitPhotoSlideBinding
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class PhotoSlideItemView(
    context: Context,
    attributeSet: AttributeSet?,
) : GestureFrameLayout(context, attributeSet),
    BindingView<AtViewItemVisitPhotoSlideBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    AdapterModelView<PhotoDetailsProxy>,
    DataSource<RealogramEvent> {
    /**
     * Runs on every assignment; the uuid check avoids re-decoding when the same photo is bound
     * again, while the overlay is refreshed each time.
     */
    override var model: PhotoDetailsProxy by later {
        if (displayingFileUuid == null || displayingFileUuid != it.photo.files.previewFile.uuid) {
            loadImage(it.photo)
        }
        notifyRealogramReady(it)
    }

    override val boundView by ViewBindingLazy(AtViewItemVisitPhotoSlideBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    private var disposable: Disposable? = null
    /**
     * Uuid of the preview file whose bitmap is shown; written only after a decode succeeds, so a
     * failed or cancelled load leaves it unchanged and the next bind retries.
     */
    private var displayingFileUuid: String? = null

    private val dataSource: DefaultDataSource<RealogramEvent> = DefaultDataSource()

    private fun loadImage(photo: TelranexPhoto) {
        val path = (photo.files ?: dieForTelranexPhotoFiles(photo.uuid))
            .previewFile
            .filePath

        // Cancelling the previous decode keeps a slower, older result from replacing the bitmap of
        // a photo bound later.
        disposable?.dispose()
        disposable = Observable.fromCallable { BitmapFactory.decodeFile(path) }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                { bitmap ->
                    boundView.image.setImageBitmap(bitmap)
                    displayingFileUuid = (photo.files ?: dieForTelranexPhotoFiles(photo.uuid))
                        .previewFile
                        .uuid
                },
                Throwable::printStackTrace
            )
    }

    /**
     * The Nothing return type lets this sit on the right of ?:; the message carries the photo uuid
     * and the current thread's stack trace.
     */
    private fun dieForTelranexPhotoFiles(photoUuid: String?): Nothing {
        val stackTrace = Thread.currentThread().stackTrace
            .asList()
            .joinToString("\n") { it.toString() }
        throw DataInconsistencyException("No files in photo $photoUuid at\n $stackTrace")
    }

    private fun notifyRealogramReady(proxy: PhotoDetailsProxy) {
        boundView.realogram.model = proxy.realogram
        if (proxy.realogram != null) {
            // Unregistering before registering keeps repeated binds from stacking registrations of
            // the same client.
            boundView.realogram.unregisterDataSourceClient(realogramDataSourceClient)
            boundView.realogram.registerDataSourceClient(realogramDataSourceClient)

            // Fit the photo into the image bounds and center it along the remaining axis.
            val descriptor = proxy.photo.descriptor
            // Before layout the image view has zero size, so the work reruns once it is laid out,
            // reading model again so the latest bound proxy is used.
            if (boundView.image.width == 0 || boundView.image.height == 0) {
                boundView.image.doOnNextLayout { notifyRealogramReady(model) }
                return
            }
            val boundsWidth = boundView.image.width.toFloat()
            val boundsHeight = boundView.image.height.toFloat()
            // Both values are width/height aspect ratios: realWidth belongs to the bounds and
            // realHeight to the photo.
            val realWidth = boundsWidth / boundsHeight
            val realHeight = descriptor.originalWidth / descriptor.originalHeight.toFloat()

            // A photo relatively wider than the bounds is fitted to the width and centred
            // vertically: bounds 1000x2000 and a 4000x3000 photo give scale 0.25, size 1000x750
            // and top offset (2000 - 750) / 2 = 625.
            val sourceBitmapParams = if (realWidth < realHeight) {
                val scale = boundsWidth / descriptor.originalWidth.toFloat()
                PhotoRealogramView.SourceBitmapParams(
                    descriptor.originalWidth * scale,
                    descriptor.originalHeight * scale,
                    0f,
                    (boundsHeight - descriptor.originalHeight * scale) / 2,
                    proxy.realogram.isOffline,
                    proxy.photo.isHistorical,
                    proxy.realogram.isTrapezoidalTransformed,
                )
            } else {
                // Otherwise fit to height and centre horizontally: bounds 2000x1000 and a
                // 3000x4000 photo give scale 0.25, size 750x1000 and left offset 625.
                val scale = boundsHeight / descriptor.originalHeight.toFloat()
                PhotoRealogramView.SourceBitmapParams(
                    descriptor.originalWidth * scale,
                    descriptor.originalHeight * scale,
                    (boundsWidth - descriptor.originalWidth * scale) / 2,
                    0f,
                    proxy.realogram.isOffline,
                    proxy.photo.isHistorical,
                    proxy.realogram.isTrapezoidalTransformed,
                )
            }

            boundView.realogram.sourceBitmapParams = sourceBitmapParams
            // The parameters are applied either way; isRealogramActivated decides only whether the
            // overlay is shown.
            boundView.realogram.isVisible = proxy.isRealogramActivated
        } else {
            // With no realogram the overlay is hidden; a client registered by an earlier bind
            // stays registered.
            boundView.realogram.gone()
        }
    }

    /**
     * Relays every overlay event unchanged to this view's own clients.
     */
    private val realogramDataSourceClient = DataSource.Client<RealogramEvent> {
        notifyDataSourceClients(it)
    }

    override fun registerDataSourceClient(client: DataSource.Client<RealogramEvent>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<RealogramEvent>) {
        dataSource.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: RealogramEvent) {
        dataSource.notifyDataSourceClients(data)
    }
}
