/*
 * Reconciles a report's earlier filter selection with what is now available for the selected store
 * and date, and returns the adjusted selection along with show modes for the matrix and task
 * filters. Store and date selections are required. The date is snapped to an available date
 * filter, and that filter's id then picks the store's visit by exact start time. The visit feeds
 * the matrix lookup, and the chosen matrix feeds the task lookup, so these steps must run in that
 * order. Each lookup builds and executes another use case's call, and a missing store, date or
 * visit aborts with DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import usecase.UseCase
import app.functions.TelranexCall
import app.visit.VisitDao2 as VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.DATE
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.MATRIX
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.TASK
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkMatrixFilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkTaskFilterShowMode
import java.util.Calendar

class GetSoldaLinOnSelectedUseCase(
    private val visitRepo: VisitRepo,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
) : UseCase<GetSoldaLinOnSelectedUseCase.Param, FiltersResult> {

    override fun build(param: Param): TelranexCall<FiltersResult> = telranexCall {
        // Works on a copy so the caller's selectedFilters map is never mutated; entries not
        // touched below pass through unchanged.
        val result = HashMap<FilterCategory.Key, BaseFilterItem>()
        result.putAll(param.selectedFilters)

        // Error messages carry the current stack trace
        val selectedStoreId = param.selectedFilters[FilterCategory.Key.STORE]?.id
            ?: throw DataInconsistencyException(
                "No store filter set at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )

        // The date filter id holds epoch milliseconds as a string; a non-numeric id makes toLong
        // throw NumberFormatException.
        val selectedDate = param.selectedFilters[DATE]?.id?.toLong()
            ?: throw DataInconsistencyException(
                "No date filter set at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )

        // The result can differ from the selection, e.g. when no available date falls on the
        // selected day, so the corrected filter replaces DATE.
        val dateFilter = getActualDateFilter(selectedStoreId, param.isSourcePalomna, selectedDate)
        result[DATE] = dateFilter

        // Uses the corrected date's id rather than selectedDate, so it must equal some visit's
        // startedAt exactly or getVisit throws.
        val selectedVisit = getVisit(selectedStoreId, dateFilter.id.toLong())

        val matrixFilters = getMatrixFilters(param.metricType, selectedVisit.uuid, param.isSourcePalomna)
        val selectedMatrixId = param.selectedFilters[MATRIX]?.id
        val matrixFilter = selectedMatrixId?.let { getActualValue(matrixFilters, it) }
        // With no prior matrix selection the key is dropped. With one, the first available matrix
        // is substituted, and with an empty matrix list the key is dropped.
        matrixFilter?.let { result[MATRIX] = matrixFilter } ?: result.remove(MATRIX)

        // Receives the matrix actually kept, or null when MATRIX was dropped, so tasks follow the
        // matrix substitution above.
        val taskFilters = getTaskFilters(
            selectedVisit.uuid, matrixFilter?.id, param.metricType, param.isSourcePalomna
        )
        val selectedTaskId = param.selectedFilters[TASK]?.id
        val taskFilter = selectedTaskId?.let { getActualTask(taskFilters, it) }
        // Unlike matrices, tasks have no fallback: a selected task missing from the new list
        // removes TASK.
        taskFilter?.let { result[TASK] = taskFilter } ?: result.remove(TASK)

        // Show modes come from the full available lists, not from whether anything stayed
        // selected.
        FiltersResult(
            result,
            matrixFilters.checkMatrixFilterShowMode(),
            taskFilters.checkTaskFilterShowMode(),
        )
    }

    /**
     * Fails both when the repository returns null for the store and when no visit of that store
     * started at exactly this millisecond.
     */
    private fun getVisit(selectedStoreId: String, selectedDate: Long): TelranexVisit {
        val visits = visitRepo.findByStore(selectedStoreId)
            ?: throw DataInconsistencyException(
                "No visit for storeUuid $selectedStoreId at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )

        return visits.firstOrNull { it.startedAt == selectedDate }
            ?: throw DataInconsistencyException(
                "No visit for date $selectedDate at\n " +
                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
            )
    }

    private fun getActualTask(taskFilters: List<FilterTask>, selectedTaskId: String) =
        taskFilters.firstOrNull { it.id == selectedTaskId }

    // Falls back to the first matrix when the selected one is not available
    private fun getActualValue(matrixFilters: List<FilterMatrix>, selectedMatrixId: String) =
        matrixFilters.firstOrNull { it.id == selectedMatrixId } ?: matrixFilters.firstOrNull()

    // Falls back to the last date filter when none matches the selected day
    private fun getActualDateFilter(
        selectedStoreId: String,
        useDateTimePickerFilter: Boolean,
        selectedDateMs: Long
    ): FilterDate {
        val dateFilters = dateFilterUseCase.build(
            PrepareReportDateFilterUseCase.Param(selectedStoreId, useDateTimePickerFilter)
        ).executeBlocking(false)

        // last() throws NoSuchElementException if the date use case returns an empty list.
        return dateFilters.firstOrNull { compareDatesByDay(it.id.toLong(), selectedDateMs) }
            ?: dateFilters.last()
    }

    private fun getMatrixFilters(
        metricType: String,
        visitUuid: String,
        useDateTimePickerFilter: Boolean,
    ) = matrixFilterUseCase.build(
        PrepareReportMatrixFilterUseCase.Param(metricType, visitUuid, useDateTimePickerFilter)
    ).executeBlocking(false)

    private fun getTaskFilters(
        visitUuid: String,
        matrixUuid: String?,
        metricType: String,
        useDateTimePickerFilter: Boolean,
    ) = taskFilterUseCase.build(
        PrepareReportTaskFilterUseCase.Param(visitUuid, matrixUuid, metricType, useDateTimePickerFilter)
    ).executeBlocking(false)

    /**
     * Compares calendar days in the default time zone: 09:00 and 23:30 on the same local day
     * match, while the same day-of-year in different years does not.
     */
    private fun compareDatesByDay(dateA: Long, dateB: Long): Boolean {
        val calendarA = Calendar.getInstance().apply { timeInMillis = dateA }
        val calendarB = Calendar.getInstance().apply { timeInMillis = dateB }

        return calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR) &&
            calendarA.get(Calendar.DAY_OF_YEAR) == calendarB.get(Calendar.DAY_OF_YEAR)
    }

    data class Param(
        val metricType: String,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isSourcePalomna: Boolean,
    )
}
