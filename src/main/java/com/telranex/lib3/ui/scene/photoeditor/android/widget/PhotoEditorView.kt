/*
 * Shows a photo preview under a crop overlay, lets the user switch between a rectangle crop and a
 * free quadrangle crop, and reports the outcome to data-source clients as an Action. Setting the
 * model clears the preview, picks the crop mode from the photo and decodes the preview file
 * through a call. Once the bitmap is shown, a posted step compares the bitmap's aspect ratio with
 * the preview's. It either places the default crop area at once or first resizes the preview and
 * waits for the next layout. Applying a crop asks for confirmation, runs CropExistingPhotoUseCase
 * and emits Done, while Back is emitted when there is nothing to crop.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.widget

import calls.execute
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.graphics.Bitmap
import com.telranex.common.adapter.ModelView
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.databinding.AtViewPhotoEditorBinding
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import com.telranex.lib3.ui.scene.visit.usecase.CropExistingPhotoUseCase
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class PhotoEditorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    BindingView<AtViewPhotoEditorBinding>,
    CompositeTrashCan by DefaultCompositeTrashCan(),
    DataSource<PhotoEditorView.Action> by DefaultDataSource(),
    ModelView<EditorPhotoDescription?> {

    /**
     * One use-case instance per view; each applied crop builds a fresh call from it.
     */
    private val cropUseCase = CropExistingPhotoUseCase()

    /**
     * Bound with this view as root; the first access is in init, after inflateChild has added the
     * layout's children.
     */
    override val boundView: AtViewPhotoEditorBinding by ViewBindingLazy(AtViewPhotoEditorBinding::class.java) {
        this
    }
    private val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    /**
     * LOCKED pairs with the RECTANGLE transform and UNLOCKED with QUADRANGLE; it is written only
     * through setCropMode, so the two mode buttons stay in step with it.
     */
    private var cropMode: CropMode = CropMode.LOCKED

    override var model: EditorPhotoDescription? = null
        set(value) {
            field = value
            // Clears the previous photo so it is not shown while the new one decodes.
            boundView.preview.setImageDrawable(null)
            if (value == null) {
                // A null model hides the crop overlay and leaves the preview empty.
                boundView.crop.visibility = View.GONE
            } else {
                val cropRequired = value.photo.cropRequired()
                // Photos that need cropping open in free quadrangle mode, others in rectangle
                // mode.
                setCropMode(if (cropRequired) CropMode.UNLOCKED else CropMode.LOCKED)
                loadImage(value.photo)
                boundView.cropHint.show()
            }
        }

    init {
        orientation = VERTICAL
        inflateChild(R.layout.at_view_photo_editor)

        with(boundView) {
            // Each handler is a companion extension on the binding and receives this view
            // explicitly.
            cropModeFree.setOnClickListener { onCropModeFreeClicked(this@PhotoEditorView, it) }
            cropModeRectangle.setOnClickListener { onCropModeRectangleClicked(this@PhotoEditorView, it) }
            actionCrop.setOnClickListener { onCropApplyClicked(this@PhotoEditorView, it) }
            actionResetCrop.setOnClickListener { onResetCropClicked(this@PhotoEditorView, it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases whatever the trash can holds once the view leaves the window.
        emptyTrashCan()
    }

    /**
     * Both values are width divided by height, e.g. a 4000x3000 bitmap gives 1.333 and a 1080x1440
     * preview gives 0.75; a zero measured height yields Infinity or NaN, not an exception.
     */
    private fun calculateScales(bitmap: Bitmap, imageView: ImageView): Scales =
        Scales(
            bitmap.width.toFloat() / bitmap.height.toFloat(),
            imageView.measuredWidth.toFloat() / imageView.measuredHeight.toFloat(),
        )

    /**
     * Used on first load, after relayout and by the reset button; it restarts from a rectangle but
     * keeps the current mode's transform type.
     */
    private fun setDefaultCropArea() {
        boundView.crop.mutate {
            startScenario = CropView.RectangleStartScenario
            transformType = when (cropMode) {
                CropMode.LOCKED -> CropTransformType.RECTANGLE
                CropMode.UNLOCKED -> CropTransformType.QUADRANGLE
            }
        }
    }

    /**
     * Unlike setDefaultCropArea, this forces RECTANGLE regardless of cropMode.
     */
    private fun setDefaultRectangleCrop() {
        boundView.crop.mutate {
            startScenario = CropView.RectangleStartScenario
            transformType = CropTransformType.RECTANGLE
        }
    }

    private fun setPhotoCropAreaWithModifiedPreviewLayoutParams(
        scales: Scales,
    ) {
        // Everything below changes the preview's layout params, when it has any.
        boundView.mockView.show()
        boundView.mockView.gone()
        boundView.preview.apply {
            val layoutParams = layoutParams
            layoutParams?.apply {
                // A wider-than-preview bitmap (1.333 > 0.75) fills the width and wraps the height;
                // otherwise it fills the height and wraps the width.
                if (scales.bitmap > scales.preview) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            // New layout params apply only after the next layout pass, so the crop area is set
            // there; removal sits in finally so the listener runs once even if setDefaultCropArea
            // throws.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        setDefaultCropArea()
                    } finally {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    private fun loadImage(photo: TelranexPhoto) {
        // A missing preview path throws DataInconsistencyException inside the call, carrying the
        // current stack trace as text.
        val call = telranexCall {
            val filePath = photo.files.previewFile.filePath
            if (filePath == null) {
                val message = "No filePath in ${photo.files.previewFile}"
                val stackTrace = Thread.currentThread().stackTrace.toList()
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException("$message at\n $stackTrace")
            }
            BitmapFactory.decodeFile(filePath)
        }
        +call.execute(
            {
                val bitmap = it
                with(boundView.preview) {
                    setImageBitmap(bitmap)
                    // Deferred with post so the measured sizes reflect a completed layout rather
                    // than zeros.
                    post {
                        val scales = calculateScales(bitmap, this)
                        val scaleInt = formatComparableScale(scales.bitmap)
                        val previewInt = formatComparableScale(scales.preview)
                        // Both ratios are truncated before comparing, e.g. 1.333 gives 1.33 and a
                        // 1.30 preview gives -0.03, which is within 0.05, so the default crop
                        // applies at once; a 0.75 preview gives -0.58 and triggers the relayout
                        // path.
                        val delta = previewInt - scaleInt
                        // Preview already has the photo's aspect ratio: no layout change needed
                        if (abs(delta.toDouble()) <= MAX_PHOTO_ASPECT_RATIO_DELTA) {
                            setDefaultCropArea()
                        } else {
                            setPhotoCropAreaWithModifiedPreviewLayoutParams(scales)
                        }
                    }
                }
            },
            { it.printStackTrace() },
        )
    }

    /**
     * Unlocking starts the quadrangle from the current cropped area when one exists, else from a
     * rectangle; locking resets to the default rectangle and drops the quadrangle shape.
     */
    private fun toggleCropMode() {
        setCropMode(
            when (cropMode) {
                CropMode.LOCKED -> CropMode.UNLOCKED
                CropMode.UNLOCKED -> CropMode.LOCKED
            }
        )
        when (cropMode) {
            CropMode.LOCKED -> setDefaultRectangleCrop()
            CropMode.UNLOCKED -> boundView.crop.mutate {
                startScenario = when (val croppedArea = croppedArea) {
                    null -> CropView.RectangleStartScenario
                    else -> CropView.PreservingStateStartScenario(croppedArea)
                }
                transformType = CropTransformType.QUADRANGLE
            }
        }
    }

    /**
     * Exactly one of the two buttons ends up selected.
     */
    private fun setCropMode(cropMode: CropMode) {
        this.cropMode = cropMode
        with(boundView) {
            cropModeFree.isSelected = cropMode == CropMode.UNLOCKED
            cropModeRectangle.isSelected = cropMode == CropMode.LOCKED
        }
    }

    private fun formatComparableScale(scale: Float): BigDecimal {
        // DOWN truncates toward zero, so 1.339 becomes 1.33 and 0.759 becomes 0.75.
        return BigDecimal(scale.toDouble()).setScale(2, RoundingMode.DOWN)
    }

    /**
     * Asks the user to confirm before applying the crop.
     */
    private fun processCrop(croppedArea: CroppedArea) {
        // Captured once so the confirmation callback works on the same description even if the
        // model changes meanwhile.
        val model = this.model
        if (model == null) {
            // Without a model there is nothing to crop, so the editor simply reports Back.
            onBackPressed()
            return
        }

        val call = messenger.question(TelranexQuestion.Confirm(resources.getString(R.string.at_crop_apply_confirm)))
        call.execute(
            {
                // Only a Positive answer crops; any other answer leaves the editor as it is.
                if (it == TelranexQuestion.Result.Positive) {
                    processCropInner(model, croppedArea)
                }
            },
            { it.printStackTrace() },
        )
    }

    /**
     * On success, clients receive the original photo, the area used and the camera result;
     * failures are only printed.
     */
    private fun processCropInner(model: EditorPhotoDescription, croppedArea: CroppedArea) {
        val call = cropUseCase.build(
            CropExistingPhotoUseCase.Param(
                model.photo,
                croppedArea,
                model.logger,
            )
        )
        +call.execute(
            {
                notifyDataSourceClients(Action.Done(model.photo, croppedArea, it))
            },
            { it.printStackTrace() },
        )
    }

    /**
     * Public entry for leaving the editor, also reused when there is no model or no cropped area.
     */
    fun onBackPressed() {
        notifyDataSourceClients(Action.Back)
    }

    data class Scales(val bitmap: Float, val preview: Float) {
      override fun toString(): String = "Scales(bitmap=$bitmap, preview=$preview)"
    }

    /**
     * Events delivered through notifyDataSourceClients: Back to leave, Done after a successful
     * crop.
     */
    sealed class Action {
        object Back : Action()
        data class Done(val photo: TelranexPhoto, val croppedArea: CroppedArea, val result: TelranexCameraResult): Action()
    }

    enum class CropMode {
        LOCKED,
        UNLOCKED,
    }

    companion object {
        /**
         * An inclusive bound on the difference between the two truncated aspect ratios.
         */
        private const val MAX_PHOTO_ASPECT_RATIO_DELTA = 0.05

        private fun AtViewPhotoEditorBinding.onCropModeRectangleClicked(
            view: PhotoEditorView,
            clickedView: View,
        ) {
            // Clicking the already selected button does nothing, so toggling only happens on a
            // real switch.
            if (!cropModeRectangle.isSelected) {
                view.toggleCropMode()
            }
        }

        private fun AtViewPhotoEditorBinding.onCropModeFreeClicked(
            view: PhotoEditorView,
            clickedView: View,
        ) {
            if (!cropModeFree.isSelected) {
                view.toggleCropMode()
            }
        }

        private fun onResetCropClicked(
            view: PhotoEditorView,
            clickedView: View,
        ) {
            view.setDefaultCropArea()
        }

        private fun onCropApplyClicked(
            view: PhotoEditorView,
            clickedView: View,
        ) {
            if (view.model == null) {
                // just skip
            } else {
                // A crop view with no area makes the apply button act like Back.
                val croppedArea = view.boundView.crop.croppedArea
                if (croppedArea != null) {
                    view.processCrop(croppedArea)
                } else {
                    view.onBackPressed()
                }
            }
        }
    }
}
