/*
 * Maps a retail task question and its answers between the API model and Room. The question type is
 * stored as its code, and each answer becomes a row keyed by the question's uuid. convertBack
 * restores the type with Type.forCode and rebuilds the answers from the relation.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestionAnswer
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionWithRelations

internal class RetailQuestionMapper : Converter<TelranexRetailTaskQuestion, RoomRetailQuestionWithRelations> {
    override fun convert(source: TelranexRetailTaskQuestion): RoomRetailQuestionWithRelations {
        return RoomRetailQuestionWithRelations(
            RoomRetailQuestion(
                source.uuid,
                source.id,
                source.actionQuestionId,
                source.actionQuestionUuid,
                source.text,
                source.type.code,
                source.maxScore,
                source.isRequired,
                source.createdAt
            ),
            source.answers.map {
                RoomRetailQuestionAnswer(it.uuid, it.id, source.uuid, it.text, it.createdAt)
            }
        )
    }

    fun convertBack(source: RoomRetailQuestionWithRelations): TelranexRetailTaskQuestion {
        // Arguments are positional, and the domain order puts answers before createdAt and
        // isRequired before type, unlike the entity.
        return TelranexRetailTaskQuestion(
            source.question.uuid,
            source.question.id,
            source.question.actionQuestionId,
            source.question.actionQuestionUuid,
            source.question.text,
            source.answers.map {
                // Every answer is rebuilt with false as its last argument because no entity field
                // is read for it, so whatever the domain held there before convert does not
                // survive a round trip.
                TelranexRetailTaskQuestionAnswer(it.uuid, it.id, it.text, it.createdAt, false)
            },
            source.question.createdAt,
            source.question.isRequired,
            TelranexRetailTaskQuestion.Type.forCode(source.question.type),
            maxScore = source.question.maxScore
        )
    }
}
