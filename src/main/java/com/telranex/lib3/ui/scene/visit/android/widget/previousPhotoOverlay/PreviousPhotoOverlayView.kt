/*
 * Shows a previously taken photo as a movable overlay. The photo's preview file is decoded off the
 * UI thread, and the whole view stays hidden until a bitmap arrives or after it is cleared.
 * Callers push a photo with setPreviousPhoto, which starts the load, decides whether the BOTTOM
 * slot is allowed and re-syncs the container position and the action button icon. Clicking the
 * button cycles the overlay through its slots, and the icon names the slot the next click moves
 * to. Orientation changes rebuild the constraints for the container, button and hint; the first
 * build waits for layout.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.waitForLayout
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.calvizo.chat.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewVisitPreviousPhotoOverlayBinding
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlay.OverlayPosition
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable

internal class PreviousPhotoOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), BindingView<AtViewVisitPreviousPhotoOverlayBinding>, PreviousPhotoOverlay {
    override val boundView: AtViewVisitPreviousPhotoOverlayBinding by ViewBindingLazy(
        AtViewVisitPreviousPhotoOverlayBinding::class.java
    ) { this }
    /**
     * Current overlay slot; change it through setOverlayGravity so the button icon stays in step
     * with it.
     */
    private var overlayGravity: OverlayPosition = OverlayPosition.LEFT
    private var currentOrientation: ScreenOrientation = ScreenOrientation.PORTRAIT
    /**
     * True only when the latest setPreviousPhoto got a count of three or more; it gates the BOTTOM
     * slot.
     */
    private var isBottomPositionEnabled = false
    /**
     * Written together with the root visibility in setDisabled: true means GONE.
     */
    private var isDisabled = true
    /**
     * Pending decode; a newer loadImage disposes it so a stale bitmap cannot land after a fresh
     * one.
     */
    private var disposable: Disposable? = null
    /**
     * Keeps the hint to one showing per view instance, however many photos load.
     */
    private var cameraHintIsAlreadyShown = false

    init {
        inflateChild(R.layout.at_view_visit_previous_photo_overlay)

        with(boundView) {
            actionChangePhotoPosition.setOnClickListener { changePhotoPosition() }
        }

        // The initial slot and constraints are applied in waitForLayout's callback rather than
        // directly during init.
        waitForLayout {
            initialState()
            initConstraintSet()
        }
    }

    /**
     * Constraints are rebuilt only when the orientation actually differs; the container is told
     * about every call.
     */
    fun changeOrientation(orientation: ScreenOrientation) {
        setCurrentOrientation(orientation)
        boundView.container.changeOrientation(orientation)
    }

    /**
     * Example: a count of 1 resets to LEFT; a count of 2 disables BOTTOM, so a view sitting at
     * BOTTOM falls back to LEFT; a count of 3 keeps BOTTOM. The icon is refreshed last so it
     * reflects the corrected slot and flag.
     */
    override fun setPreviousPhoto(photo: TelranexPhoto, totalPhotoCount: Int) {
        loadImage(photo)
        isBottomPositionEnabled = totalPhotoCount >= 3
        if (totalPhotoCount == 1) {
            initialState()
        }
        updateContainerPosition()
        updateActionChangePhotoPosition(overlayGravity)
    }

    override fun clearPreviousPhoto() {
        boundView.container.clearImage()
        setDisabled(true)
    }

    fun updateActionChangePhotoPosition(position: OverlayPosition) {
        // Both orientations pick the same icons; only the button rotation differs, 0° in portrait
        // and 90° in landscape.
        when (currentOrientation) {
            ScreenOrientation.PORTRAIT -> {
                boundView.actionChangePhotoPosition.rotation = 0f
                boundView.actionChangePhotoPosition.setImageResource(
                    when (position) {
                        OverlayPosition.LEFT -> R.drawable.at_ic_previous_photo_to_top
                        OverlayPosition.BOTTOM -> R.drawable.at_ic_previous_photo_to_left
                        OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                            R.drawable.at_ic_previous_photo_to_bottom
                        } else {
                            R.drawable.at_ic_previous_photo_to_left
                        }
                    }
                )
            }

            ScreenOrientation.LANDSCAPE -> {
                boundView.actionChangePhotoPosition.rotation = 90f
                boundView.actionChangePhotoPosition.setImageResource(
                    when (position) {
                        OverlayPosition.LEFT -> R.drawable.at_ic_previous_photo_to_top
                        OverlayPosition.BOTTOM -> R.drawable.at_ic_previous_photo_to_left
                        OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                            R.drawable.at_ic_previous_photo_to_bottom
                        } else {
                            R.drawable.at_ic_previous_photo_to_left
                        }
                    }
                )
            }
        }
    }

    private fun changePhotoPosition() {
        setOverlayGravity(
            when (overlayGravity) {
                OverlayPosition.LEFT -> OverlayPosition.TOP
                // With fewer than three photos, TOP returns straight to LEFT, making a two-slot
                // cycle.
                OverlayPosition.TOP -> if (isBottomPositionEnabled) {
                    OverlayPosition.BOTTOM
                } else {
                    OverlayPosition.LEFT
                }

                OverlayPosition.BOTTOM -> OverlayPosition.LEFT
            }
        )

        // setOverlayGravity has already stored the new slot, so the container follows the updated
        // field.
        boundView.container.setPosition(overlayGravity)
    }

    private fun loadImage(photo: TelranexPhoto) {
        val files = photo.files

        // A photo without files throws synchronously out of setPreviousPhoto, before the previous
        // decode is disposed and before the position is updated.
        if (files == null) {
            val msg = "No files in photo ${photo.uuid}"
            throw DataInconsistencyException("$msg at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
        }
        val photoPath = files.previewFile.filePath
        disposable?.dispose()
        // Decoding runs on the IO scheduler and the result is handled on the UI thread. If
        // decodeFile returns null, the Maybe completes empty, so the view is neither shown nor
        // hinted.
        disposable = Maybe.fromCallable { BitmapFactory.decodeFile(photoPath) }
            .subscribeOnIo().observeOnUi()
            .subscribe({
                boundView.container.setImageBitmap(it)
                setDisabled(false)
                showHint()
            }, {
                // Decode errors are only printed; visibility and position are left as they were.
                it.printStackTrace()
            })
    }

    private fun showHint() {
        if (cameraHintIsAlreadyShown.not()) {
            cameraHintIsAlreadyShown = true
            boundView.hint.show()
        }
    }

    private fun setOverlayGravity(position: OverlayPosition) {
        overlayGravity = position
        updateActionChangePhotoPosition(position)
    }

    private fun setCurrentOrientation(orientation: ScreenOrientation) {
        if (currentOrientation != orientation) {
            currentOrientation = orientation
            initConstraintSet()
        }
    }

    private fun setDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
        // GONE rather than INVISIBLE, so the hidden overlay takes no space in its parent.
        boundView.root.visibility = if (isDisabled) {
            GONE
        } else {
            VISIBLE
        }
    }

    @VisibleForTesting
    internal fun initialState() {
        setOverlayGravity(OverlayPosition.LEFT)
        boundView.container.setPosition(overlayGravity)
    }

    @VisibleForTesting
    internal fun initConstraintSet() {
        val set = ConstraintSet()
        // Cloning keeps the constraints already set on this layout's children. Each connect helper
        // clears its anchors first, so switching orientation leaves no old ones behind.
        set.clone(this)

        connectContainer(set)
        connectActionButton(set)
        connectHint(set)

        set.applyTo(this)
        // Rotation is applied after the constraints so the hint turns with the orientation,
        // matching the 90° action button.
        boundView.hint.rotation = hintRotation
    }

    private fun connectContainer(set: ConstraintSet) {
        with(boundView.container) {
            set.clear(id, TOP)
            set.clear(id, START)
            set.clear(id, END)

            set.connect(id, TOP, PARENT_ID, TOP)
            set.connect(id, END, PARENT_ID, END)
            set.connect(id, START, PARENT_ID, START)

            // "H,3:4" derives the height from the width at width:height 3:4, e.g. a 300 px wide
            // container becomes 400 px tall.
            set.getConstraint(id).layout.dimensionRatio = "H,3:4"
        }
    }

    private fun connectActionButton(set: ConstraintSet) {
        val parentPadding = dpToPx(40)
        val buttonPadding = dpToPx(24)

        with(boundView.actionChangePhotoPosition) {
            set.clear(id, START)
            set.clear(id, END)
            set.clear(id, TOP)

            // The button sits near the start edge in portrait and near the end edge in landscape,
            // always 40 dp below the top.
            if (currentOrientation == ScreenOrientation.PORTRAIT) {
                set.connect(id, START, PARENT_ID, START, buttonPadding)
            } else {
                set.connect(id, END, PARENT_ID, END, buttonPadding)
            }

            set.connect(id, TOP, PARENT_ID, TOP, parentPadding)
        }
    }

    private fun connectHint(set: ConstraintSet) {
        val parentPadding = dpToPx(40)
        with(boundView) {
            set.clear(hint.id, TOP)
            set.clear(hint.id, BOTTOM)
            set.clear(hint.id, END)

            if (currentOrientation == ScreenOrientation.PORTRAIT) {
                set.connect(hint.id, TOP, PARENT_ID, TOP, parentPadding)
            } else {
                // In landscape the hint is pinned 80 dp (twice the 40 dp padding) above the
                // container's bottom instead of below the top.
                set.connect(hint.id, BOTTOM, container.id, BOTTOM, parentPadding * 2)
            }

            set.connect(hint.id, END, PARENT_ID, END, parentPadding)
        }
    }

    private fun updateContainerPosition() {
        // Keeps the stored slot valid when the photo count drops below three while the overlay is
        // at BOTTOM.
        if (!isBottomPositionEnabled && overlayGravity == OverlayPosition.BOTTOM) {
            setOverlayGravity(OverlayPosition.LEFT)
        }
        boundView.container.setPosition(overlayGravity)
    }

    /**
     * Follows currentOrientation, so it must be read after setCurrentOrientation has stored the
     * new value.
     */
    private val hintRotation
        get() = when (currentOrientation) {
            ScreenOrientation.PORTRAIT -> 0f
            ScreenOrientation.LANDSCAPE -> 90f
        }

    private companion object
}
