/*
 * Turns the product entries returned by widgetProducts into brand owner filter options, inside a
 * database transaction. Each product carrying a brand_owner_id yields one option, labelled by
 * brand_owner_name or by the id when the name is absent. Products lacking an owner id are skipped.
 * distinctBy on the id keeps the first occurrence, so both the order and the label follow the
 * first product seen for each owner.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import app.product.dao.ProductDao
import app.visit.VisitDao2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import database.Database
import rawentity.RawEntityRepo
import usecase.UseCase

/**
 * The brand owner filter lists each brand owner of the report's products once, in the order they
 * come.
 */
class PrepareReportBrandOwnerFilterUseCase(
    private val visitDao: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val productDao: ProductDao,
    private val database: Database,
    private val telranexLogger: TelranexLogger,
) : UseCase<PrepareReportBrandOwnerFilterUseCase.Param, List<FilterBrandOwner>> {

    override fun build(param: Param): TelranexCall<List<FilterBrandOwner>> {
        return telranexCall { buildBrandOwnerFilterList(this, param) }
    }

    /**
     * The fields are forwarded as they are to widgetProducts.
     */
    data class Param(
        val tab: String?,
        val visitUuid: String?,
        val typeId: String?,
        val isSourcePalomna: Boolean,
    )

    companion object {
        @JvmStatic
        fun buildBrandOwnerFilterList(useCase: PrepareReportBrandOwnerFilterUseCase, param: Param): List<FilterBrandOwner> {
            return useCase.database.transaction {
                // Owner ids o1, o1 and o2 give two options, o1 then o2. o1 is labelled by the name
                // on its first product even if the second product names it differently.
                widgetProducts(useCase.visitDao, useCase.rawEntityRepo, param.visitUuid, param.tab, param.typeId, param.isSourcePalomna)
                    .mapNotNull { product ->
                        product.string("brand_owner_id")?.let { FilterBrandOwner(it, product.string("brand_owner_name") ?: it) }
                    }
                    .distinctBy { it.id }
            }
        }
    }
}
