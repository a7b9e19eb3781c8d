/*
 * Copies retail task iterations field by field between the API model and the Room row, in both
 * directions. Only the status is transformed: it is stored as its code and rebuilt from that code
 * on the way back.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskIteration
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskIteration

class RetailTaskIterationMapper : Converter<TelranexRetailTaskIteration, RoomRetailTaskIteration> {

    /**
     * The API's retailTaskId and retailTaskUuid are stored as taskId and taskUuid. A null status
     * stays null rather than getting a code.
     */
    override fun convert(source: TelranexRetailTaskIteration): RoomRetailTaskIteration {
        return RoomRetailTaskIteration(
            uuid = source.uuid,
            number = source.number,
            taskId = source.retailTaskId,
            taskUuid = source.retailTaskUuid,
            startTime = source.startTime,
            finishTime = source.finishTime,
            status = source.status?.code,
            createdAt = source.createdAt,
            isSent = source.isSent,
            comment = source.comment,
        )
    }

    /**
     * A stored status code goes through fromCode only when it is present, so a row with no status
     * gives an iteration with a null status.
     */
    fun convertBack(source: RoomRetailTaskIteration): TelranexRetailTaskIteration {
        return TelranexRetailTaskIteration(
            uuid = source.uuid,
            number = source.number,
            retailTaskId = source.taskId,
            retailTaskUuid = source.taskUuid,
            startTime = source.startTime,
            finishTime = source.finishTime,
            status = source.status?.let { TelranexRetailTask.TelranexSfaStatus.fromCode(it) },
            createdAt = source.createdAt,
            isSent = source.isSent,
            comment = source.comment,
        )
    }
}
