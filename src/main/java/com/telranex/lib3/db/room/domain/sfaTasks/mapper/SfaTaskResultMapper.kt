/*
 * Copies a task result between its API model and its Room row in both directions, field by field.
 * The enum-typed status and state are stored as their code strings and turned back into enums
 * through fromCode and forCode.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult

internal class SfaTaskResultMapper : Converter<TelranexSfaTaskResult, RoomSfaTaskResult> {

    /**
     * Null status or state become null columns. Every other field is copied as is, and the two
     * action result lists are not written to this row.
     */
    override fun convert(source: TelranexSfaTaskResult): RoomSfaTaskResult {
        return RoomSfaTaskResult(
            uuid = source.uuid,
            sfaVisitUuid = source.sfaVisitUuid,
            sfaTaskId = source.sfaTaskId,
            iterationUuid = source.iterationUuid,
            startTime = source.startTime,
            resumeTime = source.resumeTime,
            finishTime = source.finishTime,
            duration = source.duration,
            createdAt = source.createdAt,
            status = source.status?.code,
            comment = source.comment,
            successFactor = source.successFactor,
            state = source.state?.code,
            score = source.score
        )
    }

    /**
     * The row has no action question or shelf audit results. So those come back as new empty
     * mutable lists, and any entries they held are lost after a round trip through convert and
     * convertBack.
     */
    fun convertBack(source: RoomSfaTaskResult): TelranexSfaTaskResult {
        return TelranexSfaTaskResult(
            uuid = source.uuid,
            sfaVisitUuid = source.sfaVisitUuid,
            sfaTaskId = source.sfaTaskId,
            iterationUuid = source.iterationUuid,
            startTime = source.startTime,
            resumeTime = source.resumeTime,
            finishTime = source.finishTime,
            duration = source.duration,
            status = source.status?.let { TelranexRetailTask.TelranexSfaStatus.fromCode(it) },
            state = source.state?.let { TelranexSfaTaskResult.State.forCode(it) },
            score = source.score,
            createdAt = source.createdAt,
            actionQuestionsResult = mutableListOf(),
            actionShelfAuditResult = mutableListOf(),
            comment = source.comment,
            successFactor = source.successFactor
        )
    }
}
