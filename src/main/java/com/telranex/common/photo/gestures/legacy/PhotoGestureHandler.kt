/*
 * Applies pinch zoom, double-tap zoom steps and one-finger panning to a view by animating its
 * scale and translation. The handler registers itself as the view's touch listener and passes each
 * event to a ScaleGestureDetector and a GestureDetector. Their inner listeners update the shared
 * scaleFactor, translateX/translateY and previousX/previousY fields, then call
 * transformImageContainer. Each event also reports whether more than one pointer is down to the
 * check listener, which is set back to false 200 ms after the last multi-pointer event.
 */
package com.telranex.common.photo.gestures.legacy

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("ClickableViewAccessibility")
class PhotoGestureHandler(
    private val scalableImageContainer: View,
    private val onScaleGestureCheckListener: OnScaleGestureCheckListener
) : View.OnTouchListener {

    companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
        const val MEDIUM_SCALE = 2f
        /**
         * Applied once per onScale callback whenever the detector reports shrinking, so zooming
         * out moves at a fixed 15% per event whatever the finger distance, e.g. 3 -> 2.55 -> 2.17.
         */
        const val SCALE_STEP = .85f
    }

    private val scaleGestureDetector = ScaleGestureDetector(scalableImageContainer.context, ScaleGestureListener())
    private val gestureDetector = GestureDetector(scalableImageContainer.context, MoveGestureListener())

    /**
     * Each multi-pointer event disposes the pending timer and replaces it, so only the last
     * event's reset fires.
     */
    private var afterScaleTimer: Disposable? = null

    private var translateX: Float = 0f
    private var translateY: Float = 0f

    /**
     * Reference point for focus-based panning during a pinch, set by onDown and then by every
     * onScale.
     */
    private var previousX: Float = 0f
    private var previousY: Float = 0f

    /**
     * Kept within MIN_SCALE..MAX_SCALE by onScale; onDoubleTap compares it exactly against the
     * constants.
     */
    private var scaleFactor: Float = 1f
    /**
     * The end stop left when a double tap moved to MEDIUM_SCALE, which decides where the next
     * double tap goes.
     */
    private var previousScale: Float = 1f

    init {
        // Registering here replaces any touch listener the view already had.
        scalableImageContainer.setOnTouchListener(this)
    }

    private fun handleScaleEvent(event: MotionEvent) {
        val isOnScaleMode = event.pointerCount > 1
        onScaleGestureCheckListener.onCheck(isOnScaleMode)
        if (isOnScaleMode) {
            afterScaleTimer?.dispose()
            // Resets the scale mode shortly after the last multi-touch event
            afterScaleTimer =
                Observable.timer(200, TimeUnit.MILLISECONDS)
                    .subscribeOnIo()
                    .observeOnUi()
                    .subscribe({
                        onScaleGestureCheckListener.onCheck(false)
                    }, {
                    })
        }
    }

    private fun transformImageContainer() {
        // The animator starts on its own and retargets from the current values, so rapid calls
        // blend instead of jumping.
        scalableImageContainer.animate()
            .scaleX(scaleFactor)
            .scaleY(scaleFactor)
            .translationX(translateX)
            .translationY(translateY)
    }

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        handleScaleEvent(event)
        val scaleResult = scaleGestureDetector.onTouchEvent(event)
        val moveResult = gestureDetector.onTouchEvent(event)
        // An event a detector does not consume goes to the view's own handler once per detector,
        // so it may arrive twice.
        if (!scaleResult) view?.onTouchEvent(event)
        if (!moveResult) view?.onTouchEvent(event)
        return moveResult || scaleResult
    }

    inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        private var previousFocusX: Float = 0f
        private var previousFocusY: Float = 0f

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val detectorScaleFactor = detector.scaleFactor

            // Example: at 2, a detector factor of 0.98 gives 2 * 0.85 = 1.7, while 1.1 gives 2.2,
            // before clamping.
            scaleFactor = if (detectorScaleFactor < 1f) {
                scaleFactor * SCALE_STEP
            } else {
                scaleFactor * detectorScaleFactor
            }
            scaleFactor = scaleFactor.coerceIn(MIN_SCALE, MAX_SCALE)

            val focusX = detector.focusX
            val focusY = detector.focusY
            // Example: focus 100 px right of the previous point with factor 1.1 gives translateX
            // -= 100 * -0.1, moving the view 10 px right.
            translateX -= (focusX - previousX) * (1 - detectorScaleFactor)
            translateY -= (focusY - previousY) * (1 - detectorScaleFactor)
            previousX = focusX
            previousY = focusY

            transformImageContainer()
            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            previousFocusX = detector.focusX
            previousFocusY = detector.focusY
            return super.onScaleBegin(detector)
        }
    }

    inner class MoveGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Branches are tested in order, so exact end stops and 2 win before the ranges; 2.5
            // snaps to 3 and 1.4 to 1, giving the cycle 1 -> 2 -> 3 -> 2 -> 1.
            when (scaleFactor) {
                MIN_SCALE, MAX_SCALE -> {
                    previousScale = scaleFactor
                    scaleFactor = MEDIUM_SCALE
                }
                MEDIUM_SCALE -> scaleFactor = if (previousScale == MIN_SCALE) MAX_SCALE else MIN_SCALE
                in MEDIUM_SCALE..MAX_SCALE -> {
                    scaleFactor = MAX_SCALE
                }
                in MIN_SCALE..MEDIUM_SCALE -> {
                    scaleFactor = MIN_SCALE
                }
            }
            transformImageContainer()
            return super.onDoubleTap(e)
        }

        override fun onDown(e: MotionEvent): Boolean {
            // The press point becomes the starting reference for the pinch translation in onScale.
            previousX = e.x
            previousY = e.y
            return super.onDown(e)
        }

        override fun onScroll(event: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Glide-style scroll distances are old minus new position, so subtracting makes the
            // view follow the finger.
            translateX -= distanceX
            translateY -= distanceY

            transformImageContainer()
            return true
        }
    }
}
