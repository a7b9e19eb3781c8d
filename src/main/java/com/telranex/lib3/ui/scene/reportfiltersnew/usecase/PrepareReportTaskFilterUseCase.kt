/*
 * Collects the task filters for one visit's report. In a transaction it finds the visit, loads its
 * widgets data pack, picks one widget of the requested metric type and maps that widget's task ids
 * onto the visit's tasks. Any missing link along that chain returns the empty list instead of
 * failing.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterTask
import database.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import app.visit.VisitDao2 as VisitDao
import visittask.VisitTaskRepository as VisitTaskRepo

class PrepareReportTaskFilterUseCase(
    private val database: Database,
    private val visitTaskRepo: VisitTaskRepo,
    private val visitRepo: VisitDao,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<PrepareReportTaskFilterUseCase.Param, List<FilterTask>> {
    data class Param(
        val visitUuid: String?,
        val matrixCode: String?,
        val metricType: String?,
        val isSourcePalomna: Boolean,
    )

    override fun build(param: Param): TelranexCall<List<FilterTask>> {
        return telranexCall({
            database.transaction {
                val taskFilters: MutableList<FilterTask> = ArrayList<FilterTask>()
                val visitUuid = param.visitUuid ?: return@transaction taskFilters
                val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID) ?: return@transaction taskFilters
                // The online widgets uuid is preferred; the offline one is used only when it is
                // null.
                val rawWidgetsUuid = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid ?: return@transaction taskFilters
                val rawEntity = rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets) ?: return@transaction taskFilters
                val dataPack = rawEntity.data ?: return@transaction taskFilters
                val tasks = visitTaskRepo.findByVisitUuid(visitUuid)
                // toString on a null metricType gives the text "null", so a missing type is looked
                // up under that key rather than skipped.
                val photoTakingWidgets = dataPack.getWidgetData(param.metricType.toString())
                var widgetPack: TelranexDataPack? = null
                // A widget whose matrix_type equals matrixCode wins; with no code or no match, the
                // first widget of that type is used.
                if (param.matrixCode != null) {
                    widgetPack = photoTakingWidgets?.firstOrNull { it.string("matrix_type") == param.matrixCode }
                }
                if (widgetPack == null) {
                    widgetPack = photoTakingWidgets?.firstOrNull()
                }
                if (widgetPack == null) return@transaction taskFilters
                val tasksDataPack = widgetPack.children("tasks") ?: return@transaction taskFilters
                // Task ids with no matching visit task are skipped, so the result follows the
                // pack's order, may be shorter than it, and repeats an entry when an id repeats.
                for (task in tasksDataPack) {
                    val taskUuid = task.string("task_id") ?: continue
                    val filter = tasks.firstOrNull { it.uuid == taskUuid }
                    if (filter != null) {
                        taskFilters.add(FilterTask(filter.template.taskId, filter.template.name))
                    }
                }
                taskFilters
            }
        })
    }
}
