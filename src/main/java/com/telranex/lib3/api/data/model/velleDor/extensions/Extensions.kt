/*
 * List helpers for retail task questions: finding required questions still unanswered, and copying
 * answer results back onto the questions in place.
 */
package com.telranex.lib3.api.data.model.velleDor.extensions

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionAnswerResult

/**
 * Returns true when no required question is left unanswered, so an empty list also passes.
 */
fun List<TelranexRetailTaskQuestion>.checkRequiredAnswers(): Boolean {
    return getRequiredQuestions().isEmpty()
}

/**
 * A required question counts as answered when it is TEXT or INTEGER with a non-empty value, or
 * otherwise has a checked answer. Either type also counts when selectedAnswers is non-empty.
 */
fun List<TelranexRetailTaskQuestion>.getRequiredQuestions(): List<TelranexRetailTaskQuestion> {
    return this.filter { it.isRequired }
        .filterNot { question ->
            when (question.type) {
                TelranexRetailTaskQuestion.Type.TEXT,
                TelranexRetailTaskQuestion.Type.INTEGER -> question.value.isNullOrEmpty().not()
                else -> question.answers.any { it.isChecked }
            } || question.selectedAnswers.isNotEmpty()
        }
}

fun List<TelranexRetailTaskQuestion>.setAnswers(
    answersResult: List<TelranexSfaTaskQuestionAnswerResult>,
    withScore: Boolean = false,
) {
    // Results are matched by question id. A question with no match is cleared: its value becomes
    // null or every answer is unchecked.
    this.forEach { question ->
        val answer = answersResult.firstOrNull { question.id == it.id }
        when (question.type) {
            TelranexRetailTaskQuestion.Type.TEXT,
            TelranexRetailTaskQuestion.Type.INTEGER -> {
                question.value = answer?.answers?.firstOrNull()?.text
            }
            else -> {
                question.answers.forEach { anAnswer ->
                    anAnswer.isChecked = answer?.answers?.any { it.id == anAnswer.id } ?: false
                }
            }
        }
        // Score comes from the matched result, or null if none. Without scoring, only maxScore is
        // cleared and score is left as it was.
        if (withScore) question.score = answer?.score
        else question.maxScore = null
    }
}
