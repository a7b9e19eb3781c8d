/*
 * Loads the visit and its photos across all state groups, derives a TelranexVisitStats from them
 * and sends the finish through VisitsApi; nothing is written locally.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.visits.VisitsApi
import data.photo.PhotoDao2
import identifier.IdentifierType
import usecase.UseCase

/**
 * Sends the finish of a stored visit with the counts of its photos.
 */
class UploadFinishVisitUseCase(
    private val visitRepo: VisitDao2,
    private val visitsApi: VisitsApi,
    private val photoRepo: PhotoDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadFinishVisitUseCase.Param, UploadFinishVisitUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")

        val photos = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
        // created counts every photo found, deleted comes from a separate query, and retaken sums
        // retakesMade, so photos with 0, 2 and 1 retakes give retaken 3. sent, waiting and
        // completed are counted independently by state, so their sum need not equal created.
        val stats = TelranexVisitStats(
            created = photos.size,
            deleted = photoRepo.findDeletedPhotosByVisit(visit.uuid).size,
            retaken = photos.sumOf { it.retakesMade },
            sent = photos.count { it.state in TelranexPhoto.StateGroups.SENT },
            waiting = photos.count { it.state in TelranexPhoto.StateGroups.AWAITING },
            completed = photos.count { it.state == TelranexPhoto.State.COMPLETE },
        )
        visitsApi.finishVisit(visit, stats)
        Result
    }

    data class Param(val visitUuid: String)

    object Result
}
