/*
 * Sends every unsent miss reason to the visits API, with one call per visit uuid.
 */
package com.telranex.lib3.usecase.missReasons

import usecase.UseCase
import missingproduct.MissingProductRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.visits.VisitsApi

internal class SendMissReasonsUseCase internal constructor(
    private val missingProductRepo: MissingProductRepo,
    private val visitsApi: VisitsApi,
) : UseCase<Void?, Unit> {

    override fun build(param: Void?) = telranexCall {
        // Grouping by visit uuid puts all of a visit's products into a single request. This use
        // case never marks the entries as sent, so running it again sends them again.
        missingProductRepo
            .findAllUnsentMissReasons()
            .groupBy { it.visitUuid }
            .forEach { (visitUuid, missingProducts) ->
                visitsApi.saveVisitMissPosition(visitUuid, missingProducts)
            }
    }
}
