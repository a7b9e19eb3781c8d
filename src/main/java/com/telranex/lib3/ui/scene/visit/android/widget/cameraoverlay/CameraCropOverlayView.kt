/*
 * Camera overlay that hosts a CropView: touches delegated from the photo overlay are passed on to
 * the crop view, and show and hide toggle visibility together with the crop view's start scenario.
 * Showing sets the top-square start scenario, and a touch down or hide clears it; a transformer
 * Reset event sets it again.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.databinding.AtViewCameraOverlayCropBinding

internal class CameraCropOverlayView constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), CameraOverlay,
    CameraPhotoOverlayView.TouchEventDelegate,
    BindingView<AtViewCameraOverlayCropBinding> {

    override val boundView: AtViewCameraOverlayCropBinding by ViewBindingLazy(
        AtViewCameraOverlayCropBinding::class.java
    ) { this }

    val cropView: CropView
        get() = boundView.crop

    init {
        inflateChild(R.layout.at_view_camera_overlay_crop)

        boundView.crop.addTransformerListener { event ->
            if (event == CropTransformer.Event.Reset) {
                boundView.crop.startScenario = CropView.TopSquareStartScenario
            } else if (event is CropTransformer.Event.CroppedAreaChanged) {
            }
        }
    }

    fun adjustWithCameraScaleType(scaleType: TelranexCamera.ScaleType) {
        // The selection is bounded by this view's measured size, so before the first measure pass
        // both bounds are 0.
        cropView::selectionRestriction.set(
            CropSelectionRestriction(
                0f,
                0f,
                this.measuredWidth.toFloat(),
                this.measuredHeight.toFloat(),
            ),
        )
    }

    override fun handleDelegatedTouchEvent(event: MotionEvent): Boolean {
        // Clearing the start scenario on ACTION_DOWN hands control of the selection to the user's
        // gesture before the crop view handles the event.
        if (event.action == MotionEvent.ACTION_DOWN) {
            cropView.startScenario = null
        }
        // The crop view's own result is returned, telling the delegating view whether the event
        // was consumed.
        return cropView.onTouchEvent(event)
    }

    override fun hide() {
        cropView.startScenario = null
        visibility = View.GONE
    }

    override fun show() {
        cropView.startScenario = CropView.TopSquareStartScenario
        visibility = View.VISIBLE
    }
}
