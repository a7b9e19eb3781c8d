/*
 * Pairs a task question with an integer answer that is null until updated.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

class TaskQuestionInteger(
    question: TelranexTaskQuestion
) : TaskQuestion<Int>(question)
