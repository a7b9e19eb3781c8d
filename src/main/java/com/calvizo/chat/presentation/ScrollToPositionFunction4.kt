/*
 * Function adapter that jumps the recycler view to a position without animation.
 */
package com.calvizo.chat.presentation

import androidx.recyclerview.widget.RecyclerView

internal class ScrollToPositionFunction4(
    private val recyclerView: RecyclerView
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        recyclerView.scrollToPosition(pos)
    }
}
