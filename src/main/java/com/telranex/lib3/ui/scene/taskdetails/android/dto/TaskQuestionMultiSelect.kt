/*
 * Pairs a task question with a set of integer answers that starts empty rather than null.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

class TaskQuestionMultiSelect(
    question: TelranexTaskQuestion
) : TaskQuestion<Set<Int>>(question) {

    init {
        update(mutableSetOf())
    }
}
