/*
 * Shows a collapsible banner that lists problems found with a photo and lets the user dismiss it.
 * processErrors turns a photo and session state into an ErrorsPack, or null, and assigns it to
 * model. The model setter then styles the views through prepareView, shows or hides the whole
 * view, and decides whether the text starts expanded. The trigger expands the text, while the
 * action button collapses it and sends PhotoErrorSupressed with the current photo uuid to clients
 * registered through the delegate.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.api.data.model.photo.blurError
import com.telranex.lib3.api.data.model.photo.fraudError
import com.telranex.lib3.api.data.model.photo.geolocationError
import com.telranex.lib3.api.data.model.photo.glareError
import com.telranex.lib3.api.data.model.photo.stitchError
import com.telranex.lib3.api.data.model.photo.tiltAngleError
import com.telranex.lib3.api.data.model.photo.transformError
import com.telranex.lib3.databinding.AtViewVisitPhotoErrorsBinding
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.styling.R.color

class PhotoErrorsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr),
    ModelView<PhotoErrorsView.ErrorsPack?>,
    BindingView<AtViewVisitPhotoErrorsBinding>,
    DataSource<PhotoErrorsView.Event> {

    override val boundView: AtViewVisitPhotoErrorsBinding by ViewBindingLazy(AtViewVisitPhotoErrorsBinding::class.java) { this }

    /**
     * Every assignment first collapses the text, so an expanded state never carries over to a new
     * model. A null pack or an empty error list hides the whole view. Otherwise the view is shown
     * and expanded unless collapsedOnSet is true.
     */
    override var model: ErrorsPack? = null
        set(value) {
            field = value
            collapse()
            if (value != null && value.errors.isNotEmpty()) {
                prepareView(value)
                isVisible = true
                if (!value.collapsedOnSet) {
                    expand()
                }
            } else {
                isVisible = false
            }
        }

    private val delegate = DefaultDataSource<Event>()

    init {
        inflateChild(R.layout.at_view_visit_photo_errors)
        boundView.trigger.setOnClickListener { expand() }

        alpha = .9f
        // Dismissing only collapses and notifies, leaving model set, so the trigger can still
        // re-expand the same errors. No event is sent while model is null.
        boundView.action.setOnClickListener {
            collapse()
            model?.also { model ->
                notifyDataSourceClients(Event.PhotoErrorSupressed(model.photoUuid))
            }
        }
    }

    private fun collectErrors(photo: TelranexPhoto): ErrorListWithType {
        // Crop takes precedence. When cropRequired() is true, the list holds only the crop
        // message, the type stays CropErrorType and the seven quality flags are never checked.
        // Otherwise each true flag adds one message in a fixed order: geo, angle, blur, flare,
        // fraud, transform, stitch. For example, blur and glare set gives two messages of
        // PhotoErrorType. With no flag set the list is empty, though the type is still
        // PhotoErrorType.
        var errorType: ErrorType = ErrorType.CropErrorType
        val errors: MutableList<CharSequence> = mutableListOf()
        if (photo.cropRequired()) {
            errors.add(resources.getString(R.string.at_mandatory_crop_this_photo))
        } else {
            errorType = ErrorType.PhotoErrorType
            if (photo.geolocationError) {
                errors.add(resources.getString(R.string.at_photo_error_geo))
            }
            if (photo.tiltAngleError) {
                errors.add(resources.getString(R.string.at_photo_error_angle))
            }
            if (photo.blurError) {
                errors.add(resources.getString(R.string.at_photo_error_blur))
            }
            if (photo.glareError) {
                errors.add(resources.getString(R.string.at_photo_error_flare))
            }
            if (photo.fraudError) {
                errors.add(resources.getString(R.string.at_photo_error_fraud))
            }
            if (photo.transformError) {
                errors.add(resources.getString(R.string.at_photo_error_transform))
            }
            if (photo.stitchError) {
                errors.add(resources.getString(R.string.at_photo_error_stitch))
            }
        }
        return ErrorListWithType(errors, errorType)
    }

    private fun prepareView(pack: ErrorsPack) {
        // The text container and the trigger share the type's background, and one resolved colour
        // tints the trigger icon and both texts. The two error types therefore differ only in
        // these three resources.
        val errorsType = pack.errorType
        boundView.textContainer.setBackgroundResource(errorsType.backgroundRes)
        boundView.trigger.setBackgroundResource(errorsType.backgroundRes)
        boundView.trigger.setImageResource(errorsType.iconRes)

        val textColor = ContextCompat.getColor(context, errorsType.textColorRes)
        boundView.trigger.imageTintList = ColorStateList.valueOf(textColor)
        boundView.text.setTextColor(textColor)
        boundView.action.setTextColor(textColor)

        // Messages are separated by a blank line, so [geo, blur] renders as the geo text, an empty
        // line, then the blur text.
        boundView.text.text = pack.errors.joinToString("\n\n") { it }
    }

    fun collapse() {
        boundView.textContainer.isVisible = false
    }

    fun expand() {
        boundView.textContainer.isVisible = true
    }

    override fun notifyDataSourceClients(data: Event) {
        delegate.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        delegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        delegate.unregisterDataSourceClient(client)
    }

    /**
     * An empty error list yields null, which the model setter treats as hide. collapsedOnSet is
     * true when the session state lists this photo's uuid as suppressed, so a dismissed banner
     * comes back collapsed instead of expanded. A null state or a null set counts as not
     * suppressed.
     */
    internal fun processErrors(photo: TelranexPhoto, state: SessionViewsState?) {
        val (errors, errorType) = collectErrors(photo)
        val pack = if (errors.isNotEmpty()) {
            ErrorsPack(photo.uuid, state?.suppressedPhotoErrorUuids?.contains(photo.uuid) ?: false, errors, errorType)
        } else {
            null
        }
        model = pack
    }

    /**
     * Replaces whatever model is current with a single angle message, or hides the view when the
     * flag is false. Unlike processErrors, the banner never starts collapsed here.
     */
    fun processTiltAngleError(tiltAngleError: Boolean) {
        model = if (tiltAngleError) {
            ErrorsPack(
                "", false,
                listOf(resources.getString(R.string.at_photo_error_angle)),
                ErrorType.PhotoErrorType,
            )
        } else {
            null
        }
    }

    /**
     * collapsedOnSet affects only the initial expansion in the model setter; photoUuid is the
     * value the dismiss event reports.
     */
    data class ErrorsPack(val photoUuid: String, val collapsedOnSet: Boolean, val errors: List<CharSequence>, val errorType: ErrorType)

    /**
     * Each type bundles the background drawable, icon and text colour resource that prepareView
     * applies together.
     */
    sealed class ErrorType(@DrawableRes val backgroundRes: Int, @DrawableRes val iconRes: Int, @ColorRes val textColorRes: Int) {

        object PhotoErrorType : ErrorType(
            R.drawable.at_bg_camera_photo_errors, R.drawable.at_ic_incorrect_image,
            color.at_white
        )

        object CropErrorType : ErrorType(
            R.drawable.at_bg_camera_error_crop_required, R.drawable.at_ic_scene_mandatory_crop,
            color.at_gray_900
        )
    }

    /**
     * Return value of collectErrors, destructured into errors and type in processErrors.
     */
    data class ErrorListWithType(val errors: List<CharSequence>, val errorType: ErrorType)

    sealed class Event {

        data class PhotoErrorSupressed(val photoUuid: String) : Event()
    }
}
