/*
 * Works out the SummaryReportState for a store's visit. If the summary report feature check says
 * it is disabled, it returns NotAvailable before touching the visit. Otherwise, a missing visit
 * uuid or an unknown visit gives Empty and a visit with rawWidgetsUuid gives Ready. A visit with
 * valid photos or with visit actions still in process gives InProgress, and any other visit gives
 * Empty.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import data.photo.PhotoDao2
import identifier.IdentifierType
import usecase.buildWithDefault
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.SummaryReportState
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase
import usecase.UseCase

internal class GetVisitSummaryReportStateUseCase(
	private val visitRepo: VisitDao2,
	private val photoRepo: PhotoDao2,
	private val checkIfVisitActionDoneUseCase: CheckIfVisitActionDoneUseCase,
	private val checkSummaryReportEnableStateUseCase: CheckSummaryReportEnableStateUseCase,
) : UseCase<GetVisitSummaryReportStateUseCase.Param, GetVisitSummaryReportStateUseCase.Result> {

	override fun build(param: Param): TelranexCall<Result> = telranexCall {
		val isSummaryReportEnabled = checkSummaryReportEnableStateUseCase.buildWithDefault()
			.executeBlocking(false)
			.isEnabled

		if (!isSummaryReportEnabled) {
			return@telranexCall Result(summaryReportState = SummaryReportState.NotAvailable)
		}

		val visit = param.visitUuid?.let { visitRepo.findByIdentifier(it, IdentifierType.UUID) }

		val summaryReportState = when {
			visit == null -> SummaryReportState.Empty

			// Ready is checked before counting photos, so a visit with raw widget data skips both
			// the photo count and the visit action query.
			visit.rawWidgetsUuid != null -> SummaryReportState.Ready

			else -> {
				val hasTakenPhotos = photoRepo.countPhotosWithState(
					visit.uuid,
					TelranexPhoto.StateGroups.ALL_VALID,
					null
				) != 0

				val inProgress = checkIfVisitActionDoneUseCase.build(
					CheckIfVisitActionDoneUseCase.Param(
						visitUuid = visit.uuid
					)
				).executeBlocking(false).isVisitActionsInProcess

				// Either signal alone is enough; for example, zero valid photos with actions still
				// in process still gives InProgress.
				if (hasTakenPhotos || inProgress) {
					SummaryReportState.InProgress
				} else {
					SummaryReportState.Empty
				}
			}
		}

		Result(summaryReportState = summaryReportState)
	}

	data class Param(
		private val storeUuid: String,
		val visitUuid: String?
	)

	data class Result(
		val summaryReportState: SummaryReportState
	)
}
