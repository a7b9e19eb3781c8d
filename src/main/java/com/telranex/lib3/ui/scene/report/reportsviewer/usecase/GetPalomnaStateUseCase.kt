package com.telranex.lib3.ui.scene.report.reportsviewer.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.PalomnaState
import identifier.IdentifierType
import usecase.UseCase

/**
 * Whether the reports viewer offers the offline (palomna) figures of a visit, and whether they are
 * the ones shown: enabled once the visit has offline widgets, active while it has no online ones.
 */
class GetPalomnaStateUseCase(
    private val client: TelranexClient,
    private val visitRepo: VisitDao2,
) : UseCase<GetPalomnaStateUseCase.Param, GetPalomnaStateUseCase.Result> {

    data class Param(val visitUuid: String)

    data class Result(val palomnaState: PalomnaState)

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        if (!client.environment().isPalomnaEnabled) {
            Result(PalomnaState.Disable)
        } else {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException("No visit for uuid ${param.visitUuid}")
            if (visit.rawWidgetsOfflineUuid.isNullOrEmpty()) {
                Result(PalomnaState.Disable)
            } else {
                Result(PalomnaState.Enable(visit.rawWidgetsUuid == null))
            }
        }
    }
}
