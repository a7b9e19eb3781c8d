/*
 * Maps a metric value between its API model and its Room row. The Room side stores a missing visit
 * uuid or metric level as an empty string, and convertBack turns an empty string back into null. A
 * null therefore survives a round trip, and an empty string set on the API side also comes back as
 * null.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionMetricValue

class SfaTaskActionMetricValueMapper :
    Converter<TelranexSfaTaskActionMetricValue, RoomSfaTaskActionMetricValue> {

    override fun convert(source: TelranexSfaTaskActionMetricValue): RoomSfaTaskActionMetricValue {
        return with(source) {
            RoomSfaTaskActionMetricValue(
                uuid = uuid,
                sfaVisitUuid = sfaVisitUuid ?: "",
                sfaTaskId = sfaTaskId,
                actionId = actionId,
                metricId = metricId,
                metricLevel = metricLevel ?: "",
                matrixType = matrixType,
                matrixTypeName = matrixTypeName,
                plan = plan,
                value = value,
                score = score,
                createdAt = createdAt,
            )
        }
    }

    /**
     * Both checks read the stored strings: a metricLevel of "" becomes null and "shelf" stays
     * "shelf". sfaVisitUuid follows the same rule through takeUnless.
     */
    fun convertBack(source: RoomSfaTaskActionMetricValue): TelranexSfaTaskActionMetricValue {
        return with(source) {
            TelranexSfaTaskActionMetricValue(
                uuid = uuid,
                actionId = actionId,
                sfaTaskId = sfaTaskId,
                metricId = source.metricId,
                metricLevel = metricLevel.takeIf { it.isNotEmpty() },
                matrixType = matrixType,
                matrixTypeName = matrixTypeName,
                plan = plan,
                value = value,
                score = score,
                createdAt = createdAt,
                sfaVisitUuid = sfaVisitUuid.takeUnless { it.isEmpty() }
            )
        }
    }
}
