/*
 * Wraps a lambda in a LoadMoreListener, registers it on the RecyclerView and returns it so the
 * caller can later reset or remove it.
 */
package com.telranex.common.general.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telranex.common.general.ui.view.recycler.LoadMoreListener

inline fun RecyclerView.onLoadMore(
        crossinline listener: (page: Int) -> Unit)
: LoadMoreListener {

    // Fails fast unless a LinearLayoutManager is already set.
    val manager = layoutManager as? LinearLayoutManager ?: throw IllegalArgumentException("$layoutManager is not a LinearLayoutManager")
    val loadModeListener = object : LoadMoreListener(manager) {
        override fun onLoadMore(page: Int) = listener(page)
    }

    addOnScrollListener(loadModeListener)
    return loadModeListener
}
