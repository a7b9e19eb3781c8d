/*
 * Keeps a mutable copy of one task visit's answers; addAnswer replaces whatever answer its
 * question holds, and current hands out a snapshot copy.
 */
package com.telranex.lib3.api.data.model.task

class TelranexTaskAnswers(
    val taskId: String,
    val visitUuid: String,
    initialAnswers: Set<TelranexTaskAnswerInput>,
) {

    private val answers = initialAnswers.toMutableSet()

    fun addAnswer(answer: TelranexTaskAnswerInput) {
        // Without this, adding a same-kind answer would leave the old, equal one in the set.
        removeAnswerForQuestion(answer.questionIndex)
        answers.add(answer)
    }

    fun current(): Set<TelranexTaskAnswerInput> = answers.toSet()

    fun findAnswerForQuestion(index: Int): TelranexTaskAnswerInput? {
        return answers.firstOrNull { it.questionIndex == index }
    }

    fun removeAnswerForQuestion(index: Int): Boolean {
        val founded = findAnswerForQuestion(index)
        return when (founded) {
            null -> false
            else -> answers.remove(founded)
        }
    }
}
