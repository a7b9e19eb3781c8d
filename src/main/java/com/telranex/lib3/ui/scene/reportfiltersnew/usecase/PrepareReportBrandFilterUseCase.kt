/*
 * Turns the product entries returned by widgetProducts into brand filter options, inside a
 * database transaction. Each product with a brand_id gives one option, named by brand_name or by
 * the id when the name is missing. Products without a brand_id are skipped. Duplicates by id are
 * dropped, so the first name seen wins and the first-seen order is kept.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterBrand
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The brand filter lists each brand of the report's products once, in the order they come.
 */
class PrepareReportBrandFilterUseCase(
    private val visitDao: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val database: Database,
    private val telranexLogger: TelranexLogger,
) : UseCase<PrepareReportBrandFilterUseCase.Param, List<FilterBrand>> {

    override fun build(param: Param): TelranexCall<List<FilterBrand>> {
        return telranexCall { buildBrandFilterList(this, param) }
    }

    /**
     * All four fields are passed unchanged to widgetProducts.
     */
    data class Param(
        val tab: String?,
        val visitUuid: String?,
        val typeId: String?,
        val isSourcePalomna: Boolean,
    )

    companion object {
        @JvmStatic
        fun buildBrandFilterList(useCase: PrepareReportBrandFilterUseCase, param: Param): List<FilterBrand> {
            return useCase.database.transaction {
                // Products with brand ids b1, b2 and b1 give the options b1 and b2, with b1 named
                // as its first product names it.
                widgetProducts(useCase.visitDao, useCase.rawEntityRepo, param.visitUuid, param.tab, param.typeId, param.isSourcePalomna)
                    .mapNotNull { product ->
                        product.string("brand_id")?.let { FilterBrand(it, product.string("brand_name") ?: it) }
                    }
                    .distinctBy { it.id }
            }
        }
    }
}
