/*
 * Restores a scroll position in one suspending step: it reads the current item list and offset
 * value from two states and hands both to the scroller's X0 call.
 */
package app.home.continuations

import E0.b0_2
import E0.f0_2
import E0.i0_2
import U3.k_2
import e0.d0_2

class ScrollRestoreContinuation(
    private val scroller: d0_2,
    private val itemsState: f0_2,
    private val offsetState: b0_2
) {

    /**
     * A list with fewer than two entries yields a negative index and throws
     * IndexOutOfBoundsException.
     */
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val tList = itemsState.value as List<Any?>
        // Targets the second-to-last entry of the list.
        val anchorItem = tList[tList.size - 2] as k_2
        val headerHeightPx = (offsetState as i0_2).e()
        scroller.X0(headerHeightPx, anchorItem)
    }
}
