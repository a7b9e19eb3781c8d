package app.gesture

import android.graphics.PointF
import android.view.MotionEvent
import com.telranex.common.crop.transformer.TouchProcessor
import kotlin.math.abs

/**
 * Determines whether a touch event can be considered a click.
 *
 * The touch is considered a click if it moved less than the configured click
 * threshold along both axes since the touch down.
 */
object TouchClickDetector {

    /**
     * Checks if the current [event] is a click relative to the touch down.
     *
     * @receiver [TouchProcessor] instance containing the touch down location
     *           and the click threshold.
     * @param event [MotionEvent] instance representing current interaction.
     * @return `true` if the current event is a click, and `false` otherwise,
     *         also when no touch down location is known.
     */
    @JvmStatic
    fun TouchProcessor.isClick(event: MotionEvent): Boolean {
        // Without a recorded touch down there is no point to measure from, so the event is never
        // treated as a click.
        val startPoint: PointF = touchDownLocation ?: return false

        // Each axis uses a strict comparison: with a threshold of 10, a move of 9.5 still counts
        // as a click, but a move of exactly 10 does not.
        return (abs(startPoint.x - event.x) < clickThreshold &&
            abs(startPoint.y - event.y) < clickThreshold)
    }
}
