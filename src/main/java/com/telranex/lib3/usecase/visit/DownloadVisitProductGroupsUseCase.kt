/*
 * Reads the visit by local uuid to get its server id and fetches that visit's product groups pack.
 * Then, in one transaction, it re-reads the visit, deletes its old raw pack if there is one,
 * inserts the new pack and points the visit at it.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.stores.StoresApi
import database.Database
import identifier.IdentifierType
import rawdata.insertDataPack
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * Downloads the product groups of a visit and keeps them as the visit's raw product groups pack,
 * replacing the pack stored before.
 */
class DownloadVisitProductGroupsUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val api: StoresApi,
    private val rawEntityRepo: RawEntityRepo,
    private val logger: TelranexLogger,
) : UseCase<DownloadVisitProductGroupsUseCase.Param, DownloadVisitProductGroupsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
        // The fetch happens before the transaction opens.
        val pack = api.getProductGroup(visit.telranexId)
        database.transaction {
            // Re-read so the update copies the visit as stored at write time. If the visit was
            // removed after the fetch, this throws and the pack is not stored.
            val innerVisit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            // A visit with no earlier pack, as on its first download, deletes nothing.
            innerVisit.rawProductGroupsUuid?.let { rawEntityRepo.delete(it) }
            val stored = rawEntityRepo.insertDataPack(pack, TelranexDataPackDescriptor.ProductGroups)
            visitRepo.update(innerVisit.copy(rawProductGroupsUuid = stored.uuid))
        }
        logger.i("DownloadVisitProductGroupsUseCase", "Product groups of visit ${visit.telranexId} stored")
        Result
    }

    data class Param(
        val visitUuid: String,
    )

    object Result
}
