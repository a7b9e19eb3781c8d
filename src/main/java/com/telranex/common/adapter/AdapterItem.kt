package com.telranex.common.adapter

import android.view.View

/**
 * One row of a multi-type list: its layout picks the view type, and it makes and binds the row's
 * view holder.
 */
interface AdapterItem {
    val id: String
    var isSelected: Boolean
    val layoutResourceId: Int

    fun createViewHolder(view: View, adapter: DefaultMultiTypeAdapter): MultiTypeViewHolder

    fun bindViewHolder(holder: MultiTypeViewHolder)
}
