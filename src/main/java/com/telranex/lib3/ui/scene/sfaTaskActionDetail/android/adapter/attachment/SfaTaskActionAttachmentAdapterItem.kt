/*
 * Binds one retail task attachment model to a list row, reusing the retail task attachment item
 * view and its layout inside the SFA task action detail list.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.attachment

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter.RetailTaskActionAttachmentItemView

internal class SfaTaskActionAttachmentAdapterItem(
    model: TelranexRetailTaskAttachment,
) : AdapterItemImpl<TelranexRetailTaskAttachment, RetailTaskActionAttachmentItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_retail_task_action_attachment
    }
}
