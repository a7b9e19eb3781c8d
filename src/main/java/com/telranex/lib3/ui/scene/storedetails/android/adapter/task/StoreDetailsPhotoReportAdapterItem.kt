/*
 * Wraps a StoreDetailsContract photo-report task item as an adapter item with
 * StoreDetailsPhotoReportItemView as its view and at_view_item_store_action_photo_report as its
 * layout.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract

internal class StoreDetailsPhotoReportAdapterItem(
    model: StoreDetailsContract.TaskItem.PhotoReport,
) : AdapterItemImpl<StoreDetailsContract.TaskItem.PhotoReport, StoreDetailsPhotoReportItemView>(model) {
    override val layoutResourceId: Int = R.layout.at_view_item_store_action_photo_report
}
