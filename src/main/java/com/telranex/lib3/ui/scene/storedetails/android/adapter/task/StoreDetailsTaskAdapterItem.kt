/*
 * Wraps a StoreDetailsContract Task item as an adapter item with StoreDetailsTaskItemView as its
 * view and at_view_item_task as its layout resource.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

internal class StoreDetailsTaskAdapterItem(
    model: StoreDetailsContract.TaskItem.Task,
) : AdapterItemImpl<StoreDetailsContract.TaskItem.Task, StoreDetailsTaskItemView>(model) {
    override val layoutResourceId: Int = R.layout.at_view_item_task
}
