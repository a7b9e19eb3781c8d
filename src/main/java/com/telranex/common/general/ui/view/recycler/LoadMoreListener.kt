/*
 * Requests the next page when a linear list scrolls near its end. Each scroll-state change samples
 * counts from the layout manager, and loading blocks new requests until the item total grows past
 * the last recorded total.
 */
package com.telranex.common.general.ui.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreListener(private val manager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var previousTotal = 0
    private var loading = true
    private var currentPage = 1

    abstract fun onLoadMore(page: Int)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        with(recyclerView) {
            visibleItemCount = childCount
        }
        totalItemCount = manager.itemCount
        firstVisibleItem = manager.findFirstVisibleItemPosition()

        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // Example: 40 items, 10 attached children and first visible 25 give 30 <= 30, so page 2 is
        // requested.
        if (!loading && firstVisibleItem != -1
                && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            onLoadMore(++currentPage)
            loading = true
        }
    }

    /**
     * Paging starts again from page 1, and any item total above zero then counts as new data.
     */
    fun reset() {
        currentPage = 1
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
    }
}
