package com.telranex.lib3.common.constructors

import app.data.sfavisit.SfaVisitDao2
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.id.TelranexIdGenerator
import ids.newId

/**
 * Each construct call makes a new visit with a newly generated Telranex id. It stores the visit
 * through sfaVisitRepo before returning it.
 */
class TelranexSfaVisitConstructor(
    private val sfaVisitRepo: SfaVisitDao2,
    private val telranexIdGenerator: TelranexIdGenerator,
) {

    fun construct(
        storeUuid: String,
        schemaId: String?,
        shiftId: Int?,
        externalId: String?,
    ): TelranexSfaVisit {
        val sfaVisit = telranexSfaVisit(
            storeUuid,
            telranexIdGenerator.newId(),
            schemaId,
            false,
            shiftId,
            externalId,
        )

        sfaVisitRepo.create(sfaVisit)
        return sfaVisit
    }
}
