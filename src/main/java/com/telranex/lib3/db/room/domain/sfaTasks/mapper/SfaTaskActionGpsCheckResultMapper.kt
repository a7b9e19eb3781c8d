/*
 * Maps a GPS check result between its API model and its Room row in both directions. convert
 * flattens the nested location result into columns, stores the status as its nullable code, and
 * fills missing created and start times with Clock.now(). convertBack rebuilds the nested
 * LocationResult and looks the status up by its code.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionGpsCheckResult
import time.Clock

class SfaTaskActionGpsCheckResultMapper :
    Converter<TelranexSfaTaskActionGpsCheckResult, RoomSfaTaskActionGpsCheckResult> {

    /**
     * Time defaults are applied only in this direction. A result saved without times is stamped at
     * save time, so reading it back returns those stamped values instead of null, while a null
     * finishedAt stays null.
     */
    override fun convert(source: TelranexSfaTaskActionGpsCheckResult): RoomSfaTaskActionGpsCheckResult =
        with(source) {
            RoomSfaTaskActionGpsCheckResult(
                uuid = uuid,
                sfaTaskId = sfaTaskId,
                sfaTaskActionId = sfaTaskActionId,
                resultUuid = resultUuid,
                lat = locationResult.lat,
                lng = locationResult.lng,
                spentLocationAttempts = locationResult.spentLocationAttempts,
                isLocationCorrect = locationResult.isLocationCorrect,
                address = locationResult.address,
                comment = comment,
                score = score,
                status = status?.code,
                createdAt = createdAt ?: Clock.now(),
                startedAt = startedAt ?: Clock.now(),
                finishedAt = finishedAt,
            )
        }

    /**
     * A null status code stays null, and a non-null one goes through
     * TelranexSfaActionStatus.fromCode. All timestamps are copied unchanged.
     */
    fun convertBack(source: RoomSfaTaskActionGpsCheckResult): TelranexSfaTaskActionGpsCheckResult =
        with(source) {
            TelranexSfaTaskActionGpsCheckResult(
                uuid = uuid,
                sfaTaskId = sfaTaskId,
                sfaTaskActionId = sfaTaskActionId,
                resultUuid = resultUuid,
                locationResult = TelranexSfaTaskActionGpsCheckResult.LocationResult(
                    lat = lat,
                    lng = lng,
                    spentLocationAttempts = spentLocationAttempts,
                    isLocationCorrect = isLocationCorrect,
                    address = address,
                ),
                comment = comment,
                score = score,
                status = status?.let { TelranexSfaActionStatus.fromCode(it) },
                createdAt = createdAt,
                startedAt = startedAt,
                finishedAt = finishedAt,
            )
        }
}
