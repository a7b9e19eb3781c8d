/*
 * Maps a retail question action to a Room entity with its attachment rows, and back again. convert
 * copies the scalar fields into one entity and gives every attachment the action's uuid as its
 * parent key. convertBack reverses this by reading the attachments from the relation.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestionWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment

internal class RetailActionsQuestionMapper : Converter<TelranexRetailTaskActionsQuestion, RoomRetailActionsQuestionWithRelations> {
    override fun convert(source: TelranexRetailTaskActionsQuestion): RoomRetailActionsQuestionWithRelations {
        return RoomRetailActionsQuestionWithRelations(
            RoomRetailActionsQuestion(
                source.uuid,
                source.id,
                source.retailTaskId,
                source.retailTaskUuid,
                source.name,
                source.description,
                source.maxScore,
                source.createdAt,
            ),
            source.attachments.map {
                RoomRetailQuestionsAttachment(
                    it.uuid, it.id, source.uuid, it.url, it.name, it.filename,
                    it.fileType, it.size, it.hash, it.isDisabled, it.createdAt,
                )
            }
        )
    }

    /**
     * The domain constructor is called mostly by position, so this argument order must stay in
     * step with its parameters; only maxScore is passed by name. The emptyList() argument is never
     * filled from the database, since convert stores nothing for it.
     */
    fun convertBack(source: RoomRetailActionsQuestionWithRelations): TelranexRetailTaskActionsQuestion {
        return TelranexRetailTaskActionsQuestion(
            source.actionsQuestion.uuid,
            source.actionsQuestion.id,
            source.actionsQuestion.taskId,
            source.actionsQuestion.taskUuid,
            source.attachments.map {
                TelranexRetailTaskAttachment(
                    it.uuid, it.id, it.url, it.name, it.filename, it.fileType,
                    it.size, it.hash, it.is_disabled, it.createdAt
                )
            },
            source.actionsQuestion.name,
            source.actionsQuestion.description,
            emptyList(),
            source.actionsQuestion.createdAt,
            maxScore = source.actionsQuestion.maxScore
        )
    }
}
