/*
 * Pairs a photo-report task model with its item view type and the layout resource that the adapter
 * uses for this row.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem

internal class StoreSfaDetailsPhotoReportAdapterItem(
    model: TaskItem.PhotoReport,
) : AdapterItemImpl<TaskItem.PhotoReport, StoreSfaDetailsPhotoReportItemView>(model) {

    override val layoutResourceId: Int =
        R.layout.at_view_item_store_sfa_action_photo_report
}
