/*
 * Builds the filter categories and default filter map for a report screen. It first obtains a
 * FiltersResult from one of two nested use cases, chosen by the Param subtype, and waits for it
 * with executeBlocking. It then takes the report type's category list and removes the Matrix and
 * Task categories according to the show modes in that result. The MATRIX category gets its default
 * name, the result's default filters are applied with setDefaultFilters, and both the map and the
 * categories are returned.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.filters.filter.report.getHisName
import com.telranex.lib3.filters.filter.report.setDefaultFilters
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FilterShowMode
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.FiltersResult
import usecase.UseCase

class GetFilterCategoriesUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val getDefaultFiltersUseCase: GetDefaultFiltersUseCase,
    private val getSoldaLinOnSelectedUseCase: GetSoldaLinOnSelectedUseCase,
) : UseCase<GetFilterCategoriesUseCase.Param, GetFilterCategoriesUseCase.Result> {

    /**
     * The subtype decides where defaults come from. BySelectedFilters passes the user's current
     * selection map, while ByDefaultFilters relies on the shared filters field.
     */
    sealed class Param(
        val reportType: WidgetMetricFilters,
        val filters: SummaryReportFilters,
        val isSourcePalomna: Boolean,
    ) {

        class ByDefaultFilters(
            reportType: WidgetMetricFilters,
            filters: SummaryReportFilters,
            isSourcePalomna: Boolean,
        ) : Param(reportType, filters, isSourcePalomna)

        class BySelectedFilters(
            reportType: WidgetMetricFilters,
            filters: SummaryReportFilters,
            isSourcePalomna: Boolean,
            val selectedFiltersMap: HashMap<FilterCategory.Key, BaseFilterItem>,
        ) : Param(reportType, filters, isSourcePalomna)
    }

    data class Result(
        val defaultFiltersMap: HashMap<FilterCategory.Key, BaseFilterItem>,
        val categories: List<FilterCategory<*>>,
    )

    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            // Any Param that is not BySelectedFilters, which here means ByDefaultFilters, goes to
            // the default-filters use case.
            val result: FiltersResult = when (param) {
                is Param.BySelectedFilters -> {
                    getSoldaLinOnSelectedUseCase.build(GetSoldaLinOnSelectedUseCase.Param(
                        param.reportType.getHisName(),
                        param.selectedFiltersMap,
                        param.isSourcePalomna,
                    )).executeBlocking(false)
                }
                else -> {
                    getDefaultFiltersUseCase.build(GetDefaultFiltersUseCase.Param(
                        param.reportType.getHisName(),
                        param.filters,
                        param.isSourcePalomna,
                    )).executeBlocking(false)
                }
            }
            // Each category is passed through copyObject before the steps below set defaultName
            // and inListPosition on it.
            val categories = param.reportType.list.map { it.copyObject() }

            val filteredCategories = getFilteredCategoriesList(
                result.matrixFilterShowMode,
                result.taskFilterShowMode,
                categories,
            )

            filteredCategories.forEach { category ->
                if (category.key == FilterCategory.Key.MATRIX) {
                    // Only the MATRIX category shows a default name, and it is empty when the
                    // result holds no default for that key.
                    category.defaultName = result.defaultFilters[category.key]?.name ?: ""
                }
            }
            val categoriesList = filteredCategories.setDefaultFilters(result.defaultFilters)

            Result(result.defaultFilters, categoriesList)
        }
    }

    /**
     * Keeps the categories in their incoming order and drops Matrix when matrixMode is Single or
     * Empty, and Task when taskMode is Empty. For example, Single with Empty drops both, while
     * null with Empty drops only Task. A null mode never hides anything.
     */
    private fun getFilteredCategoriesList(
        matrixMode: FilterShowMode?,
        taskMode: FilterShowMode?,
        categories: List<FilterCategory<*>>,
    ): List<FilterCategory<*>> {
        val categoriesList = ArrayList<FilterCategory<*>>()

        categories.forEach {
            val reshow8 = (matrixMode is FilterShowMode.Single || matrixMode is FilterShowMode.Empty)
            val reshowT = (taskMode is FilterShowMode.Empty)
            val matrix = it is FilterCategory.Matrix
            val task = it is FilterCategory.Task
            val copyList = when {
                reshow8 && reshowT -> {
                    ((matrix || task).not())
                }
                reshow8 -> {
                    matrix.not()
                }
                reshowT -> {
                    task.not()
                }
                else -> true
            }

            if (copyList) {
                categoriesList.add(it)
            }
        }

        // first() throws NoSuchElementException if no category survives the filtering. Otherwise
        // the surviving head is always marked FIRST, which matters because it may have replaced a
        // dropped Matrix or Task category.
        categoriesList.first().also {
            if (it.inListPosition != FilterCategory.ListPosition.FIRST) {
                it.inListPosition = FilterCategory.ListPosition.FIRST
            }
        }

        return categoriesList
    }
}
