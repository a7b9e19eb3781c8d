/*
 * Adapter item that binds a question model to the select-question row view and supplies the layout
 * resource id used for that row.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.adapter.question.select

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion

class SfaTaskActionQuestionSelectAdapterItem(model: TelranexRetailTaskQuestion) : AdapterItemImpl<TelranexRetailTaskQuestion, SfaTaskActionQuestionSelectItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_sfa_task_question_select

}
