/*
 * Pairs an SFA task model with StoreSfaDetailsSfaTaskItemView and the SFA task row layout that the
 * adapter uses for it.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.calvizo.chat.R
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem

internal class StoreSfaDetailsSfaTaskAdapterItem(
    model: TaskItem.SfaTask,
) : AdapterItemImpl<TaskItem.SfaTask, StoreSfaDetailsSfaTaskItemView>(model) {

    override val layoutResourceId: Int = R.layout.at_view_item_sfa_task
}
