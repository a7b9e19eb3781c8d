/*
 * Builds the summary report filters for one SFA task action's visit, or reports that the data
 * isn't ready. build first looks up the visit and waits for it, and returns NotReady with an error
 * log when the visit or its rawWidgetsUuid is missing. Otherwise it fills SummaryReportFilters
 * from the visit's uuid and store uuid. If a metric id is given, that id picks a matrix filter
 * from the stored metric values and is also parsed into metricPk.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.product.TelranexMatrixType
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase
import sfa.SfaTaskActionMetricValueRepo

class PrepareSfaReportFilterUseCase(
    private val sfaTaskActionMetricValueRepo: SfaTaskActionMetricValueRepo,
    private val getSfaTaskActionVisitUseCase: GetSfaTaskActionVisitUseCase,
    private val logger: TelranexLogger,
) : UseCase<PrepareSfaReportFilterUseCase.Param, PrepareSfaReportFilterUseCase.Result> {

    override fun build(input: Param): TelranexCall<Result> = telranexCall {
        // The visit lookup runs to completion here, so every check below depends on its result.
        val visit = getSfaTaskActionVisitUseCase.build(
            GetSfaTaskActionVisitUseCase.Param(
                sfaVisitUuid = input.sfaVisitUuid,
                sfaTaskId = input.sfaTaskId,
                sfaTaskActionId = input.sfaTaskActionId,
            ),
        ).executeBlocking(false).visit
        if (visit == null) {
            logger.log(
                formLogTag("PrepareSfaReportFilterUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "No visit with sfaVisitUuid ${input.sfaVisitUuid} sfaTaskId " +
                        input.sfaTaskId,
                    null,
                ),
                TelranexLogger.Level.ERROR,
            )
            return@telranexCall Result.NotReady
        }
        // A visit without rawWidgetsUuid counts as having no report data yet, so no filter is
        // built.
        if (visit.rawWidgetsUuid == null) {
            logger.log(
                formLogTag("PrepareSfaReportFilterUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "No report data with visitId ${visit.telranexId}",
                    null,
                ),
                TelranexLogger.Level.ERROR,
            )
            return@telranexCall Result.NotReady
        }
        // With a null metric or metric id, byMatrix and metricPk both stay null. Integer.parseInt
        // turns an id such as "12" into 12 and throws NumberFormatException on a non-numeric id.
        val filter = SummaryReportFilters(
            byVisitUuid = visit.uuid,
            byStoreUuid = visit.storeUuid,
            byMatrix = input.metric?.id?.let { getMatrixFilter(input.sfaVisitUuid, input.sfaTaskId, it) },
            metricPk = input.metric?.id?.let { Integer.parseInt(it) },
        )
        Result.Success(filter)
    }

    /**
     * Uses the first stored metric value for this visit and task whose metricId matches. Returns
     * null when nothing matches or its matrixType is null, and uses an empty name when
     * matrixTypeName is null.
     */
    private fun getMatrixFilter(sfaVisitUuid: String, sfaTaskId: String, metricId: String): TelranexMatrixType? {
        val metricValue = sfaTaskActionMetricValueRepo.findBySfaVisitUuidAndSfaTaskId(sfaVisitUuid, sfaTaskId)
            .firstOrNull { it.metricId == metricId }
        return metricValue?.matrixType?.let {
            TelranexMatrixType(
                name = metricValue.matrixTypeName.orEmpty(),
                code = it,
            )
        }
    }

    data class Param(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val sfaTaskActionId: String,
        val metric: TelranexRetailTaskTargetMetrics?,
    )

    /**
     * NotReady covers both a missing visit and missing report data, so callers can't tell the two
     * apart.
     */
    sealed class Result {
        data class Success(val reportFilters: SummaryReportFilters) : Result()
        data object NotReady : Result()
    }
}
