/*
 * Builds a POSM report for one visit. It loads the visit, picks one of its two raw widget packs,
 * and finds the POSM widget entry for the requested metric. That entry's items are narrowed by
 * task, availability, category, brand and subbrand, then grouped by brand, mapped through
 * PosmMapper and sorted by fact. A missing pack, widget or metric entry yields NoData. A missing
 * visit or metricPk throws DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.report.children.posm.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import rawentity.RawEntityRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.mapper.PosmMapper
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import usecase.UseCase
import visittask.VisitTaskRepository
import identifier.IdentifierType

class GetPosmsUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val visitTaskRepo: VisitTaskRepository,
) : UseCase<GetPosmsUseCase.Param, GetPosmsUseCase.Result> {

    private val mapper = PosmMapper()

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        val selectedFilters = param.selectedFilters
        // The exception message carries the current stack trace, one frame per line
        val visit = visitRepo.findByIdentifier(selectedFilters.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${selectedFilters.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )

        // metricPk is read from the summary filters, while every other filter comes from
        // selectedFilters. A null value is treated as an inconsistency rather than as an empty
        // report.
        val metricPk = param.filters.metricPk
            ?: throw DataInconsistencyException(
                "No metricPk for visitUuid ${selectedFilters.visitUuid}" + " at\n " +
                    Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }
            )

        // When isSourcePalomna is true, the offline widgets uuid is used; otherwise the regular
        // one is.
        val rawWidgetsUuid = if (param.isSourcePalomna) {
            visit.rawWidgetsOfflineUuid
        } else {
            visit.rawWidgetsUuid
        }

        // A null uuid, an unknown raw entity or a null data pack all end in NoData.
        val widgetUuidToDataList = rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }
            ?: return@telranexCall Result.NoData

        // Each single-choice filter becomes a list of zero or one id. In extractResult, an empty
        // list leaves that dimension unfiltered.
        return@telranexCall extractResult(
            pack = widgetUuidToDataList,
            taskId = param.selectedFilters.taskId,
            filterAvailability = selectedFilters.posmAvailability?.id,
            filterCategories = selectedFilters.posmCategory?.id?.let { listOf(it) } ?: emptyList(),
            filterBrands = selectedFilters.posmBrand?.id?.let { listOf(it) } ?: emptyList(),
            filterSubbrands = selectedFilters.posmSubBrand?.id?.let { listOf(it) } ?: emptyList(),
            visit = visit,
            metricPk = metricPk
        )
    }

    private fun extractResult(
        pack: TelranexDataPack,
        taskId: String?,
        filterAvailability: String?,
        filterCategories: List<String>,
        filterBrands: List<String>,
        filterSubbrands: List<String>,
        visit: TelranexVisit,
        metricPk: Int,
    ): Result {
        val visitTasks = visitTaskRepo.findByVisitUuid(visit.uuid)
        // When taskId is null, taskUuid stays null and the task filter below keeps every item.
        val taskUuid = taskId?.let { visitTasks.getUuidById(it) }
        // Only the first POSM entry whose metric child has a metric_pk equal to metricPk is used.
        // Later matches are ignored.
        val metricWidget = pack.getWidgetData("POSM")
            ?.firstOrNull { it.child("metric")?.int_("metric_pk") == metricPk }
            ?: return Result.NoData
        // A matching widget without items yields an empty report rather than no data
        val metricItems = metricWidget.child("metric")
            ?.child("metric_data")
            ?.children("items")
            ?: emptyList()

        val filteredMetricData = metricItems
            .filter { taskUuid == null || it.strings("task_ids").contains(taskUuid) }
            .filter {
                // A missing fact counts as 0. For example, an item with no fact and is_matched
                // true passes MISSING_POSM and POSM_IN_PLAN but fails AVAILABILITY. A null or
                // unrecognised availability keeps all items.
                when (filterAvailability) {
                    "AVAILABILITY" -> (it.float_("fact") ?: 0f) > 0
                    "MISSING_POSM" -> (it.float_("fact") ?: 0f) == 0f && it.boolean_("is_matched") == true
                    "POSM_IN_PLAN" -> it.boolean_("is_matched") == true
                    else -> true
                }
            }
            .filter { filterCategories.isEmpty() || filterCategories.contains(it.child("posm")?.string("category_id")) }
            .filter { filterBrands.isEmpty() || filterBrands.contains(it.child("posm")?.string("brand_id")) }
            .filter { filterSubbrands.isEmpty() || filterSubbrands.contains(it.child("posm")?.string("subbrand_id")) }

        // One brand entry per distinct brand id, in order of first appearance
        val redeemedPosms = filteredMetricData
            .map { it.child("posm")?.string("brand_id") }
            .distinct()
            .map { brandId ->
                val brandItems = filteredMetricData.filter { it.child("posm")?.string("brand_id") == brandId }
                // Items without a brand_id share one null-keyed group, whose id becomes an empty
                // string. The count is the group size before mapping.
                ReportPosmContract.Brand(
                    id = brandId.orEmpty(),
                    name = brandItems.firstOrNull()?.child("posm")?.string("brand_name").orEmpty(),
                    count = brandItems.size,
                    posms = brandItems
                        .map { mapper.convert(it) }
                        .sortByFact()
                )
            }

        // isHistorical is copied from the visit so the caller can tell historical visits apart.
        return Result.Success(redeemedPosms, visit.isHistorical)
    }

    sealed class Result {
        data class Success(val items: List<ReportPosmContract.Brand>, val isHistorical: Boolean) : Result()
        object NoData : Result()
    }

    /**
     * A null fact sorts as 0. Facts 3, null and 5 come out as 5, 3, null, and equal facts keep
     * their mapped order.
     */
    private fun List<ReportPosmContract.Posm>.sortByFact(): List<ReportPosmContract.Posm> =
        sortedByDescending { it.fact ?: 0 }

    /**
     * filters supplies only metricPk. selectedFilters supplies the visit uuid, the task and the
     * POSM filters, and isSourcePalomna chooses the widget pack.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: ReportFilters,
        val isSourcePalomna: Boolean,
    )
}
