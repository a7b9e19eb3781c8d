/*
 * Declares reads of task questions, counts of user answers, and storing and updating of answer
 * sets.
 */
package tasks

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

/**
 * Stored TaskQuestions data; the Room repository implements it.
 */
interface TaskQuestionsRepo {

    /**
     * Counts with no visit or task filter.
     */
    fun countUserAnswers(): Int

    /**
     * The taskId may be null.
     */
    fun countUserAnswersByVisitUuid(visitUuid: String, taskId: String?): Int

    fun findByTaskUuid(taskUuid: String): List<TelranexTaskQuestion>

    /**
     * Non-null, so the caller always receives an answers object.
     */
    fun findUserAnswersByTaskIdAndVisitUuid(taskId: String, visitUuid: String): TelranexTaskAnswers

    fun insertAnswers(answers: TelranexTaskAnswers)

    fun updateSendSignal(answers: TelranexTaskAnswers)
}
