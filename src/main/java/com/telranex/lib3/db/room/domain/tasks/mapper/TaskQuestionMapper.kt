/*
 * Maps task questions between the domain model and the Room entity. The question type is stored as
 * its code and rebuilt with Type.forCode. The option list is serialized into answersInJson through
 * TaskQuestionAnswersMapper and parsed back the same way.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion
import converter.Converter

class TaskQuestionMapper : Converter<TelranexTaskQuestion, RoomTaskQuestion> {

    /**
     * The same answers mapper serves both directions, which keeps the JSON layout identical on
     * write and on read.
     */
    private val answersMapper = TaskQuestionAnswersMapper()

    override fun convert(source: TelranexTaskQuestion): RoomTaskQuestion =
        RoomTaskQuestion(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            questionIndex = source.questionIndex,
            type = source.type.code,
            name = source.name,
            isRequired = source.isRequired,
            answersInJson = answersMapper.convert(source.options),
            createdAt = source.createdAt,
        )

    /**
     * isShowRequired is not stored, so every question read back starts with it set to false.
     */
    fun convertBack(source: RoomTaskQuestion): TelranexTaskQuestion {
        return TelranexTaskQuestion(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            questionIndex = source.questionIndex,
            type = TelranexTaskQuestion.Type.forCode(source.type),
            name = source.name,
            isRequired = source.isRequired,
            isShowRequired = false,
            options = answersMapper.convertBack(source.answersInJson),
            createdAt = source.createdAt,
        )
    }
}
