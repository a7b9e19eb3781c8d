/*
 * Passes each MotionEvent unchanged to its owner's onTouchEvent.
 */
package app.pointer

import android.view.MotionEvent

class TouchEventForwarder(
    val owner: PointerEventHandlerOwner
) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        owner.onTouchEvent(event)
    }
}
