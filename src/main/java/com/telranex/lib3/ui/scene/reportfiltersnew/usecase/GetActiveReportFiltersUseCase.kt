/*
 * Turns a saved summary-report filter set plus the user's current selections into one
 * ReportFilters value, with each selected entry taking precedence over its saved counterpart. The
 * use case's build wraps buildFilters in telranexCall. buildFilters resolves the store, the visit,
 * the task and the matrix in turn, then copies the typed item filters straight from the selection
 * map.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import usecase.UseCase
import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.filters.filter.item.FilterAvailability
import com.telranex.lib3.filters.filter.item.FilterBrand
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.filters.filter.item.FilterOnlyMatrix
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import java.util.HashMap

/**
 * Reads visits through visitRepo only when a date is selected; otherwise no repository call is
 * made.
 */
class GetActiveReportFiltersUseCase(
    private val visitRepo: VisitDao2,
) : UseCase<GetActiveReportFiltersUseCase.Param, ReportFilters> {
    override fun build(param: Param): TelranexCall<ReportFilters> {
        return telranexCall { buildFilters(param) }
    }

    private fun buildFilters(param: Param): ReportFilters {
        // The store chosen on screen wins over the stored byStoreUuid, and the visit lookup below
        // uses this same value.
        val storeUuid = param.selectedFilters[FilterCategory.Key.STORE]?.id ?: param.filters.byStoreUuid
        val startedAt = param.selectedFilters[FilterCategory.Key.DATE]
            ?.id?.toLong()

        // The DATE item's id holds the visit start time. For visits started at 100 and 200,
        // selecting 200 picks the second visit, and selecting 300 falls back to the first one.
        val visitUuid = if (startedAt != null) {
            // If the store has no visits at all, the lookup throws DataInconsistencyException, and
            // its message carries the current stack trace.
            val visits = visitRepo.findByStore(storeUuid)
            // Falls back to the first visit of the store when none started at the selected date
            val visit = (visits.find { it.startedAt == startedAt } ?: visits.firstOrNull())
                ?: throw DataInconsistencyException(
                    "No visit with store uuid $storeUuid at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                )
            // A matched visit with a null uuid still falls back to the saved byVisitUuid.
            visit.uuid
                ?: param.filters.byVisitUuid
        } else {
            param.filters.byVisitUuid
        }

        // The selected TASK id wins over the saved task's taskId, and the result may be null.
        val taskId = param.selectedFilters[FilterCategory.Key.TASK]?.id
            ?: param.filters.byTask?.taskId

        // The final "general" default means matrixId is never null, even when nothing was selected
        // or saved.
        val matrixId = param.selectedFilters[FilterCategory.Key.MATRIX]?.id
            ?: param.filters.byMatrix?.code
            ?: "general"

        // The safe cast yields null both when the key is absent and when the map holds another
        // item type under it, so a mismatched entry is dropped without an error.
        val filterBrand =
            (param.selectedFilters[FilterCategory.Key.BRAND] as? FilterBrand)

        val filterBrandOwner =
            (param.selectedFilters[FilterCategory.Key.BRAND_OWNER] as? FilterBrandOwner)

        val filterAvailability =
            (param.selectedFilters[FilterCategory.Key.AVAILABILITY] as? FilterAvailability)

        val filterPriceIncorrect =
            (param.selectedFilters[FilterCategory.Key.PRICE_INCORRECT] as? FilterPriceIncorrect)

        val filterOnlyMatrix =
            (param.selectedFilters[FilterCategory.Key.ONLY_MATRIX] as? FilterOnlyMatrix)

        val filterPosmAvailability =
            (param.selectedFilters[FilterCategory.Key.POSM_AVAILABILITY] as? FilterPosmAvailability)

        val filterPosmCategory =
            (param.selectedFilters[FilterCategory.Key.POSM_CATEGORY] as? FilterPosmCategory)

        val filterPosmBrand =
            (param.selectedFilters[FilterCategory.Key.POSM_BRAND] as? FilterPosmBrand)

        val filterPosmSubBrand =
            (param.selectedFilters[FilterCategory.Key.POSM_SUBBRAND] as? FilterPosmSubBrand)

        // Arguments are positional, so their order must match the ReportFilters constructor.
        return ReportFilters(
            storeUuid,
            visitUuid,
            taskId,
            matrixId,
            filterBrand,
            filterBrandOwner,
            filterAvailability,
            filterPriceIncorrect,
            filterOnlyMatrix,
            filterPosmAvailability,
            filterPosmCategory,
            filterPosmBrand,
            filterPosmSubBrand
        )
    }

    /**
     * selectedFilters maps each category to at most one chosen item.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectedFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
    )
}
