/*
 * Builds a new RoomVisitCounters record from a counters status snapshot, copying the visit ids and
 * the photo and report counts.
 */
package com.telranex.lib3.db.room.domain.visit.mapper

import converter.Converter

import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus

import java.util.UUID

import time.Clock

class RoomVisitCountersMapper : Converter<RoomVisitCountersStatus, RoomVisitCounters> {

    override fun convert(source: RoomVisitCountersStatus): RoomVisitCounters {
        // Each call makes a random UUID, so converting the same status twice yields two records
        // with different ids; the last argument is the Clock.now() reading at conversion time.
        return RoomVisitCounters(
            UUID.randomUUID().toString(),
            source.visitUuid,
            source.sfaVisitUuid,
            source.allPhotosCount,
            source.awaitingPhotosCount,
            source.withAssortmentPhotosCount,
            source.noReport,
            null,
            Clock.now()
        )
    }
}
