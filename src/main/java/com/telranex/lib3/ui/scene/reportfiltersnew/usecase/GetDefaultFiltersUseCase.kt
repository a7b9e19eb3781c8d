/*
 * Builds the default report filters for one visit. It first loads the visit named in the incoming
 * filters. It then starts five filter-preparing use cases with the visit and metric data, and
 * merges their latest results into one map keyed by filter category. The metric type decides which
 * extra entries the map gets. Store, date, matrix and task entries are added only when matching
 * data is found. The result also carries show modes for the matrix and task filters.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory.Key
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.AVAILABILITY
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.BRAND_OWNER
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.DATE
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.MATRIX
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.ONLY_MATRIX
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.POSM_AVAILABILITY
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.PRICE_INCORRECT
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.STORE
import com.telranex.lib3.filters.filter.category.FilterCategory.Key.TASK
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.item.FilterMatrix
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.filters.filter.item.FilterStore
import com.telranex.lib3.filters.filter.item.FilterTask
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters.OSA
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters.PE
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters.POSM
import com.telranex.lib3.filters.filter.report.getHisName
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkMatrixFilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.checkTaskFilterShowMode
import identifier.IdentifierType
import io.reactivex.rxjava3.core.Observable
import app.store.StoreDao2 as StoreDao
import usecase.UseCase
import app.visit.VisitDao2 as VisitDao

class GetDefaultFiltersUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val visitRepo: VisitDao,
    private val storeRepo: StoreDao,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
    private val matrixFilterUseCase: PrepareReportMatrixFilterUseCase,
    private val taskFilterUseCase: PrepareReportTaskFilterUseCase,
    private val brandOwnerFilterUseCase: PrepareReportBrandOwnerFilterUseCase,
    private val getDefaultPosmAvailabilityFilterUseCase: GetDefaultPosmAvailabilityFilterUseCase,
    private val resourceProvider: DefaultReportFiltersResourceProvider,
) : UseCase<GetDefaultFiltersUseCase.Param, FiltersResult> {

    /**
     * The visit lookup runs inside fromCallable, so a missing visit throws
     * DataInconsistencyException as a stream error when subscribed rather than when build is
     * called. flatMap then hands the found visit to getDefaultFilters, and the chain is wrapped as
     * a TelranexCall.
     */
    override fun build(param: Param): TelranexCall<FiltersResult> =
        Observable.fromCallable {
            visitRepo.requireVisit(param)
        }.flatMap {
            getDefaultFilters(param = param, visit = it)
        }.toTelranexCall()

    /**
     * Each source below is built from the visit's uuids and the caller's param. All are converted
     * with asObservable so that combineLatest can join them.
     */
    private fun getDefaultFilters(param: Param, visit: TelranexVisit): Observable<FiltersResult> {
        val date = dateFilterUseCase.build(
            param = PrepareReportDateFilterUseCase.Param(
                storeUuid = visit.storeUuid,
                isSourcePalomna = param.isSourcePalomna,
            )
        ).asObservable()

        val matrix = matrixFilterUseCase.build(
            param = PrepareReportMatrixFilterUseCase.Param(
                metricType = param.metricType,
                visitUuid = visit.uuid,
                isSourcePalomna = param.isSourcePalomna,
            )
        ).asObservable()

        // The matrix code chosen in the incoming filters narrows the task list. It is null when no
        // matrix was chosen.
        val task = taskFilterUseCase.build(
            param = PrepareReportTaskFilterUseCase.Param(
                visitUuid = visit.uuid,
                matrixCode = param.filters.byMatrix?.code,
                metricType = param.metricType,
                isSourcePalomna = param.isSourcePalomna,
            )
        ).asObservable()

        // The same matrix code as in the task filter is passed here, under the name typeId.
        val brandOwner = brandOwnerFilterUseCase.build(
            param = PrepareReportBrandOwnerFilterUseCase.Param(
                tab = param.metricType,
                visitUuid = visit.uuid,
                typeId = param.filters.byMatrix?.code,
                isSourcePalomna = param.isSourcePalomna,
            )
        ).asObservable()

        // POSM availability depends on the metric pk and the task id already in the incoming
        // filters.
        val posmAvailability = getDefaultPosmAvailabilityFilterUseCase.build(
            GetDefaultPosmAvailabilityFilterUseCase.Param(
                visitUuid = visit.uuid,
                metricPk = param.filters.metricPk,
                taskId = param.filters.byTask?.taskId,
                isSourcePalomna = param.isSourcePalomna,
            )
        ).asObservable()

        // combineLatest emits only after every one of the five sources has emitted at least once.
        // It emits again whenever any of them emits, and each emission rebuilds the whole map from
        // the latest values.
        return Observable.combineLatest(
            date,
            matrix,
            task,
            brandOwner,
            posmAvailability
        ) { dateList: List<FilterDate>,
            matrixList: List<FilterMatrix>,
            taskList: List<FilterTask>,
            brandOwnerList: List<FilterBrandOwner>,
            posmAvailabilityResult: GetDefaultPosmAvailabilityFilterUseCase.Result ->

            val defaultFilter = HashMap<Key, BaseFilterItem?>().apply {
                // Only the OSA metric has a branch here, so other metric types add nothing at this
                // step.
                when (param.metricType) {
                    OSA.getHisName() -> {
                        put(AVAILABILITY, FilterAvailability("false", ""))
                        put(
                            ONLY_MATRIX,
                            FilterOnlyMatrix(getFilterOnlyMatrixDefaultValue().toString(), "")
                        )
                    }
                }
                if (param.metricType == PE.getHisName()) {
                    put(PRICE_INCORRECT, FilterPriceIncorrect("false", ""))
                    // BRAND_OWNER is stored as a key with a null value. containsKey reports it
                    // while get returns null, which is why the map is built with nullable values.
                    put(BRAND_OWNER, null)
                }

                if (param.metricType == POSM.getHisName()) {
                    put(
                        POSM_AVAILABILITY,
                        FilterPosmAvailability(
                            id = posmAvailabilityResult.id,
                            name = when (posmAvailabilityResult.id) {
                                "POSM_IN_PLAN" -> resourceProvider.providePosmInPlan()
                                else -> resourceProvider.providePosmAvailability()
                            }
                        )
                    )
                }

                // The store is read inside the combiner, so the lookup repeats on every emission.
                // When no store is found, STORE is left out.
                storeRepo.findByUuid(visit.storeUuid)?.let { store ->
                    put(
                        STORE,
                        FilterStore(
                            id = store.uuid,
                            name = store.name ?: store.getLocalStoreName()
                        )
                    )
                }

                if (dateList.isNotEmpty()) {
                    // Picks the date whose id equals the visit's start time (its createdAt when not
                    // started) as a string, otherwise the first date. With an empty list DATE is
                    // left out of the map.
                    put(DATE, dateList.firstOrNull { it.id == (visit.startedAt ?: visit.createdAt).toString() } ?: dateList.first())
                }

                // Uses the matrix whose id equals the incoming matrix code, otherwise the last
                // one. For example, with [A, B, C], code "B" gives B, while code "X" or no matrix
                // filter gives C.
                if (matrixList.isNotEmpty()) {
                    put(MATRIX, param.filters.byMatrix?.let { filter ->
                        matrixList.find { it.id == filter.code }
                    } ?: matrixList.last())
                }

                // TASK is added only when a task id was given and that id is in the list.
                // Otherwise the key is absent.
                param.filters.byTask?.taskId?.let { taskId ->
                    taskList.find { it.id == taskId }?.let { task ->
                        put(TASK, task)
                    }
                }
            }

            val matrixFilterShowMode = matrixList.checkMatrixFilterShowMode()
            // With an empty task list, checkTaskFilterShowMode is not called and the mode is
            // Empty.
            val taskFilterShowMode = if (taskList.isNotEmpty()) {
                taskList.checkTaskFilterShowMode()
            } else {
                FilterShowMode.Empty
            }

            FiltersResult(
                defaultFilters = defaultFilter as HashMap<Key, BaseFilterItem>,
                matrixFilterShowMode = matrixFilterShowMode,
                taskFilterShowMode = taskFilterShowMode,
            )
        }
    }

    /**
     * Builds a display name when the store has none. It prefers the external id and falls back to
     * the numeric id. For example, with externalId null and id 42, it returns
     * provideLocalStoreName("42"). With both null, it returns an empty string.
     */
    private fun TelranexStore.getLocalStoreName(): String {
        val extString = externalId?.let {
            resourceProvider.provideLocalStoreName(it)
        }
        if (extString != null) return extString

        val storeId = id ?: return ""
        return resourceProvider.provideLocalStoreName(storeId.toString())
    }

    /**
     * Looks the visit up by its uuid. When no visit is found, the exception message holds that
     * uuid followed by the current thread's stack trace, one frame per line.
     */
    private fun VisitDao.requireVisit(param: Param): TelranexVisit {
        return this.findByIdentifier(param.filters.byVisitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${param.filters.byVisitUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
    }

    /**
     * Returns true only when settings, features and the flag are all present and the flag is true.
     * Any null along the way gives false.
     */
    private fun getFilterOnlyMatrixDefaultValue(): Boolean = telranexEnvironment.settings?.features?.isOnlyMatrixFilterSelected == true

    /**
     * metricType is compared with the names of OSA, PE and POSM. isSourcePalomna is passed on
     * unchanged to all five filter-preparing use cases.
     */
    data class Param(
        val metricType: String,
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
    )
}
