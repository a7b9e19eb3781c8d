/*
 * Wraps a TelranexRetailTaskQuestion as an adapter item, pairs it with
 * RetailTaskActionQuestionSelectItemView through the generic arguments, and returns one fixed
 * layout resource on every call.
 */
package com.telranex.lib3.ui.scene.retailTaskActionDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion

class RetailTaskActionQuestionSelectAdapterItem(
    model: TelranexRetailTaskQuestion
) : AdapterItemImpl<
    TelranexRetailTaskQuestion,
    RetailTaskActionQuestionSelectItemView,
    >(model) {

    override val layoutResourceId get() = R.layout.at_view_item_retail_task_question_select
}
