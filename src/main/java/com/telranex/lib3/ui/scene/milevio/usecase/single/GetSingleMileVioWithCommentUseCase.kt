/*
 * Looks up a visit by its UUID and, if found, reads the reason-and-comment record kept for one
 * product under that visit, returning it in a Result. A missing visit is treated as broken data
 * and thrown as DataInconsistencyException, while a missing product record only yields a null
 * reasonWithComment.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.single

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import missingproduct.MissingProductRepo
import usecase.UseCase
import app.visit.VisitDao2

class GetSingleMileVioWithCommentUseCase(
    private val mileVioProduct: MissingProductRepo,
    private val visitRepo: VisitDao2,
) : UseCase<GetSingleMileVioWithCommentUseCase.Param, GetSingleMileVioWithCommentUseCase.Result> {

    override fun build(param: Param): TelranexCall<GetSingleMileVioWithCommentUseCase.Result> {
        return telranexCall {
            val visit: TelranexVisit? = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)

            if (visit == null) {
                val message =
                    "No visit for uuid ${param.visitUuid}"
                // Attach the current stack trace to the inconsistency message
                throw DataInconsistencyException(
                    "$message at\n ${
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                    }"
                )
            } else {
                // Queries with the uuid of the found visit, not the raw parameter; both an absent
                // record and a record without reasonAndComment give null here.
                val data = mileVioProduct
                    .findByVisitUuidAndProductId(visit.uuid, param.productId)
                    ?.reasonAndComment
                Result(data)
            }
        }
    }

    data class Param(
        val visitUuid: String,
        val productId: String,
    )

    /**
     * A null value means no reason was found for this visit and product, not an error.
     */
    data class Result(
        val reasonWithComment: TelranexMileVioWithComment?,
    )
}
