/*
 * Function adapter that animates the recycler view's scroll to the given adapter position.
 */
package com.calvizo.chat.presentation

import androidx.recyclerview.widget.RecyclerView

internal class SmoothScrollToPositionFunction(
    private val recyclerView: RecyclerView
) : (Int) -> Unit {
    override fun invoke(nonNullPos: Int) {
        recyclerView.smoothScrollToPosition(nonNullPos)
    }
}
