/*
 * Decodes the prefixed encodedUserInput written by RoomTaskQuestionAnswerInputMapper back into the
 * matching answer subtype. questionIndex, visitUuid and isSend are copied to the domain object.
 * The row's uuid, taskId and createdAt are not carried over.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer
import converter.Converter

class TaskQuestionAnswerInputMapper : Converter<RoomTaskQuestionAnswer, TelranexTaskAnswerInput> {

    override fun convert(source: RoomTaskQuestionAnswer): TelranexTaskAnswerInput {
        // The first two characters hold the answer type prefix, the rest is the value
        val answerType = source.encodedUserInput.substring(0, 2)
        // For example, "i:42" yields "42", and "t:" yields an empty text answer. A stored string
        // shorter than two characters makes the first substring call throw.
        val answerValue = source.encodedUserInput.substring(2)
        val questionIndex = source.questionIndex

        // An unknown prefix throws IllegalStateException through error(), so every prefix written
        // by the encoder needs a branch here.
        return when (answerType) {
            "i:" -> TelranexTaskAnswerInput.Integer(
                userInput = answerValue.toInt(),
                questionIndex = questionIndex,
                visitUuid = source.visitUuid,
                mIsSend = source.isSend
            )
            "s:" -> TelranexTaskAnswerInput.Select(
                answerIndex = answerValue.toInt(),
                questionIndex = questionIndex,
                visitUuid = source.visitUuid,
                mIsSend = source.isSend
            )
            "m:" -> {
                // "m:" leaves an empty value; splitting it would give [""] and toInt would throw,
                // so this case is handled first.
                val indices = if (answerValue.isEmpty()) {
                    emptySet()
                } else {
                    // For example, "1,3" becomes {1, 3}; duplicate indices collapse into one, and
                    // a non-numeric piece throws NumberFormatException.
                    answerValue.split(",").map { it.toInt() }.toSet()
                }
                TelranexTaskAnswerInput.MultiSelect(
                    indices = indices,
                    questionIndex = questionIndex,
                    visitUuid = source.visitUuid,
                    mIsSend = source.isSend,
                )
            }
            "t:" -> TelranexTaskAnswerInput.Text(
                userInput = answerValue,
                questionIndex = questionIndex,
                visitUuid = source.visitUuid,
                mIsSend = source.isSend,
            )
            else -> error("Invalid answer prefix: $answerType")
        }
    }
}
