/*
 * Pairs a task question with a single integer answer that is null until updated.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

internal class TaskQuestionSelect(
    question: TelranexTaskQuestion
) : TaskQuestion<Int>(question)
