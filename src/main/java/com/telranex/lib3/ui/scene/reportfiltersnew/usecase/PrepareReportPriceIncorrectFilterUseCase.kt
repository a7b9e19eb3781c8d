/*
 * Supplies the filter options for incorrect prices as a call whose result is always an empty list,
 * whatever Param holds; build passes the construction of that empty list to telranexCall.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import usecase.UseCase

class PrepareReportPriceIncorrectFilterUseCase : UseCase<PrepareReportPriceIncorrectFilterUseCase.Param, List<Any>> {

    override fun build(param: Param): TelranexCall<List<Any>> {
        return telranexCall { buildEmptyFilterList() }
    }

    companion object {
        private fun buildEmptyFilterList(): List<Any> {
            return listOf()
        }
    }

    data class Param(private val visitUuid: String?)
}
