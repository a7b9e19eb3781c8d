/*
 * Function adapter that jumps the recycler view to the given adapter position without animation.
 */
package com.calvizo.chat.presentation

import androidx.recyclerview.widget.RecyclerView

internal class ScrollToPositionFunction(
    private val recyclerView: RecyclerView
) : (Int) -> Unit {
    override fun invoke(scrollPosition: Int) {
        recyclerView.scrollToPosition(scrollPosition)
    }
}
