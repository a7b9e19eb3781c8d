/*
 * Resets the widget state of one visit, found by UUID, inside a telranexCall and fails with
 * DataInconsistencyException when no visit exists. With deleteAllWidgets it clears both raw widget
 * references and deletes the stored raw entities; otherwise it only marks widgets as not received
 * and optionally drops the online reference. Visit counters are updated after either write. A
 * given scene UUID then runs the status-transform check synchronously.
 */
package com.telranex.lib3.usecase.visit

import app.functions.TelranexCall
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import app.visit.VisitDao2

class ResetResultsOnSomethingChangedUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val checkIfNeedTransformStatusUseCase: CheckIfNeedTransformStatusUseCase,
) : UseCase<ResetResultsOnSomethingChangedUseCase.Param, ResetResultsOnSomethingChangedUseCase.Result> {
    
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // The lookup treats visitUuid as an IdentifierType.UUID identifier; a null result goes
            // to the throwing branch.
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: run {
                    // The message carries the current stack trace, one frame per line
                    val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    throw DataInconsistencyException(
                        "No visit for uuid ${param.visitUuid} at\n $stackTrace"
                    )
                }
            
            // deleteAllWidgets wins over resetRawWidgetsUuid, so a Param with both true takes this
            // branch and ignores the reset flag.
            if (param.deleteAllWidgets) {
                visitRepo.update(
                    visit.copy(
                        rawWidgetsUuid = null,
                        rawWidgetsOfflineUuid = null,
                        isWidgetsReceived = false,
                    )
                )
                // The counter update comes after the visit write, so it works on the stored visit
                // whose widgets are already reset.
                visitRepo.updateVisitCountersByVisitUuid(visit.uuid)
                // The local visit still holds the UUIDs read before the update, so the raw
                // entities can be deleted after their references are cleared; a null reference
                // skips its delete.
                visit.rawWidgetsUuid?.let { uuid ->
                    rawEntityRepo.delete(uuid)
                }
                visit.rawWidgetsOfflineUuid?.let { uuid ->
                    rawEntityRepo.delete(uuid)
                }
            } else {
                // This branch keeps rawWidgetsOfflineUuid and deletes no raw entity; with
                // resetRawWidgetsUuid false, only isWidgetsReceived changes.
                visitRepo.update(
                    visit.copy(
                        rawWidgetsUuid = if (param.resetRawWidgetsUuid) null else visit.rawWidgetsUuid,
                        isWidgetsReceived = false,
                    )
                )
                visitRepo.updateVisitCountersByVisitUuid(visit.uuid)
            }
            
            // The nested use case runs to completion inside this call, before Result is returned.
            param.sceneUuid?.let { sceneUuid ->
                checkIfNeedTransformStatusUseCase
                    .build(CheckIfNeedTransformStatusUseCase.Param(sceneUuid))
                    .executeBlocking(false)
            }
            
            Result
        }
    }
    
    data class Param(
        val visitUuid: String,
        val resetRawWidgetsUuid: Boolean = false,
        val deleteAllWidgets: Boolean = false,
        val sceneUuid: String? = null,
    )

    object Result
}
