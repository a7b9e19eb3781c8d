package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.attachment

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment

/**
 * Uses Any as the view type, so no specific item view class is tied to this layout.
 */
internal class SfaTaskActionAttachmentAdapterItem(
    model: TelranexRetailTaskAttachment,
) : AdapterItemImpl<TelranexRetailTaskAttachment, Any>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_retail_task_action_attachment
    }
}
