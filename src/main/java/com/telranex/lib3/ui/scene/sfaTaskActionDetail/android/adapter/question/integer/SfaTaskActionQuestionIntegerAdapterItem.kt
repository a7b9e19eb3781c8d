/*
 * Adapter item that wraps one integer-answer question model and tells the adapter to inflate the
 * integer question layout, shown by SfaTaskActionQuestionIntegerItemView.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.integer

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion

class SfaTaskActionQuestionIntegerAdapterItem(
    model: TelranexRetailTaskQuestion
) : AdapterItemImpl<TelranexRetailTaskQuestion, SfaTaskActionQuestionIntegerItemView>(model) {

    override val layoutResourceId: Int get() {
        return R.layout.at_view_item_sfa_task_question_integer
    }
}
