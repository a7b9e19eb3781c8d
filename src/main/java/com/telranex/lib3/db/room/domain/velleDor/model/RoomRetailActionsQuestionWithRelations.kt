/*
 * Pairs a question action row with the list of its attachment rows.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailActionsQuestionWithRelations(

    val actionsQuestion: RoomRetailActionsQuestion,

    val attachments: List<RoomRetailQuestionsAttachment>,
)
