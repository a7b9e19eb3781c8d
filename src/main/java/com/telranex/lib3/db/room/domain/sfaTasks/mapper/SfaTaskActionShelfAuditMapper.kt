/*
 * Maps a shelf audit result between its API model and its Room row in both directions, copying
 * ids, timestamps and score unchanged. convert stores the status as its nullable code and fills a
 * missing start or creation time with Clock.now(). convertBack looks the status up by its code and
 * leaves the times as stored.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionShelfAuditResult
import time.Clock

class SfaTaskActionShelfAuditMapper :
    Converter<TelranexSfaTaskActionShelfAuditResult, RoomSfaTaskActionShelfAuditResult> {

    override fun convert(
        source: TelranexSfaTaskActionShelfAuditResult,
    ): RoomSfaTaskActionShelfAuditResult = with(source) {
        RoomSfaTaskActionShelfAuditResult(
            id = id,
            uuid = uuid,
            visitId = visitId,
            sfaTaskId = sfaTaskId,
            sfaTaskActionId = sfaTaskActionId,
            resultUuid = resultUuid,
            startedAt = startedAt ?: Clock.now(),
            finishedAt = finishedAt,
            createdAt = createdAt ?: Clock.now(),
            score = score,
            status = status?.code,
        )
    }

    /**
     * A row written by convert always has startedAt and createdAt set, so these come back non-null
     * even when the API object had nulls.
     */
    fun convertBack(
        source: RoomSfaTaskActionShelfAuditResult,
    ): TelranexSfaTaskActionShelfAuditResult = with(source) {
        TelranexSfaTaskActionShelfAuditResult(
            id = id,
            uuid = uuid,
            visitId = visitId,
            sfaTaskId = sfaTaskId,
            sfaTaskActionId = sfaTaskActionId,
            resultUuid = resultUuid,
            startedAt = startedAt,
            finishedAt = finishedAt,
            createdAt = createdAt,
            score = score,
            status = status?.let { TelranexSfaActionStatus.fromCode(it) },
        )
    }
}
