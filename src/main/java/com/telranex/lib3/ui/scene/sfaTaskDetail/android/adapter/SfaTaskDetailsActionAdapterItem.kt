/*
 * Adapter entry for one task action. It wraps the Action model and supplies the
 * at_view_item_sfa_task_action layout, shown by SfaTaskDetailsActionItemView.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.sfaTaskDetail.SfaTaskDetailsContract

internal class SfaTaskDetailsActionAdapterItem(
    model: SfaTaskDetailsContract.ActionItem.Action,
) : AdapterItemImpl<SfaTaskDetailsContract.ActionItem.Action, SfaTaskDetailsActionItemView>(model) {

  override val layoutResourceId: Int get() = R.layout.at_view_item_sfa_task_action
}
