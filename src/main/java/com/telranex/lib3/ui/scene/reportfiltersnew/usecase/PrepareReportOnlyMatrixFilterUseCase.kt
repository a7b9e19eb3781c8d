package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.BaseFilterItem

/**
 * The only-matrix filter is a switch with no list of options, as the availability filter.
 */
class PrepareReportOnlyMatrixFilterUseCase() : UseCase<PrepareReportOnlyMatrixFilterUseCase.Param, List<BaseFilterItem>> {

    override fun build(param: Param): TelranexCall<List<BaseFilterItem>> {
        return telranexCall {
            emptyList()
        }
    }

    data class Param(val visitUuid: String?)
}
