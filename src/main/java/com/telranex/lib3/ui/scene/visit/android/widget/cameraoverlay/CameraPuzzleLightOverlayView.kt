/*
 * Drives a camera overlay for taking a series of landscape shots. It holds a crop view whose
 * starting rectangle depends on the current rotation and on whether the next shot is the first or
 * a further one, plus a strip showing the previous shot, a rotation hint and an error panel.
 * currentRotation is the shared state: notifyRotationChanged updates it, and show,
 * beforeFirstImage, beforeFurtherImage and updateDraftPreview read it to pick a scenario or a
 * preview transform. Touches passed in through TouchEventDelegate drop the start scenario on the
 * first finger down and then go to the crop view. Any crop area change that ends up smaller than
 * minCropArea reapplies whatever scenario is set.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.calvizo.chat.R
import com.telranex.lib3.camera.contract.TelranexCamera.Rotation
import com.telranex.lib3.camera.contract.TelranexCamera.ScaleType
import com.telranex.lib3.databinding.AtViewCameraOverlayPuzzlelightBinding

class CameraPuzzleLightOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    CameraOverlay,
    CameraPhotoOverlayView.TouchEventDelegate,
    DataSource<CameraPuzzleLightOverlayView.Event> by DefaultDataSource<CameraPuzzleLightOverlayView.Event>(),
    BindingView<AtViewCameraOverlayPuzzlelightBinding> {

    /**
     * Sent to data source clients: StartAgain when the start-again control is clicked, and the two
     * orientation events from show and notifyRotationChanged.
     */
    sealed class Event {
        object StartAgain : Event()
        object CorrectOrientation : Event()
        object IncorrectOrientation : Event()
    }

    /**
     * Start rectangle for the first shot at 90 degrees: full height, covering the left 60% of the
     * viewport width and leaving the right 40% open. For a 1000-wide viewport the x range is 0 to
     * 600. Vertices run top-left, top-right, bottom-right, bottom-left. A selection restriction is
     * only logged and otherwise ignored, the same as in the other three scenarios.
     */
    object PuzzleLightLandscapeStartScenario : CropView.StartScenario {

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?
        ): CroppedArea {
            if (selectionRestriction != null) {
                Log.w(
                    "PuzzleLightLandscapeStartScenario",
                    "selectionRestriction is not used!"
                )
            }

            val leftMargin = 0f
            val rightMargin = (viewPort.width * 0.4f)
            val topMargin = 0f
            val bottomMargin = 0f

            val vertices = listOf(
                CroppedArea.Vertex(leftMargin, topMargin),
                CroppedArea.Vertex(viewPort.width - rightMargin, topMargin),
                CroppedArea.Vertex(viewPort.width - rightMargin, viewPort.height - bottomMargin),
                CroppedArea.Vertex(leftMargin, viewPort.height - bottomMargin)
            )

            return CroppedArea(vertices, viewPort)
        }
    }

    /**
     * Rectangle for later shots at 90 degrees: full height, from 15% to 80% of the width, e.g. x
     * 150 to 800 for a 1000-wide viewport.
     */
    object PuzzleLightLandscapeFurtherScenario : CropView.StartScenario {

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?
        ): CroppedArea {
            if (selectionRestriction != null) {
                Log.w(
                    "PuzzleLightLandscapeFurtherScenario",
                    "selectionRestriction is not used!"
                )
            }

            val leftMargin = viewPort.width * 0.15f
            val rightMargin = viewPort.width * 0.2f
            val topMargin = 0f
            val bottomMargin = 0f

            val vertices = listOf(
                CroppedArea.Vertex(leftMargin, topMargin),
                CroppedArea.Vertex(viewPort.width - rightMargin, topMargin),
                CroppedArea.Vertex(
                    viewPort.width - rightMargin,
                    viewPort.height - bottomMargin
                ),
                CroppedArea.Vertex(leftMargin, viewPort.height - bottomMargin)
            )

            return CroppedArea(vertices, viewPort)
        }
    }

    /**
     * Mirror of the landscape start scenario, used at 270 degrees: full height, covering the right
     * 60% of the width, e.g. x 400 to 1000 for a 1000-wide viewport.
     */
    object PuzzleLightReverseLandscapeStartScenario : CropView.StartScenario {

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?
        ): CroppedArea {
            if (selectionRestriction != null) {
                Log.w(
                    "PuzzleLightReverseLandscapeStartScenario",
                    "selectionRestriction is not used!"
                )
            }

            val leftMargin = viewPort.width * 0.4f
            val rightMargin = 0f
            val topMargin = 0f
            val bottomMargin = 0f

            val vertices = listOf(
                CroppedArea.Vertex(leftMargin, topMargin),
                CroppedArea.Vertex(viewPort.width - rightMargin, topMargin),
                CroppedArea.Vertex(viewPort.width - rightMargin, viewPort.height - bottomMargin),
                CroppedArea.Vertex(leftMargin, viewPort.height - bottomMargin)
            )

            return CroppedArea(vertices, viewPort)
        }
    }

    /**
     * Mirror of the further scenario for 270 degrees: x runs from 20% to 85% of the width, e.g.
     * 200 to 850 for a 1000-wide viewport.
     */
    object PuzzleLightReverseLandscapeFurtherScenario : CropView.StartScenario {

        override fun createInitialLayout(
            viewPort: CroppedArea.ViewPort,
            selectionRestriction: CropSelectionRestriction?
        ): CroppedArea {
            if (selectionRestriction != null) {
                Log.w(
                    "PuzzleLightReverseLandscapeFurtherScenario",
                    "selectionRestriction is not used!"
                )
            }

            val leftMargin = viewPort.width * 0.2f
            val rightMargin = viewPort.width * 0.15f
            val topMargin = 0f
            val bottomMargin = 0f

            val vertices = listOf(
                CroppedArea.Vertex(leftMargin, topMargin),
                CroppedArea.Vertex(viewPort.width - rightMargin, topMargin),
                CroppedArea.Vertex(viewPort.width - rightMargin, viewPort.height - bottomMargin),
                CroppedArea.Vertex(leftMargin, viewPort.height - bottomMargin)
            )

            return CroppedArea(vertices, viewPort)
        }
    }

    /**
     * The binding is created on first access with this view as its root, so inflateChild in init
     * must run before boundView is touched.
     */
    override val boundView: AtViewCameraOverlayPuzzlelightBinding by ViewBindingLazy(
        AtViewCameraOverlayPuzzlelightBinding::class.java
    ) { this }

    /**
     * Share of the crop view's measured width given to the last-shot preview strip; 0.15 of 1080
     * gives 162 pixels.
     */
    private val overlayAreaWidthRatio: Float = 0.15f

    var currentRotation: Rotation = Rotation.DEGREES_0
        private set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * Lower bound on the scaled crop area checked in resetRectIfTooSmall. With a scale of 1, a 300
     * by 300 selection (90000) falls below it and gets reset.
     */
    var minCropArea: Float = 100000f

    init {
        // Inflation comes before the listeners below because they reach the child views through
        // boundView.
        inflateChild(R.layout.at_view_camera_overlay_puzzlelight)

        boundView.startAgain.setOnClickListener {
            // The error panel is hidden before clients are told, so it is already gone when they
            // react to StartAgain.
            showError(false)
            notifyDataSourceClients(Event.StartAgain)
        }
        // Only CroppedAreaChanged events are checked; all other transformer events are ignored.
        boundView.crop.addTransformerListener { event ->
            if (event is CropTransformer.Event.CroppedAreaChanged) {
                resetRectIfTooSmall(event.area)
            }
        }
    }

    /**
     * Sizes the preview strip to 15% of the crop view's measured width and its full measured
     * height, anchors it according to the rotation, and returns that size as (width, height). For
     * example, a 1080 by 1920 crop view gives (162, 1920). It reads measured sizes, so before the
     * first measure pass it yields (0, 0).
     */
    private fun adjustPreviewToRotation(): Pair<Int, Int> {
        with(boundView) {
            lastShotPreview.layoutParams.apply {
                width = (crop.measuredWidth * overlayAreaWidthRatio).toInt()
                height = crop.measuredHeight
            }
            // anchor the preview to the side that matches the landscape rotation
            when (currentRotation) {
                Rotation.DEGREES_90 -> {
                    lastShotPreview.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // -1 is ConstraintLayout's UNSET, so at 90 degrees the strip is no longer
                        // tied to the parent's right edge.
                        rightToRight = -1
                    }
                }
                Rotation.DEGREES_270 -> {
                    lastShotPreview.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // 0 is PARENT_ID, which ties the strip's right edge to the parent's right
                        // edge at 270 degrees.
                        rightToRight = 0
                    }
                }
                else -> {
                    // Do nothing
                }
            }
            return Pair(((crop.measuredWidth * overlayAreaWidthRatio).toInt()), crop.measuredHeight)
        }
    }

    /**
     * Refreshes the rotation hint from currentRotation; show and every branch of
     * notifyRotationChanged call it.
     */
    private fun processHint() {
        with(boundView) {
            // prepare rotation correction
            val chevronRes = if (currentRotation.isLandscape) {
                R.drawable.at_ic_chevron_down
            } else {
                R.drawable.at_ic_chevron_right
            }
            // The hint is turned by 360 minus the device rotation, so 90 maps to 270 and 270 maps
            // to 90, while 0 and 180 keep their value.
            val rotationValue = when (currentRotation) {
                Rotation.DEGREES_0 -> 0f
                Rotation.DEGREES_90 -> 270f
                Rotation.DEGREES_180 -> 180f
                Rotation.DEGREES_270 -> 90f
            }

            // The hint is set up only when the rotation is not landscape, and hidden otherwise.
            if (!currentRotation.isLandscape) {
                with(boundView.rotationHint) {
                    text = resources.getString(R.string.at_puzzlelight_hint_landscape)
                    rotation = rotationValue
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, chevronRes, 0)
                    show()
                }
            } else {
                boundView.rotationHint.visibility = View.GONE
            }
        }
    }

    /**
     * scale converts viewport units to this view's measured width; a 1080 measured width over a
     * 540-wide viewport gives 2. When the scaled area falls below minCropArea, the crop view's
     * current scenario is assigned to itself, so any re-layout happens only through CropView's
     * startScenario setter. After a touch-down that scenario is null, and the self-assignment just
     * sets null again.
     */
    private fun resetRectIfTooSmall(area: CroppedArea) {
        val scale = measuredWidth / area.viewPort.width
        val croppedAreaOverallSize = area.calculateArea() * scale
        if (croppedAreaOverallSize < minCropArea) {
            getCropView().startScenario = getCropView().startScenario
        }
    }

    fun notifyApprove() {
        boundView.photoApproveIndicator.fireTip()
    }

    /**
     * Shows the overlay and resets it for the current rotation. The error panel is hidden, and the
     * start scenario is the reverse one only at 270 degrees, with the normal one used otherwise.
     * The crop view switches to RANGE transforms, and clients learn whether the rotation counts as
     * landscape.
     */
    override fun show() {
        visibility = View.VISIBLE
        with(boundView) {
            panoramaError.visibility = View.GONE
            // The start layout and the reported orientation follow the current rotation.
            crop.startScenario = if (currentRotation == Rotation.DEGREES_270) {
                PuzzleLightReverseLandscapeStartScenario
            } else {
                PuzzleLightLandscapeStartScenario
            }
            crop.visibility = VISIBLE
            crop.transformType = CropTransformType.RANGE
            processHint()
            notifyDataSourceClients(
                if (currentRotation.isLandscape) Event.CorrectOrientation else Event.IncorrectOrientation
            )
        }
    }

    /**
     * Besides hiding, this clears the preview image and the start scenario, so the strip holds no
     * earlier shot when the overlay comes back.
     */
    override fun hide() {
        visibility = View.GONE
        with(boundView) {
            lastShotPreview.setImageDrawable(null)
            crop.startScenario = null
            crop.visibility = GONE
        }
    }

    /**
     * event.action equals ACTION_DOWN only for the first finger, so extra pointers do not clear
     * the scenario. The return value is the crop view's onTouchEvent result, which tells the
     * caller whether the touch was used. The cleared scenario stays null until show,
     * beforeFirstImage, beforeFurtherImage or a change to 90 or 270 degrees sets one.
     */
    override fun handleDelegatedTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // drop the start scenario once the user begins a gesture
            getCropView().startScenario = null
        }
        return getCropView().onTouchEvent(event)
    }

    fun showError(visible: Boolean) {
        boundView.panoramaError.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Acts only on a real change. At 90 or 270 degrees it refreshes the hint, sends
     * CorrectOrientation and sets that side's start scenario. Any other rotation refreshes the
     * hint and sends IncorrectOrientation, but leaves the crop scenario as it was.
     */
    fun notifyRotationChanged(rotation: Rotation) {
        if (currentRotation != rotation) {
            currentRotation = rotation
            when (currentRotation) {
                Rotation.DEGREES_90 -> {
                    processHint()
                    notifyDataSourceClients(
                        Event.CorrectOrientation
                    )
                    getCropView().startScenario = PuzzleLightLandscapeStartScenario
                }
                Rotation.DEGREES_270 -> {
                    processHint()
                    notifyDataSourceClients(
                        Event.CorrectOrientation
                    )
                    getCropView().startScenario = PuzzleLightReverseLandscapeStartScenario
                }
                else -> {
                    processHint()
                    notifyDataSourceClients(
                        Event.IncorrectOrientation
                    )
                }
            }
        }
    }

    /**
     * Puts the given shot into the strip, rotated to match the landscape capture and scaled so the
     * bitmap's width fills the strip's height. The matrix only takes effect when the ImageView's
     * scale type is MATRIX. At 0 and 180 degrees the identity matrix is used.
     */
    fun updateDraftPreview(bitmap: Bitmap) {
        val preferredSize = adjustPreviewToRotation()
        val transform = when (currentRotation) {
            Rotation.DEGREES_0 -> {
                Matrix()
            }
            Rotation.DEGREES_90 -> {
                // At 90 degrees: scale about the origin, then rotate by 270 so (x, y) moves to (y,
                // -x), then shift down by the strip height and right-align. Example: a 4000 by
                // 3000 bitmap in a 162 by 1920 strip gives scale 0.48, a rotated image 1440 wide
                // and 1920 tall, and dx = 162 - 1440 = -1278, so the strip shows the rightmost 162
                // pixels.
                val scale = preferredSize.second.toFloat() / bitmap.width.toFloat()
                val dx = preferredSize.first - scale * bitmap.height.toFloat()
                val dy = preferredSize.second.toFloat()
                Matrix().apply {
                    setScale(scale, scale, 0f, 0f)
                    postRotate(270f)
                    postTranslate(dx, dy)
                }
            }
            Rotation.DEGREES_180 -> {
                Matrix()
            }
            Rotation.DEGREES_270 -> {
                // At 270 degrees the rotation by 90 moves (x, y) to (-y, x), so dx equal to the
                // rotated width brings the image back to start at 0. With the same numbers, dx =
                // 1440 and the strip shows the leftmost 162 pixels.
                val scale = preferredSize.second.toFloat() / bitmap.width.toFloat()
                val dx = scale * bitmap.height.toFloat()
                val dy = 0f
                Matrix().apply {
                    setScale(scale, scale, 0f, 0f)
                    postRotate(90f)
                    postTranslate(dx, dy)
                }
            }
        }
        boundView.lastShotPreview.let {
            it.imageMatrix = transform
            it.setImageBitmap(bitmap)
        }
    }

    fun getCropView(): CropView = boundView.crop

    fun clearPreview() {
        boundView.lastShotPreview.setImageDrawable(null)
    }

    /**
     * Sets the first-shot scenario at 90 or 270 degrees; at any other rotation the crop view keeps
     * whatever scenario it has.
     */
    fun beforeFirstImage() {
        when (currentRotation) {
            Rotation.DEGREES_90 -> {
                getCropView().startScenario = PuzzleLightLandscapeStartScenario
            }
            Rotation.DEGREES_270 -> {
                getCropView().startScenario = PuzzleLightReverseLandscapeStartScenario
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Switches to that side's further-shot scenario. The inequality check skips reassigning a
     * scenario that is already active, because an assignment to startScenario is what
     * resetRectIfTooSmall uses to lay the rectangle out again.
     */
    fun beforeFurtherImage() {
        when (currentRotation) {
            Rotation.DEGREES_90 -> {
                if (getCropView().startScenario != PuzzleLightLandscapeFurtherScenario) {
                    getCropView().startScenario = PuzzleLightLandscapeFurtherScenario
                }
            }
            Rotation.DEGREES_270 -> {
                if (getCropView().startScenario != PuzzleLightReverseLandscapeFurtherScenario) {
                    getCropView().startScenario = PuzzleLightReverseLandscapeFurtherScenario
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Restricts where the crop selection can go, to match the camera preview. CROP allows this
     * whole view, while FIT caps the height at four thirds of the width from the top, e.g. 1440
     * for a 1080-wide view. It reads measured sizes, and other scale types leave the restriction
     * unchanged. The four scenarios here ignore the restriction and only log a warning when it is
     * set.
     */
    fun adjustWithCameraScaleType(scaleType: ScaleType) {
        when (scaleType) {
            ScaleType.CROP -> {
                getCropView().selectionRestriction = CropSelectionRestriction(
                    0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()
                )
            }
            ScaleType.FIT -> {
                getCropView().selectionRestriction = CropSelectionRestriction(
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    measuredWidth / 3f * 4f
                )
            }
            else -> {
                // Do nothing
            }
        }
    }

    fun showProgress(visible: Boolean) =
        with(boundView.progress) {
            this.visibility = if (visible) VISIBLE else GONE
        }
}
