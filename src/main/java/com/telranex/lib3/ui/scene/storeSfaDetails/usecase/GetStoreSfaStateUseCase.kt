/*
 * Builds the view state for store SFA details from two other use cases, run one after the other
 * inside a single telranexCall. The store query runs first, with executeBlocking(false), because
 * its store uuid and current visit uuid feed the summary report lookup. Tasks are parsed with an
 * open flag taken from the visit state. The current visit then picks one of three ViewState
 * variants, and each variant gets the same details, tasks, counters and summary state.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.extensions.parseSfaTaskItems
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase

class GetStoreSfaStateUseCase(
    private val queryStoreSfaDetailsUseCase: QueryStoreSfaDetailsUseCase,
    private val getSfaVisitSummaryReportStateUseCase: GetSfaVisitSummaryReportStateUseCase,
) : UseCase<GetStoreSfaStateUseCase.Param, GetStoreSfaStateUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            executeBuild(param)
        }
    }

    private fun executeBuild(param: Param): Result {
        val queryResult = queryStoreSfaDetailsUseCase.build(
            QueryStoreSfaDetailsUseCase.Param(
                storeUuid = param.storeUuid,
                sfaVisitUuid = param.sfaVisitUuid,
                routeId = param.routeId,
                routeNumber = param.routeNumber,
            )
        ).executeBlocking(false)
        val tasks = parseTasks(queryResult)
        // The store uuid comes from the query result, not from param. The visit uuid is null when
        // there is no current visit.
        val summaryReportState = getSummaryReportState(
            storeUuid = queryResult.storeDetails.store.uuid,
            sfaVisitUuid = queryResult.currentSfaVisit?.uuid,
        )
        // There is no current visit, so the state is NoSfaVisitStarted. A CLOSED visit gives
        // SfaVisitCompleted, and any other state, OPEN included, gives SfaVisitInProgress.
        val state = if (queryResult.currentSfaVisit != null) {
            if (queryResult.currentSfaVisit!!.state == TelranexSfaVisit.State.CLOSED) {
                StoreSfaDetailsContract.ViewState.SfaVisitCompleted(
                    queryResult.storeDetails,
                    tasks,
                    queryResult.counters,
                    summaryReportState,
                )
            } else {
                StoreSfaDetailsContract.ViewState.SfaVisitInProgress(
                    queryResult.storeDetails,
                    tasks,
                    queryResult.counters,
                    summaryReportState,
                )
            }
        } else {
            StoreSfaDetailsContract.ViewState.NoSfaVisitStarted(
                queryResult.storeDetails,
                tasks,
                queryResult.counters,
                summaryReportState,
            )
        }
        // storeDetails is returned both inside state and as its own field, next to the possibly
        // null current visit.
        return Result(
            state = state,
            storeDetails = queryResult.storeDetails,
            currentSfaVisit = queryResult.currentSfaVisit,
        )
    }

    private fun getSummaryReportState(
        storeUuid: String,
        sfaVisitUuid: String?,
    ): SummaryReportState {
        return getSfaVisitSummaryReportStateUseCase.build(
            GetSfaVisitSummaryReportStateUseCase.Param(
                storeUuid = storeUuid,
                sfaVisitUuid = sfaVisitUuid,
            )
        ).executeBlocking(false).summaryReportState
    }

    private fun parseTasks(result: QueryStoreSfaDetailsUseCase.Result): List<StoreSfaDetailsContract.TaskItem> {
        // Only an OPEN visit sets isOpen to true. A CLOSED visit or no visit gives false.
        val isOpen = result.currentSfaVisit?.state == TelranexSfaVisit.State.OPEN
        val tasks = result.sfaTasks.parseSfaTaskItems(
            result.storeDetails.store,
            isOpen,
        )
        // Without any SFA tasks, a single photo report item is shown
        return tasks.ifEmpty {
            // The fallback item keeps the same open flag, so it is open only while the visit is
            // OPEN.
            listOf(StoreSfaDetailsContract.TaskItem.PhotoReport(isOpen))
        }
    }

    /**
     * All four values are passed unchanged to the store query. sfaVisitUuid, routeId and
     * routeNumber may be null.
     */
    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String?,
        val routeId: Int?,
        val routeNumber: String?,
    )

    data class Result(
        val state: StoreSfaDetailsContract.ViewState,
        val storeDetails: TelranexStoreWithVisitStatus,
        val currentSfaVisit: TelranexSfaVisit?,
    )
}
