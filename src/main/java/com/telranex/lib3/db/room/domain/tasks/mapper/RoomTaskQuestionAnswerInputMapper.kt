/*
 * Turns one domain answer into a Room answer row for the task id given to the constructor, packing
 * the answer's kind and value into a single encodedUserInput string that
 * TaskQuestionAnswerInputMapper decodes. A new random uuid and the current Clock time are assigned
 * on every call, so converting the same input twice gives two distinct rows.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer
import converter.Converter
import time.Clock
import java.util.UUID

class RoomTaskQuestionAnswerInputMapper(
    private val taskId: String,
) : Converter<TelranexTaskAnswerInput, RoomTaskQuestionAnswer> {

    /**
     * Encoding examples: an Integer 42 becomes "i:42", a MultiSelect with indices {1, 3} becomes
     * "m:1,3", and an empty MultiSelect becomes "m:", which the decoder reads back as an empty
     * set.
     */
    override fun convert(source: TelranexTaskAnswerInput): RoomTaskQuestionAnswer =
        RoomTaskQuestionAnswer(
            uuid = UUID.randomUUID().toString(),
            taskId = taskId,
            questionIndex = source.questionIndex,
            visitUuid = source.visitUuid,
            // Two-character type prefix followed by the answer value
            encodedUserInput = when (source) {
                is TelranexTaskAnswerInput.Integer -> "i:${source.userInput}"
                is TelranexTaskAnswerInput.MultiSelect -> "m:${source.indices.joinToString(",")}"
                is TelranexTaskAnswerInput.Select -> "s:${source.answerIndex}"
                is TelranexTaskAnswerInput.Text -> "t:${source.userInput}"
            },
            isSend = source.isSend,
            createdAt = Clock.now(),
        )
}
