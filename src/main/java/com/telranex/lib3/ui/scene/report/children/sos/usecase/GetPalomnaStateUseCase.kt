/*
 * Builds a deferred call that resolves the PalomnaState for one visit. If the client environment
 * has Palomna turned off, it returns Disable without reading storage. Otherwise it loads the visit
 * by UUID, fails when no visit is found, and picks Disable or Enable from the visit's widget
 * UUIDs.
 */
package com.telranex.lib3.ui.scene.report.children.sos.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.sos.SosContract.PalomnaState
import identifier.IdentifierType
import usecase.UseCase
import app.visit.VisitDao2

class GetPalomnaStateUseCase(
    private val client: TelranexClient,
    private val visitRepo: VisitDao2,
) : UseCase<GetPalomnaStateUseCase.Param, GetPalomnaStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        if (client.environment().isPalomnaEnabled) {
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            if (visit == null) {
                val crashMessage = "No visit for uuid ${param.visitUuid}"
                // A missing visit is treated as inconsistent data. The message carries the stack
                // captured at this point, so the failure site shows in the log.
                throw DataInconsistencyException(
                    "$crashMessage at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}"
                )
            }

            // A null or empty offline UUID gives Disable. Otherwise the flag is true only when
            // rawWidgetsUuid is null: a non-empty offline UUID with a null rawWidgetsUuid gives
            // Enable(true).
            val palomnaState = if (visit.rawWidgetsOfflineUuid.isNullOrEmpty()) {
                PalomnaState.Disable
            } else {
                PalomnaState.Enable(visit.rawWidgetsOfflineUuid != null && visit.rawWidgetsUuid == null)
            }

            Result(palomnaState)
        } else {
            Result(PalomnaState.Disable)
        }
    }


    data class Param(
        val visitUuid: String,
    )

    data class Result(
        val palomnaState: PalomnaState,
    )
}
