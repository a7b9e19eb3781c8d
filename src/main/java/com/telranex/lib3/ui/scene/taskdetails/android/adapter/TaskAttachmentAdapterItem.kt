/*
 * Pairs a TelranexTaskAttachment model with TaskAttachmentItemView and the
 * at_view_item_task_attachment layout, so an adapter built on AdapterItemImpl can show it in a
 * list.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment

class TaskAttachmentAdapterItem(model: TelranexTaskAttachment)
    : AdapterItemImpl<TelranexTaskAttachment, TaskAttachmentItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_task_attachment
}
