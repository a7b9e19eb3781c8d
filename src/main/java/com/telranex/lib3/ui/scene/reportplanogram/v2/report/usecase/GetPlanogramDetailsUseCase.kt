/*
 * Builds a planogram report for one visit: it finds the visit, loads the planogram widget data
 * packs stored for it, and turns one metric pack into a summary with breakdowns by status, by
 * scene type and by brand. build runs inside telranexCall, resolves the visit and its widget
 * entity, refreshes statusMap, then hands off to extractResult, which drives the parse helpers.
 * parsePlanoErrors is shared by all three breakdowns and picks colors through getErrorColor, so
 * statusMap has to be refreshed before extractResult runs. No widget data gives Result.Empty,
 * while a missing visit or metric pack throws DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.usecase

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.MetricType
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.reportplanogram.dto.ErrorStatus
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorType
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.getHisName
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract
import identifier.IdentifierType
import metricplan.MetricPlanRepository
import app.product.dao.ProductDao
import rawentity.RawEntityRepo
import app.scene.data.SceneTypeDao2
import app.store.StoreDao2
import tasktemplate.TaskTemplateRepository
import usecase.UseCase
import app.visit.VisitDao2

/**
 * Holds statusMap as mutable instance state, so every build on the same instance that finds
 * widgets replaces the colors the next report will read.
 */
