/*
 * Loads the missing-product records of one visit, narrowed to the given product ids, as a deferred
 * call. The visit is resolved by its UUID first, and the uuid on the found visit is then used for
 * the missing-product query.
 */
package com.telranex.lib3.ui.scene.milevio.usecase.multiple

import identifier.IdentifierType
import missingproduct.MissingProductRepo
import usecase.UseCase
import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class GetMultipleMileVioWithCommentUseCase(
    private val missingProductRepo: MissingProductRepo,
    private val visitRepo: VisitDao2,
) : UseCase<GetMultipleMileVioWithCommentUseCase.Param, GetMultipleMileVioWithCommentUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val productIds: List<String>,
    )

    data class Result(
        val missingProducts: List<TelranexMissingProduct>,
    )

    /**
     * The lookup runs inside telranexCall, so nothing is read until the returned call is executed.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall { fetchMissReasonsWithComment(param) }

    private fun fetchMissReasonsWithComment(param: Param): Result {
        // An unknown visit UUID is treated as inconsistent data, not as an empty result. The
        // message carries the current stack trace, taken from a new Throwable created here.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid}" + " at\n ${Throwable().stackTrace.joinToString("\n")}"
            )
        val missingProducts = missingProductRepo.findByVisitUuildAndProductIds(visit.uuid, param.productIds)
        return Result(missingProducts)
    }
}
