/*
 * Checks that the required-answers check returns the indexes of required questions still lacking
 * an answer, and that answering them through the same answers object empties that list.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import org.junit.Assert.assertEquals
import org.junit.Test

/** A task screen is left only when every required question has an answer (TaskDetailsPresenter.onTryToLeave). */
class CheckIfTaskAnswersRequiredUseCaseTest {

    private fun question(index: Int, required: Boolean) = TelranexTaskQuestion(
        "q$index", "task", index, TelranexTaskQuestion.Type.TEXT, "Question $index", required, false, emptyList(), 0L,
    )

    @Test
    fun onlyUnansweredRequiredQuestionsAreRefused() {
        // Question 1 is optional, so only 0 and 2 can ever be refused.
        val questions = listOf(question(0, true), question(1, false), question(2, true))
        // The single answer carries index 2, so question 0 is the only required question left
        // unanswered.
        val answers = TelranexTaskAnswers("task", "visit", setOf(TelranexTaskAnswerInput.Text("yes", 2, "visit", false)))

        val refused = CheckIfTaskAnswersRequiredUseCase.execute(CheckIfTaskAnswersRequiredUseCase.Param(questions, answers))
        assertEquals(listOf(0), refused.requiredQuestionIndexes)

        // The answers object is changed in place; the second Param reads it with the same
        // questions, now covering 0 and 2.
        answers.addAnswer(TelranexTaskAnswerInput.Text("done", 0, "visit", false))
        val accepted = CheckIfTaskAnswersRequiredUseCase.execute(CheckIfTaskAnswersRequiredUseCase.Param(questions, answers))
        assertEquals(emptyList<Int>(), accepted.requiredQuestionIndexes)
    }
}