class GetPlanogramDetailsUseCase(
    private val visitRepo: VisitDao2,
    private val storeRepo: StoreDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val sceneTypeRepo: SceneTypeDao2,
    private val productRepo: ProductDao,
    private val metricPlanRepo: MetricPlanRepository,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val stringProvider: StringProvider,
) : UseCase<GetPlanogramDetailsUseCase.Param, GetPlanogramDetailsUseCase.Result> {

    /**
     * Stays null until a build finds widget data; while it is null, getErrorColor uses only
     * defaultStatusMap.
     */
    private var statusMap: Map<String, String>? = null
    private val defaultStatusMap: Map<String, String> = ErrorTypeData.defaultStatusMap

    override fun build(param: Param) = telranexCall {
        // An unknown visit UUID is an error rather than an empty report, and the message carries
        // the current stack trace, one frame per line.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )

        // The online widgets UUID wins over the offline one; if both are null, widgets stays null
        // and the result is Empty.
        val widgetRawId = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
        val widgets = widgetRawId?.let {
            rawEntityRepo.findByUuid(
                it, TelranexDataPackDescriptor.Widgets
            )?.data
        }?.getWidgetData(WidgetType.PLANOGRAM_V2.type)

        if (widgets != null) {
            // Refreshed before extractResult because parsePlanoErrors reads colors from it while
            // building each error entry.
            statusMap = getStatusMap()
            extractResult(
                widgets, visit.storeUuid, param.metricId, param.taskId
            ) ?: Result.Empty
        } else {
            Result.Empty
        }
    }

    private fun extractResult(
        widgets: List<TelranexDataPack>,
        storeUuid: String,
        metricId: String?,
        taskId: String?,
    ): Result? {
        // With a metricId, the first pack whose metric_id equals it is taken; without one, simply
        // the first pack. An empty list or no match throws instead of returning Empty.
        val metricsPack = (
            if (metricId != null) {
                widgets.firstOrNull { dataPack ->
                    dataPack.requireString("metric_id") == metricId
                }
            } else {
                widgets.firstOrNull()
            }
            ) ?: throw DataInconsistencyException(
            "No planogram widget with metric_id $metricId at\n " +
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        )

        // Collects each scene type id once, so scenes with ids 3, 3 and 7 give [3, 7] for the
        // repository lookup.
        val sceneTypeIds = metricsPack.children("scenes").mapNotNull {
            it.int("scene_type_id")
        }.distinct()
        val sceneTypes = sceneTypeRepo.findByIds(sceneTypeIds)

        // A plan is looked up only when a taskId is given and the pack has a metric_id; otherwise
        // the totals fall back to the pack's own plan.
        val metricPlan: Float? = taskId?.let {
            metricsPack.string("metric_id")?.let { metricId ->
                getTaskPlan(storeUuid, metricId, taskId)
            }
        }

        val metricName = metricsPack.string("metric_name") ?: ""
        val byStatusData = parseByStatusData(metricsPack, sceneTypes, metricPlan)
        val byScene = parseBySceneData(metricsPack)
        // Every brand row gets the same list of scene type names, those of the whole metric.
        val byBrand = parseByBrandData(metricsPack, sceneTypes.mapNotNull { it.name })

        return Result.Planogram(
            planogramSummary = PlanogramReportContract.PlanogramSummary(
                metricName, byStatusData, byScene, byBrand
            )
        )
    }

    private fun parseByBrandData(
        metricsPack: TelranexDataPack,
        sceneTypeNames: List<String>,
    ): List<PlanogramReportContract.PlanogramDetails.ByBrand> {
        val result = mutableListOf<PlanogramReportContract.PlanogramDetails.ByBrand>()

        // Views without a view_filter or a brand_id are skipped, and a brand with no stored name
        // is shown by its id.
        for (view in metricsPack.children("views")) {
            val viewFilter = view.child("view_filter") ?: continue
            val brandId = viewFilter.string("brand_id") ?: continue

            val brandName = productRepo.findBrandNameById(brandId) ?: brandId

            result.add(
                PlanogramReportContract.PlanogramDetails.ByBrand(
                    brandName, sceneTypeNames, parseMetricExecution(view),
                    parsePlanoErrors(view),
                    brandId
                )
            )
        }
        return result
    }

    private fun parseBySceneData(
        metricsPack: TelranexDataPack,
    ): List<PlanogramReportContract.PlanogramDetails.ByScene> {
        val result = mutableListOf<PlanogramReportContract.PlanogramDetails.ByScene>()

        for (view in metricsPack.children("views")) {
            val viewFilter = view.child("view_filter") ?: continue
            val sceneTypeId = viewFilter.int("scene_type_id") ?: continue

            // Each scene row checks equipment only for its own scene type, unlike the status
            // breakdown, which checks all of them.
            val hasEquipmentError = hasEquipmentError(metricsPack, listOf(sceneTypeId))

            // An unknown scene type gives an empty name rather than dropping the row.
            val sceneName = sceneTypeRepo.findById(sceneTypeId)?.name ?: ""

            result.add(
                PlanogramReportContract.PlanogramDetails.ByScene(
                    sceneName,
                    listOf(sceneName),
                    parseMetricExecution(view),
                    parsePlanoErrors(view, hasEquipmentError),
                    sceneTypeId
                )
            )
        }
        return result
    }

    private fun parseByStatusData(
        metricsPack: TelranexDataPack,
        scenes: List<TelranexSceneType>,
        metricPlan: Float?,
    ): PlanogramReportContract.PlanogramDetails.ByStatus {
        // The status breakdown flags equipment trouble if any scene of any of the metric's scene
        // types failed.
        val hasEquipmentError = hasEquipmentError(metricsPack, scenes.map { it.id })
        return PlanogramReportContract.PlanogramDetails.ByStatus(
            metricsPack.string("metric_name") ?: "",
            scenes.mapNotNull { it.name },
            parseMetricExecution(metricsPack, metricPlan),
            parsePlanoErrors(metricsPack, hasEquipmentError)
        )
    }

    private fun parseMetricExecution(
        metricPack: TelranexDataPack,
        metricPlan: Float? = null,
    ): PlanogramReportContract.MetricExecution {
        val totalData = metricPack.child("total")
        // Plan priority is the passed plan, then total.plan, then 0; a plan of 12 with total.plan
        // 10 yields 12. Value, diff and percent default to 0 when absent.
        val total = metricPlan ?: totalData?.float("plan") ?: 0f
        return PlanogramReportContract.MetricExecution(
            totalData?.float("value") ?: 0f,
            totalData?.float("diff") ?: 0f,
            totalData?.float("percent") ?: 0f,
            total
        )
    }

    private fun parsePlanoErrors(
        metricPack: TelranexDataPack,
        hasEquipmentError: Boolean = false,
    ): List<PlanogramReportContract.PlanoMetricError> {
        val result = mutableListOf<PlanogramReportContract.PlanoMetricError>()
        // Reads the views nested in the given pack; for scene and brand rows that pack is itself a
        // view. The entry count is the number of matches, and a color is set only when the status
        // maps to a known ErrorType.
        for (view in metricPack.children("views")) {
            val viewFilter = view.child("view_filter") ?: continue
            val status = viewFilter.string("status") ?: continue
            val errorType = ErrorType.fromStatus(status)
            val statusRes = errorType?.stringRes?.run {
                stringProvider.getString(this)
            } ?: status
            // The label is the ErrorType's string resource when there is one, otherwise the raw
            // status code.
            var metricError = PlanogramReportContract.PlanoMetricError(
                status,
                statusRes,
                view.children("matches").size,
                errorType?.let { getErrorColor(it.getHisName()) })

            when (status) {
                ErrorStatus.BY_PLANOGRAM.code,
                -> {
                    // Planogram-matching views are not listed as errors
                }

                // A NOT_PLACED view with 4 matches followed by a NOT_EXPOSED view with 2 gives one
                // NOT_EXPOSED entry of 6; the label and color of whichever view came first are
                // kept.
                ErrorStatus.NOT_PLACED.code,
                ErrorStatus.NOT_EXPOSED.code,
                -> {
                    // Not placed and not exposed products are merged into a single "not exposed" entry
                    result.firstOrNull {
                        it.errorType == ErrorStatus.NOT_EXPOSED.code
                    }?.let { error ->
                        val indexOf = result.indexOf(error)
                        val copiedError = error.copy(
                            productsCount = error.productsCount + metricError.productsCount
                        )
                        result[indexOf] = copiedError
                    } ?: run {
                        metricError = metricError.copy(
                            errorType = ErrorStatus.NOT_EXPOSED.code
                        )
                        result.add(metricError)
                    }
                }

                else -> {
                    result.add(metricError)
                }
            }
        }
        // The equipment entry is always appended last, with a count of 0 and no color.
        if (hasEquipmentError) {
            val errorStatus = ErrorStatus.EQUIPMENT_ERROR
            val errorType = ErrorType.fromStatus(errorStatus.code)
            val statusRes = errorType?.stringRes?.run {
                stringProvider.getString(this)
            } ?: errorStatus.code
            val metricError = PlanogramReportContract.PlanoMetricError(
                errorStatus.code,
                statusRes,
                0, null
            )
            result.add(metricError)
        }
        return result
    }

    private fun hasEquipmentError(
        metricPack: TelranexDataPack,
        sceneTypes: List<Int>,
    ): Boolean {
        // Only scenes of the given types that carry an equipment child are checked; a missing
        // success value does not count as a failure.
        val scenes = metricPack.children("scenes").filter {
            it.int("scene_type_id") in sceneTypes
        }.mapNotNull { it.child("equipment") }
        val hasEquipmentError = scenes.any {
            it.boolean("success") == false
        }
        return hasEquipmentError
    }

    private fun getTaskPlan(
        storeUuid: String,
        metricId: String,
        taskId: String,
    ): Float? {
        // A planogram KPI of the task whose metricPk matches the metric id as text supplies the
        // plan.
        var taskPlan = taskTemplateRepo.findTaskDataByTaskId(taskId)
            ?.kpis
            ?.find { kpi ->
                kpi.metricType == MetricType.PLANOGRAM_V2.type && kpi.metricPk?.toString() == metricId
            }?.planValue
        // Falls back to the store's metric plan when the task has no plan for this metric
        if (taskPlan == null) {
            val storeId = storeRepo.findByUuid(storeUuid)?.id
            if (storeId != null) {
                val metricPlans = metricPlanRepo.findMetricPlansByStore(storeId)
                val metricPlan = metricPlans?.find {
                    // metricId has to be a numeric string here, since it is converted with toLong.
                    it.metricId == metricId.toLong()
                }
                if (metricPlan != null) {
                    taskPlan = metricPlan.plan
                }
            }
        }
        return taskPlan
    }

    private fun getStatusMap(): Map<String, String> {
        val statusMap = HashMap<String, String>()
        // Only the first Realogram entity's status_map is read; with none, the map stays empty.
        val statusMapPackCollection = rawEntityRepo.findByDescriptor(
            TelranexDataPackDescriptor.Realogram
        ).firstOrNull()?.data?.children("status_map")

        if (statusMapPackCollection != null) {
            for (statusDataPack: TelranexDataPack in statusMapPackCollection) {
                val status = statusDataPack.string("status") ?: ""
                val color = statusDataPack.string("color") ?: ""
                // Entries with a blank status or color are dropped, and a repeated status keeps
                // the last color.
                if (status.isNotBlank() && color.isNotBlank()) {
                    statusMap[status] = color
                }
            }
        }
        return statusMap
    }

    /**
     * The loaded map wins, then the default map, then an empty string; a status in neither gives
     * "".
     */
    private fun getErrorColor(status: String): String {
        val color: String = defaultStatusMap.getOrDefault(status, "")
        return statusMap?.getOrDefault(status, color) ?: color
    }

    /**
     * A null metricId selects the first planogram widget, and a null taskId skips the plan lookup.
     */
    data class Param(
        val visitUuid: String,
        val metricId: String?,
        val taskId: String?,
    )

    /**
     * Empty covers visits with no planogram widget data, so callers can tell that case apart from
     * a failed load, which throws.
     */
    sealed class Result {
        data class Planogram(
            val planogramSummary: PlanogramReportContract.PlanogramSummary,
        ) : Result()

        object Empty : Result()
    }

    private companion object
}
