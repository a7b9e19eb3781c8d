/*
 * Adapter item that pairs an action model with RetailTaskDetailsActionItemView and names the
 * layout resource to inflate for that row.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.retailTaskDetail.RetailTaskDetailsContract

class RetailTaskDetailsActionAdapterItem(
    model: RetailTaskDetailsContract.ActionItem.Action,
) : AdapterItemImpl<RetailTaskDetailsContract.ActionItem.Action, RetailTaskDetailsActionItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_retail_task_action
}
