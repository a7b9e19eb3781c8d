/*
 * Builds the starting filter state for a summary report. It loads the visit, gets the store's date
 * options from PrepareReportDateFilterUseCase, and picks one date as the default. That default map
 * is then applied to the date category list through copyObject and setDefaultFilters. The map and
 * the categories are returned together.
 */
package com.telranex.lib3.ui.scene.reporthome.usecase

import usecase.UseCase
import identifier.IdentifierType
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.visit.VisitDao2
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterDate
import com.telranex.lib3.filters.filter.report.setDefaultFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase

public class GetSummaryReportFiltersUseCase(
    private val visitRepo: VisitDao2,
    private val dateFilterUseCase: PrepareReportDateFilterUseCase,
) : UseCase<GetSummaryReportFiltersUseCase.Param, GetSummaryReportFiltersUseCase.Result> {
    
    /**
     * Holds only the date category, placed first in the list.
     */
    private val filtersList: List<FilterCategory.Date> = listOf(
        FilterCategory.Date(inListPosition = FilterCategory.ListPosition.FIRST)
    )
    
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val visit = visitRepo.findByIdentifier(
                param.visitUuid,
                IdentifierType.UUID
            )
            
            // The nested use case's result is taken with executeBlocking, so the dates are in hand
            // before a default is chosen.
            val dates: List<FilterDate> = dateFilterUseCase.build(
                PrepareReportDateFilterUseCase.Param(
                    param.storeUuid,
                    false
                )
            ).executeBlocking(false)
            
            val defaultFiltersMap = HashMap<FilterCategory.Key, BaseFilterItem>().apply {
                // If there are no dates, the map stays empty and no DATE default is set. This
                // check also keeps dates.first() from throwing.
                if (dates.isNotEmpty()) {
                    // If the visit is null, this value is null and its string is "null". Unless
                    // some id equals that string, the fallback to the first date applies. For
                    // example, if no id matches the start time's string, dates.first() is used.
                    val visitStartedAt = visit?.startedAt
                    put(
                        FilterCategory.Key.DATE,
                        dates.firstOrNull { it.id == visitStartedAt.toString() }
                            ?: dates.first()
                    )
                }
            }
            Result(
                defaultFiltersMap = defaultFiltersMap,
                categories = filtersList.map {
                    // setDefaultFilters works on the list made by map, not on the filtersList
                    // field itself.
                    it.copyObject()
                }.setDefaultFilters(defaultFiltersMap)
            )
        }
    }
    
    public data class Param(
        val storeUuid: String,
        val visitUuid: String,
    )
    
    /**
     * defaultFiltersMap has the same type as the selectedFilters parameter of
     * GetSummaryReportStateUseCase.Param.
     */
    public data class Result(
        val defaultFiltersMap: HashMap<FilterCategory.Key, BaseFilterItem>,
        val categories: List<FilterCategory<*>>,
    )
}
