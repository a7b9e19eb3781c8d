/*
 * Adapter item that wraps one multi-select question model and tells the adapter to inflate the
 * multi-select question layout, shown by SfaTaskActionQuestionMultiSelectItemView.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.multiselect

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion

class SfaTaskActionQuestionMultiSelectAdapterItem(
    model: TelranexRetailTaskQuestion
) : AdapterItemImpl<TelranexRetailTaskQuestion, SfaTaskActionQuestionMultiSelectItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_sfa_task_question_multiselect
    }
}
