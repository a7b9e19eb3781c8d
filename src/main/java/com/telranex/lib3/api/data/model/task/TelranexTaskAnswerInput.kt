/*
 * Models one answer to a task question as a sealed hierarchy of integer, text, single choice by
 * answer index or a set of chosen indices, each tagged with its question index, visit and send
 * flag.
 */
package com.telranex.lib3.api.data.model.task

sealed class TelranexTaskAnswerInput(
    val questionIndex: Int,
    val visitUuid: String,
    val isSend: Boolean,
) {
    /**
     * The mIsSend argument of each subclass is stored as isSend.
     */
    class Integer(
        val userInput: Int,
        questionIndex: Int,
        visitUuid: String,
        mIsSend: Boolean,
    ) : TelranexTaskAnswerInput(questionIndex, visitUuid, mIsSend)

    class Text(
        val userInput: String,
        questionIndex: Int,
        visitUuid: String,
        mIsSend: Boolean,
    ) : TelranexTaskAnswerInput(questionIndex, visitUuid, mIsSend)

    class Select(
        val answerIndex: Int,
        questionIndex: Int,
        visitUuid: String,
        mIsSend: Boolean,
    ) : TelranexTaskAnswerInput(questionIndex, visitUuid, mIsSend)

    class MultiSelect(
        val indices: Set<Int>,
        questionIndex: Int,
        visitUuid: String,
        mIsSend: Boolean,
    ) : TelranexTaskAnswerInput(questionIndex, visitUuid, mIsSend)

    // Answers of the same kind are equal when they belong to the same question.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Comparing runtime classes keeps a Text and an Integer answer to the same question
         * unequal, while both still hash to that question index.
         */
        if (javaClass != other?.javaClass) return false

        other as TelranexTaskAnswerInput

        return questionIndex == other.questionIndex
    }

    override fun hashCode(): Int {
        return questionIndex
    }
}
