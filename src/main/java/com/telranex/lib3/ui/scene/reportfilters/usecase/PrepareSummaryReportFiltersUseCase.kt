/*
 * Builds the four lists of the summary report filters, in this order: date, store, matrix and
 * task. Each list is made of items pairing a label with a value. build hands the work to the
 * static prepareFilters, which reads the visits, the widgets pack, the photos and the task
 * templates inside one database transaction. Each filter's selected index points at the item whose
 * value equals the current selection, or is -1 when none does.
 */
package com.telranex.lib3.ui.scene.reportfilters.usecase

import android.content.Context
import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract.FilterType
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import data.photo.PhotoDao2
import database.Database
import identifier.IdentifierType
import rawentity.RawEntityRepo
import tasktemplate.TaskTemplateRepository
import usecase.UseCase
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The options of the summary report filters for the current selection: the visits of the store by
 * date, the store, the matrices that the visit's widgets carry, and the tasks shot in the visit.
 * Each filter selects the option that the current filters name, or none.
 */
class PrepareSummaryReportFiltersUseCase(
    private val database: Database,
    private val visitRepo: VisitDao2,
    private val taskTemplateRepo: TaskTemplateRepository,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val context: Context,
    private val logger: TelranexLogger,
    private val environment: TelranexEnvironment,
) : UseCase<PrepareSummaryReportFiltersUseCase.Param, PrepareSummaryReportFiltersUseCase.Result> {

    /**
     * build hands itself to prepareFilters so the static helper can reach the private
     * repositories.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall { prepareFilters(this, param) }
    }

    data class Param(val filters: SummaryReportFilters)

    /**
     * Each SummaryReportFilter carries its type, title, items and selected index.
     */
    data class Result(val filters: List<SummaryReportFilter>)

    companion object {
        @JvmStatic
        fun prepareFilters(useCase: PrepareSummaryReportFiltersUseCase, param: Param): Result {
            val filters = param.filters
            return useCase.database.transaction {
                // The labels read as day.month.year hours:minutes, in the device's default locale
                // and time zone.
                val format = SimpleDateFormat("dd.MM.yyyy HH:mm")
                // Newest visits come first. A visit that has not started sorts and is labelled by
                // createdAt instead of startedAt.
                val visits = useCase.visitRepo.findByStore(filters.byStoreUuid)
                    .sortedByDescending { it.startedAt ?: it.createdAt }
                // Each date item's value is the visit uuid, so the current byVisitUuid selects it.
                val dates = visits.map {
                    SummaryReportFilter.Item(format.format(Date(it.startedAt ?: it.createdAt)), it.uuid)
                }
                // The store filter offers only the current store, with its uuid as both label and
                // value.
                val stores = listOf(SummaryReportFilter.Item(filters.byStoreUuid, filters.byStoreUuid))

                val visit = useCase.visitRepo.findByIdentifier(filters.byVisitUuid, IdentifierType.UUID)
                // Matrices come from the online pack only (rawWidgetsUuid), across the widget_data
                // of every widget. Entries without matrix_type are dropped, and the label falls
                // back to the code. distinctBy keeps the first name seen for each code.
                val matrices = visit?.rawWidgetsUuid
                    ?.let { useCase.rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data }
                    ?.children("widgets").orEmpty()
                    .flatMap { it.children("widget_data") }
                    .mapNotNull { data ->
                        data.string("matrix_type")?.let { SummaryReportFilter.Item(data.string("matrix_type_name") ?: it, it) }
                    }
                    .distinctBy { it.value }
                // Photos of every state count. Each task id is kept once, and ids with no task
                // template are dropped. The label is the template name and the value is the task
                // id.
                val tasks = useCase.photoRepo
                    .findByVisit(filters.byVisitUuid, TelranexPhoto.State.values().toSet(), null)
                    .mapNotNull { it.taskId }
                    .distinct()
                    .mapNotNull { useCase.taskTemplateRepo.findTaskTemplateByTaskId(it) }
                    .map { SummaryReportFilter.Item(it.name, it.taskId) }

                // The selections compared are the visit uuid, the store uuid, the matrix code and
                // the task id.
                Result(
                    listOf(
                        filter(useCase, FilterType.BY_DATE, R.string.at_filter_date, dates, filters.byVisitUuid),
                        filter(useCase, FilterType.BY_STORE, R.string.at_filter_store, stores, filters.byStoreUuid),
                        filter(useCase, FilterType.BY_MATRIX, R.string.at_filter_matrix, matrices, filters.byMatrix?.code),
                        filter(useCase, FilterType.BY_TASK, R.string.at_filter_task, tasks, filters.byTask?.taskId),
                    )
                )
            }
        }

        /**
         * indexOfFirst gives -1 when selected is null or absent. For items with values a and b,
         * selecting b gives 1.
         */
        private fun filter(
            useCase: PrepareSummaryReportFiltersUseCase,
            type: FilterType,
            title: Int,
            items: List<SummaryReportFilter.Item>,
            selected: String?,
        ) = SummaryReportFilter(
            type,
            useCase.context.getString(title),
            items,
            items.indexOfFirst { it.value == selected },
        )
    }
}
