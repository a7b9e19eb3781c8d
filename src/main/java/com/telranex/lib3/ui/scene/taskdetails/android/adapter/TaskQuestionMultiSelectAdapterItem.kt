/*
 * Connects a TaskQuestionMultiSelect model to TaskQuestionMultiSelectItemView and the
 * at_view_item_task_question_multiselect layout, so the adapter can inflate and bind it as a list
 * row.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect

class TaskQuestionMultiSelectAdapterItem(model: TaskQuestionMultiSelect)
    : AdapterItemImpl<TaskQuestionMultiSelect, TaskQuestionMultiSelectItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_task_question_multiselect
}
