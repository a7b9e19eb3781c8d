/*
 * Works out the summary report state of a store's SFA visit from the remaining tasks, the linked
 * visit, its photos and any pending visit actions. build queries available SFA tasks first, and
 * any remaining task gives NotAvailable. With no tasks, a missing linked visit gives Empty, and a
 * visit with rawWidgetsUuid set gives Ready. Otherwise, valid photos or in-process actions give
 * InProgress, else Empty.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase
import data.photo.PhotoDao2
import usecase.UseCase
import app.visit.VisitDao2

class GetSfaVisitSummaryReportStateUseCase(
    private val visitRepo: VisitDao2,
    private val photoRepo: PhotoDao2,
    private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
) : UseCase<GetSfaVisitSummaryReportStateUseCase.Param, GetSfaVisitSummaryReportStateUseCase.Result> {

    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
    )

    data class Result(
        val summaryReportState: SummaryReportState,
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val storeSfaTasks = getStoreSfaTasks(
                storeUuid = param.storeUuid,
                sfaVisitUuid = param.sfaVisitUuid
            )

            // A null sfaVisitUuid skips the lookup, so visit stays null and the state can only be
            // NotAvailable or Empty.
            val visit = param.sfaVisitUuid?.let {
                visitRepo.findVisitsWithSfaVisitUuid(it).firstOrNull()
            }

            val summaryReportState: SummaryReportState = if (storeSfaTasks.isNotEmpty()) {
                SummaryReportState.NotAvailable
            } else {
                if (visit == null) {
                    SummaryReportState.Empty
                } else if (visit.rawWidgetsUuid == null) {
                    // Counts the linked visit's photos in the ALL_VALID state group; any non-zero
                    // count alone is enough for InProgress.
                    val photosCount = photoRepo.countPhotosWithState(
                        visit.uuid,
                        TelranexPhoto.StateGroups.ALL_VALID,
                        null,
                    )
                    val checkRequestResult = checkIfVisitActionDoneUseCase.build(
                        CheckIfVisitActionDoneUseCase.Param(
                            visitUuid = visit.uuid
                        )
                    ).executeBlocking(false)

                    // For example, zero valid photos with an action still in process gives
                    // InProgress, while zero photos and no action in process gives Empty.
                    if (checkRequestResult.isVisitActionsInProcess || photosCount != 0) {
                        SummaryReportState.InProgress
                    } else {
                        SummaryReportState.Empty
                    }
                } else {
                    SummaryReportState.Ready
                }
            }

            Result(
                summaryReportState
            )
        }
    }

    /**
     * Runs the task query synchronously and passes a null sfaVisitUuid through unchanged.
     */
    private fun getStoreSfaTasks(storeUuid: String, sfaVisitUuid: String?): List<TelranexRetailTask> {
        return queryAvailableStoreSfaTasksUseCase.build(
            QueryAvailableStoreSfaTasksUseCase.Param(
                storeUuid = storeUuid,
                sfaVisitUuid = sfaVisitUuid,
            )
        ).executeBlocking(false).tasks
    }

}
