package app.view

import android.view.View
import android.view.ViewGroup
import app.sequence.SequenceAdapter

/**
 * Yields the view itself, then the views reached from its children.
 */
fun viewChildrenCoroutine(view: View): suspend SequenceScope<View>.() -> Unit = {
    yield(view)
    if (view is ViewGroup) {
        // A view that is not a group ends the sequence after yielding itself.
        yieldAll(ViewTreeIterator(SequenceAdapter(view, 8)))
    }
}
