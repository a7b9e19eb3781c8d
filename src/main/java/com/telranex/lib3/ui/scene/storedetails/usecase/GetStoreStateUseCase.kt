/*
 * Builds the store details screen state for a store and optional visit by running several queries
 * synchronously inside one telranexCall. It loads store details and task templates, drops disabled
 * templates, then looks up the current visit's score and the summary report state. A ViewState is
 * picked from the visit's state, and the query result's subtype decides which Result subtype wraps
 * the same view state, store details, visit and score.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.TaskItem
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.ViewState
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase

internal class GetStoreStateUseCase(
	private val queryStoreDetailsUseCase: QueryStoreDetailsUseCase,
	private val queryVisitScoreUseCase: QueryVisitScoreUseCase,
	private val getVisitSummaryReportStateUseCase: GetVisitSummaryReportStateUseCase,
) : UseCase<GetStoreStateUseCase.Param, GetStoreStateUseCase.Result> {
	/**
	 * Each nested use case is built and executed blocking in turn, and the score and summary
	 * report steps use the store details fetched first.
	 */
	override fun build(param: Param): TelranexCall<Result> = telranexCall {
		val storeDetailsState = queryStoreDetailsUseCase.build(
			QueryStoreDetailsUseCase.Param(
				param.storeUuid,
				param.visitUuid,
				param.routeId,
				param.routeNumber,
			)
		).executeBlocking(false)

		// Disabled templates are removed before scoring, so they neither appear as tasks nor count
		// toward the score check in getVisitScore.
		val filteredTaskTemplates = storeDetailsState.taskTemplates.filterNot {
			it.isDisabled
		}

		// Null when there is no current visit, or when getVisitScore rejects the queried score.
		val visitScore =
			storeDetailsState.currentVisit?.let {
				getVisitScore(it.uuid, filteredTaskTemplates)
			}

		// Task scores are hidden when the visit has no score to show
		val taskItems = parseTaskItems(
			tasks = if (visitScore == null) clearScore(filteredTaskTemplates) else filteredTaskTemplates,
			visit = storeDetailsState.currentVisit

		)

		val summaryReportState = getSummaryReportState(
			storeId = storeDetailsState.storeDetails.store.uuid,
			visitUuid = storeDetailsState.currentVisit?.uuid
		)

		// A CLOSED visit maps to VisitCompleted, any other visit state to VisitInProgress, and no
		// visit to NoVisitStarted, which carries no counters.
		val viewState = storeDetailsState.currentVisit?.let { visit ->
			if (visit.state == TelranexVisit.State.CLOSED) {
				ViewState.VisitCompleted(
					storeDetails = storeDetailsState.storeDetails,
					tasks = taskItems,
					counters = storeDetailsState.counters,
					summaryReportState = summaryReportState
				)
			} else {
				ViewState.VisitInProgress(
					storeDetails = storeDetailsState.storeDetails,
					tasks = taskItems,
					counters = storeDetailsState.counters,
					summaryReportState = summaryReportState
				)
			}
		} ?: ViewState.NoVisitStarted(
			storeDetails = storeDetailsState.storeDetails,
			tasks = taskItems,
			summaryReportState = summaryReportState,
		)

		// Both branches pass identical data, and only the Result subtype changes to mirror the
		// query result's subtype.
		when (storeDetailsState) {
			is QueryStoreDetailsUseCase.Result.InternalStoreWithTasks -> {
				Result.InternalStoreWithTasks(
					state = viewState,
					storeDetails = storeDetailsState.storeDetails,
					currentVisit = storeDetailsState.currentVisit,
					currentVisitWidgetScore = visitScore
				)
			}

			is QueryStoreDetailsUseCase.Result.ExternalStoreWithAllTasks -> {
				Result.ExternalStoreWithAllTasks(
					state = viewState,
					storeDetails = storeDetailsState.storeDetails,
					currentVisit = storeDetailsState.currentVisit,
					currentVisitWidgetScore = visitScore
				)
			}
		}
	}

	/**
	 * Returns copies with totalScore set to null so the task items built from them carry no score.
	 */
	private fun clearScore(
		tasks: List<TelranexTaskTemplate>
	): List<TelranexTaskTemplate> {
		return tasks.map {
			it.copy(totalScore = null)
		}
	}

	private fun getSummaryReportState(
		storeId: String,
		visitUuid: String?
	): SummaryReportState {
		val visitSummaryReportState = getVisitSummaryReportStateUseCase.build(
			GetVisitSummaryReportStateUseCase.Param(
				storeUuid = storeId,
				visitUuid = visitUuid
			)
		).executeBlocking(false)
		return visitSummaryReportState.summaryReportState
	}

	private fun getVisitScore(
		visitUuid: String,
		filteredTaskTemplates: List<TelranexTaskTemplate>
	): Float? {
		val visitScore = queryVisitScoreUseCase.build(
			QueryVisitScoreUseCase.Param(visitUuid = visitUuid)
		).executeBlocking(false)

		// The queried score is kept only if the enabled templates' totalScore values sum above
		// zero, with null counted as 0.0; for example, totals of 0 and null sum to 0.0, so the
		// result is null even when the query returned a score.
		return visitScore.score?.takeIf { score ->
			filteredTaskTemplates.sumOf { it.totalScore?.toDouble() ?: 0.0 } > 0
		}
	}

	private fun parseTaskItems(
		tasks: List<TelranexTaskTemplate>,
		visit: TelranexVisit?,
	): List<TaskItem> {
		// True only for an OPEN visit; a null visit or any other state gives false, and every item
		// receives this flag.
		val visitInProgress = visit?.state == TelranexVisit.State.OPEN

		val hasTasks = tasks.map {
			TaskItem.Task(
				it,
				visitInProgress,
				null,
				it.totalScore
			)
		}

		// With no tasks the list holds a single PhotoReport item instead of being empty.
		return hasTasks.ifEmpty {
			listOf(TaskItem.PhotoReport(visitInProgress))
		}
	}

	internal data class Param(
		val storeUuid: String,
		val visitUuid: String?,
		val routeId: Int?,
		val routeNumber: String?
	)

	/**
	 * Both subtypes carry the same four values, so callers tell internal stores from external ones
	 * only by the subtype.
	 */
	internal sealed class Result(
		val state: ViewState,
		val storeDetails: TelranexStoreWithVisitStatus,
		val currentVisit: TelranexVisit?,
		val currentVisitWidgetScore: Float?,
	) {
		class InternalStoreWithTasks(
			state: ViewState,
			storeDetails: TelranexStoreWithVisitStatus,
			currentVisit: TelranexVisit?,
			currentVisitWidgetScore: Float?,
		) : Result(state, storeDetails, currentVisit, currentVisitWidgetScore)

		class ExternalStoreWithAllTasks(
			state: ViewState,
			storeDetails: TelranexStoreWithVisitStatus,
			currentVisit: TelranexVisit?,
			currentVisitWidgetScore: Float?,
		) : Result(state, storeDetails, currentVisit, currentVisitWidgetScore)
	}
}
