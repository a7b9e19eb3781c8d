/*
 * Pairs one question with its list of answers as one immutable value.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailQuestionWithRelations(
    val question: RoomRetailQuestion,
    val answers: List<RoomRetailQuestionAnswer>,
)
