/*
 * Wraps a TelranexRetailTaskAttachment as an adapter item, pairs it with
 * RetailTaskActionAttachmentItemView through the generic arguments, and returns one fixed layout
 * resource on every call.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment

class RetailTaskActionAttachmentAdapterItem(
    model: TelranexRetailTaskAttachment
) : AdapterItemImpl<
    TelranexRetailTaskAttachment,
    RetailTaskActionAttachmentItemView,
    >(model) {

    override val layoutResourceId get() = R.layout.at_view_item_retail_task_action_attachment
}
