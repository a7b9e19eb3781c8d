/*
 * Decides whether the Palomna state for a visit is enabled and whether its notification should
 * show. build passes resolve to telranexCall as a lambda. resolve checks the environment flag
 * before loading the visit, so a disabled environment never queries the repository.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2 as VisitRepo
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.PalomnaState
import usecase.UseCase
import identifier.IdentifierType

class GetPosmPalomnaStateUseCase(
    private val client: TelranexClient,
    private val visitRepo: VisitRepo,
) : UseCase<GetPosmPalomnaStateUseCase.Param, GetPosmPalomnaStateUseCase.Result> {

    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val palomnaState: PalomnaState
    )

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall { resolve(param) }

    private fun resolve(param: Param): Result {
        val isPalomnaEnabled = client.environment().isPalomnaEnabled

        val palomnaState = if (isPalomnaEnabled) {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            // A missing visit is treated as inconsistent data and fails the call rather than
            // yielding Disable.
            if (visit == null) {
                // Attach the current stack trace to the error message
                val stackTrace = Thread.currentThread().stackTrace
                    .joinToString("\n") { element -> element.toString() }
                throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $stackTrace")
            }

            val palomnaStatePayload = visit.rawWidgetsOfflineUuid

            // A null or empty offline payload gives Disable. For example, an offline uuid with a
            // null rawWidgetsUuid gives Enable(true), and both set gives Enable(false).
            if (palomnaStatePayload.isNullOrEmpty().not()) {
                val isShowPalomnaNotification = palomnaStatePayload != null && visit.rawWidgetsUuid == null
                PalomnaState.Enable(isShowPalomnaNotification)
            } else {
                PalomnaState.Disable
            }
        } else {
            PalomnaState.Disable
        }

        return Result(
            palomnaState = palomnaState,
        )
    }

}
