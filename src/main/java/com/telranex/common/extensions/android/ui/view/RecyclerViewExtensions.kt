/*
 * Each function installs a new LinearLayoutManager with the chosen orientation, replacing any
 * existing layout manager, then sets the adapter.
 */
package com.telranex.common.extensions.android.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setHorizontalAdapter(adapter: RecyclerView.Adapter<*>?) {
    this.layoutManager = LinearLayoutManager(context)
        .also { it.orientation = RecyclerView.HORIZONTAL }
    this.adapter = adapter
}

fun RecyclerView.setVerticalLinealLayoutAdapter(adapter: RecyclerView.Adapter<*>?) {
    this.layoutManager = LinearLayoutManager(context)
        .also { it.orientation = RecyclerView.VERTICAL }
    this.adapter = adapter
}
