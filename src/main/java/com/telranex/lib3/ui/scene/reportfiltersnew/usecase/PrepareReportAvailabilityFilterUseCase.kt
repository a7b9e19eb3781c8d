/*
 * Builds a call that always yields an empty list of filter items, whatever visit UUID is passed in
 * Param.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.BaseFilterItem

class PrepareReportAvailabilityFilterUseCase() : UseCase<PrepareReportAvailabilityFilterUseCase.Param, List<BaseFilterItem>> {

    override fun build(param: Param): TelranexCall<List<BaseFilterItem>> {
        return telranexCall {
            emptyList()
        }
    }

    data class Param(val visitUuid: String?)
}
