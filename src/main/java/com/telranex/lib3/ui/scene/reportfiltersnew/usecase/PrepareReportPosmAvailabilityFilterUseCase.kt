/*
 * Builds the fixed, three-entry option list of the POSM availability filter. Each option pairs the
 * name of a posmAvailabilityKey constant, used as its key, with a label from
 * ReportFiltersResourceProvider.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract.posmAvailabilityKey
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

/**
 * The POSM availability options, keyed as the POSM report filters its items: in plan, missing,
 * available.
 */
class PrepareReportPosmAvailabilityFilterUseCase(
    private val resourceProvider: ReportFiltersResourceProvider,
) : UseCase<PrepareReportPosmAvailabilityFilterUseCase.Param, List<FilterPosmAvailability>> {

    /**
     * Param.visitUuid is never read, so every visit gets the same list. The call only wraps list
     * creation and has no failure path of its own.
     */
    override fun build(param: Param): TelranexCall<List<FilterPosmAvailability>> {
        return telranexCall {
            listOf(
                FilterPosmAvailability(posmAvailabilityKey.POSM_IN_PLAN.name, resourceProvider.providePosmInPlan()),
                FilterPosmAvailability(posmAvailabilityKey.MISSING_POSM.name, resourceProvider.provideMissingPosm()),
                FilterPosmAvailability(posmAvailabilityKey.AVAILABILITY.name, resourceProvider.providePosmAvailability()),
            )
        }
    }

    data class Param(val visitUuid: String?)
}
