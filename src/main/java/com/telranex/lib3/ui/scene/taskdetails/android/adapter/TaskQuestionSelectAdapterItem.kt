/*
 * Pairs the single-choice question model with TaskQuestionSelectItemView and names the layout
 * resource its view is inflated from.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect

internal class TaskQuestionSelectAdapterItem(
    model: TaskQuestionSelect
) : AdapterItemImpl<TaskQuestionSelect, TaskQuestionSelectItemView>(model) {

    override val layoutResourceId: Int
        get() = R.layout.at_view_item_task_question_select
}
