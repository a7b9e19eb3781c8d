package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger

/**
 * Wraps one integer question; its layout must inflate a TaskQuestionIntegerItemView.
 */
class TaskQuestionIntegerAdapterItem(model: TaskQuestionInteger)
    : AdapterItemImpl<TaskQuestionInteger, TaskQuestionIntegerItemView>(model) {

    override val layoutResourceId: Int get() = R.layout.at_view_item_task_question_integer
}
