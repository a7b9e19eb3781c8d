/*
 * A camera overlay view that inflates its photo layout, passes previous-photo, progress and error
 * calls on to child views of the binding, and re-sends the progress view's OpenReport event to its
 * own data source clients. Touches on the crop trigger are handled by CropTriggerTouchListener:
 * holding for 500 ms without drifting more than 30 from the down point hands the gesture to the
 * TouchEventDelegate, with switchToDelegateAction run first. After that handoff, later move and up
 * events go to the delegate. A rotation change updates the previous-photo overlay's orientation
 * only when it differs from the stored rotation.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.telranex.common.extensions.android.graphics.distanceTo
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.rx.observeOnUi
import com.calvizo.chat.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCamera.Rotation
import com.telranex.lib3.databinding.AtViewCameraOverlayPhotoBinding
import com.telranex.lib3.ui.scene.visit.android.data.VisitProgress
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraErrorsView
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlay
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.ScreenOrientation
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class CameraPhotoOverlayView(
    context: Context,
    attrs: AttributeSet?,
) :
    FrameLayout(context, attrs),
    CameraOverlay,
    BindingView<AtViewCameraOverlayPhotoBinding>,
    DataSource<CameraPhotoOverlayView.Event> by DefaultDataSource(),
    PreviousPhotoOverlay {

    override val boundView: AtViewCameraOverlayPhotoBinding
        by ViewBindingLazy(AtViewCameraOverlayPhotoBinding::class.java) { this }

    /**
     * Pending hold timer, started on ACTION_DOWN and disposed by a large move, an early up or a
     * cancel.
     */
    private var disposable: Disposable? = null
    /**
     * Makes the camera hint appear only on the first call to show() for the lifetime of this view.
     */
    private var cameraHintIsAlreadyShown = false

    private var touchEventDelegate: TouchEventDelegate? = null
    private var switchToDelegateAction: (() -> Unit)? = null
    /**
     * Starts at DEGREES_0, so an initial notifyRotationChanged(DEGREES_0) changes nothing on the
     * overlay.
     */
    private var currentRotation: Rotation = Rotation.DEGREES_0

    init {
        inflateChild(R.layout.at_view_camera_overlay_photo)

        boundView.cropTrigger.setOnTouchListener(CropTriggerTouchListener())
        boundView.progress.registerDataSourceClient { handleProgressEvent(it) }
    }

    /**
     * Maps the progress view's events onto this view's own Event type so that clients only
     * subscribe here.
     */
    private fun handleProgressEvent(event: VisitProgressView.Event) {
        when (event) {
            VisitProgressView.Event.OpenReport -> {
                notifyDataSourceClients(Event.OpenReport)
            }
        }
    }

    private fun setCurrentRotation(value: Rotation) {
        if (currentRotation != value) {
            currentRotation = value
        }
    }

    override fun hide() {
        visibility = GONE
    }

    override fun show() {
        visibility = VISIBLE
        if (!cameraHintIsAlreadyShown) {
            cameraHintIsAlreadyShown = true
            boundView.cameraHint.show()
        }
    }

    override fun clearPreviousPhoto() {
        boundView.previousPhotoOverlay.clearPreviousPhoto()
    }

    override fun setPreviousPhoto(photo: TelranexPhoto, rotation: Int) {
        boundView.previousPhotoOverlay.setPreviousPhoto(photo, rotation)
    }

    /**
     * Only DEGREES_270 yields LANDSCAPE; for example, going from DEGREES_0 to DEGREES_90 still
     * calls changeOrientation(PORTRAIT), because the rotation differs from the stored one.
     */
    fun notifyRotationChanged(rotation: Rotation) {
        if (currentRotation != rotation) {
            setCurrentRotation(rotation)
            val orientation: ScreenOrientation = when (rotation) {
                Rotation.DEGREES_0 -> ScreenOrientation.PORTRAIT
                Rotation.DEGREES_90 -> ScreenOrientation.PORTRAIT
                Rotation.DEGREES_180 -> ScreenOrientation.PORTRAIT
                Rotation.DEGREES_270 -> ScreenOrientation.LANDSCAPE
            }
            boundView.previousPhotoOverlay.changeOrientation(orientation)
        }
    }

    fun enableSummaryReportInfo() {
        boundView.progress.enableProgress()
    }

    fun showVisitProgress(progress: VisitProgress) {
        boundView.progress.model = progress
    }

    /**
     * If this is never called, a completed hold still switches the listener into delegate mode,
     * but nothing is invoked and nothing receives events.
     */
    fun setTouchEventDelegate(
        touchEventDelegate: TouchEventDelegate?,
        switchToDelegateAction: () -> Unit,
    ) {
        this.touchEventDelegate = touchEventDelegate
        this.switchToDelegateAction = switchToDelegateAction
    }

    fun setErrors(vararg errors: CameraErrorsView.ErrorItem) {
        boundView.errors.setErrors(*errors)
    }

    fun clearErrors() {
        boundView.errors.clear()
    }

    /**
     * Builds one error item from the wrong-angle string and icon and passes it through setErrors.
     */
    fun showWrongAngleError() {
        setErrors(
            CameraErrorsView.ErrorItem(
                resources.getString(R.string.at_wrong_angle),
                R.drawable.at_ic_wrong_angle,
            ),
        )
    }

    /**
     * Keeps per-gesture state; every ACTION_DOWN resets it, so one listener instance can serve
     * repeated gestures.
     */
    inner class CropTriggerTouchListener : OnTouchListener {
        private var shouldUseDelegate: Boolean = false
        private var touchDownEvent: MotionEvent? = null
        private var trackingPoint: TrackingPoint? = null

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return when (event.action) {
                // The event is copied with obtain because the framework may reuse the passed
                // MotionEvent after onTouch returns, and the timer reads the copy later.
                MotionEvent.ACTION_DOWN -> {
                    shouldUseDelegate = false
                    touchDownEvent = MotionEvent.obtain(event)
                    trackingPoint = TrackingPoint(event.x, event.y)

                    // After a 500 ms hold the gesture is handed over to the delegate.
                    disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOnUi()
                        .subscribe({
                            // The delegate receives the down event moved to the last tracked
                            // point. For example, down at (100,100) followed by a move to
                            // (120,110) sends a down at (120,110). If up has already cleared
                            // touchDownEvent, the timer does nothing.
                            val event =
                                touchDownEvent?.let { downEvent ->
                                    trackingPoint?.let {
                                        MotionEvent.obtain(downEvent)
                                            .also { copy -> copy.setLocation(it.x, it.y) }
                                    } ?: downEvent
                                } ?: return@subscribe
                            switchToDelegateAction?.invoke()
                            touchEventDelegate?.handleDelegatedTouchEvent(event)
                            // Clearing these fields and setting shouldUseDelegate sends the
                            // following moves and the up event straight to the delegate.
                            touchDownEvent = null
                            trackingPoint = null
                            shouldUseDelegate = true
                        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

                    true
                }

                // Before the handoff, a move within the threshold updates the tracking point. A
                // move beyond it, such as a distance of 40, cancels the timer and leaves the point
                // where it was. Either way the event is consumed here.
                MotionEvent.ACTION_MOVE -> {
                    if (shouldUseDelegate) {
                        touchEventDelegate?.handleDelegatedTouchEvent(event) ?: true
                    } else {
                        if (!checkThreshold(event)) {
                            disposable?.dispose()
                        } else {
                            trackingPoint?.set(event.x, event.y)
                        }
                        true
                    }
                }

                // After the handoff, the delegate's result is returned, or false when no delegate
                // is set. Before the handoff, an early release cancels the timer and drops the
                // stored down event.
                MotionEvent.ACTION_UP -> {
                    if (shouldUseDelegate) {
                        touchEventDelegate?.handleDelegatedTouchEvent(event) ?: false
                    } else {
                        disposable?.dispose()
                        touchDownEvent = null
                        trackingPoint = null
                        true
                    }
                }

                // shouldUseDelegate is left as it is here; only the next ACTION_DOWN resets it.
                MotionEvent.ACTION_CANCEL -> {
                    disposable?.dispose()
                    false
                }

                else -> false
            }
        }

        /**
         * Returns true only when a down event is stored and its distanceTo the current event is at
         * most 30. With no down event stored, it returns false.
         */
        private fun checkThreshold(event: MotionEvent): Boolean {
            val touchDownEvent = this.touchDownEvent
            val gestureThreshold = 30f

            return touchDownEvent?.distanceTo(event)
                ?.let { it <= gestureThreshold }
                ?: false
        }
    }

    /**
     * Receives the synthesized down event first and then the raw move and up events; its return
     * value becomes onTouch's result.
     */
    interface TouchEventDelegate {
        fun handleDelegatedTouchEvent(event: MotionEvent): Boolean
    }

    /**
     * Events sent to this view's data source clients.
     */
    sealed class Event {
        object OpenReport : Event()
    }

    /**
     * Mutable coordinates behind read-only getters, so the listener can move the point in place.
     */
    data class TrackingPoint(private var _x: Float, private var _y: Float) {
        val x: Float
            get() = _x

        val y: Float
            get() = _y

        fun set(x: Float, y: Float) {
            _x = x
            _y = y
        }
    }

    companion object
}
