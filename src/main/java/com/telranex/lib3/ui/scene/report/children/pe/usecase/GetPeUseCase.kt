/*
 * Builds the report data from the widget entry keyed "PE" for the visit named by the active report
 * filters. It first resolves those filters, then loads the visit and the widgets raw entity it
 * points to. Products and macro categories from the first "PE" entry are narrowed by the search
 * text, mapped, and filtered by brand owner and price flags. The survivors are grouped into
 * categories and brands for the screen. A missing visit throws, while a missing widgets uuid,
 * entity or "PE" entry gives NoData.
 */
package com.telranex.lib3.ui.scene.report.children.pe.usecase

import app.functions.TelranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import app.visit.VisitDao2
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.mapper.PeProductMapper
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase
import java.util.regex.Pattern

class GetPeUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val getActiveReportFiltersUseCase: GetActiveReportFiltersUseCase,
) : UseCase<GetPeUseCase.Param, GetPeUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // The filter use case runs synchronously inside this call, because its visitUuid is needed
        // before the visit can be loaded.
        val filters: ReportFilters = getActiveReportFiltersUseCase.build(
            GetActiveReportFiltersUseCase.Param(
                param.filters,
                param.selectFilters
            )
        ).executeBlocking(false)
        // An unknown visit uuid is treated as inconsistent data rather than NoData, and the
        // message carries the current stack trace so the caller can be found.
        val visit = visitRepo.findByIdentifier(filters.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit for uuid ${filters.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // isSourcePalomna set to true reads the offline widgets uuid, and false reads the regular
        // one; a null uuid in either case ends in NoData.
        val actualWidgetsUuid = if (!param.isSourcePalomna) {
            visit.rawWidgetsUuid
        } else {
            visit.rawWidgetsOfflineUuid
        }
        val widgets = actualWidgetsUuid?.let {
            rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data
        }

        if (widgets == null) {
            Result.NoData
        } else {
            extractResult(widgets, filters, param.searchInput)
        }
    }

    /**
     * Only the first "PE" entry is read. If every product is filtered out, the grouping is empty
     * and the result is Success with no categories, not NoData.
     */
    @Suppress("MagicNumber")
    private fun extractResult(
        pack: TelranexDataPack,
        filters: ReportFilters,
        searchInput: String?,
    ): Result {
        val categories = pack.getWidgetData("PE")
            ?.firstOrNull()
            ?.let {
                val products = prepareProducts(
                    it.children("products"),
                    it.children("macro_categories"),
                    searchInput
                )
                useFilters(products, filters)
            }
            ?.groupBy { it.category }
            ?.map { entry ->
                val category = entry.key
                // Products are grouped by their category object, so the category's equality
                // decides the groups; counts and percent are taken from that object.
                ReportPeContract.PeCategory(
                    name = category.name.orEmpty(),
                    actualCount = category.actualValue,
                    planCount = category.planValue,
                    valuePercent = category.difference,
                    brands = groupToPeBrand(entry.value)
                )
            }
            ?: return Result.NoData
        return Result.Success(categories)
    }

    /**
     * String?.toBoolean() is true only for "true" in any case, and null gives false. A blank brand
     * owner with the price flag keeps off-range prices, and a blank brand owner alone keeps
     * everything. With a brand owner, the price flag also treats a non-positive min or max as
     * incorrect, and otherwise only the brand owner must match.
     */
    private fun useFilters(
        products: List<PeProductMapper.ResultProduct>,
        filters: ReportFilters,
    ): List<PeProductMapper.ResultProduct> {
        return when {
            filters.brandOwner?.id.isNullOrBlank() && filters.priceIncorrect?.id.toBoolean() -> {
                products.filter { product ->
                    val priceAbsent = product.actualPrice?.isNaN() ?: true
                    // A null price compares as 0, so with min 10 and max 20 it falls below the
                    // range, e.g. price 25 or null is kept and 15 is dropped. NaN fails both
                    // comparisons and is caught only by priceAbsent.
                    val valueSmallerOrBigger =
                        (product.actualPrice ?: 0.0f) < product.minPrice || (product.actualPrice
                            ?: 0.0f) > product.maxPrice

                    priceAbsent || valueSmallerOrBigger
                }
            }

            filters.brandOwner?.id.isNullOrBlank() -> {
                products
            }

            filters.priceIncorrect?.id.toBoolean() -> {
                products.filter { product ->
                    val priceAbsent = product.actualPrice?.isNaN() ?: true
                    // With min 0, max 20 and price 15 the product is kept here, yet it is dropped
                    // by the first branch, which has no range check.
                    val ranges =
                        product.minPrice <= 0.0F || product.maxPrice <= 0.0F
                    val valueSmallerOrBigger =
                        (product.actualPrice ?: 0.0f) < product.minPrice || (product.actualPrice
                            ?: 0.0f) > product.maxPrice

                    (priceAbsent || ranges || valueSmallerOrBigger)
                        && product.brandOwner.id == filters.brandOwner?.id
                }
            }

            else -> {
                products.filter { product ->
                    product.brandOwner.id == filters.brandOwner?.id
                }
            }
        }
    }

    /**
     * The search text is split on single spaces, each word is quoted so regex characters match
     * literally, and matching ignores case; a product stays only if "product_name" contains every
     * word. Two adjacent spaces produce an empty word that matches any name.
     */
    private fun prepareProducts(
        products: List<TelranexDataPack>,
        categories: List<TelranexDataPack>,
        searchInput: String?,
    ): List<PeProductMapper.ResultProduct> {
        val mapper = PeProductMapper()
        return products.filter { product ->
            if (searchInput.isNullOrBlank()) {
                true
            } else {
                val filter = searchInput
                    .split(" ")
                    .map { Pattern.quote(it) }
                    .map { Regex(it, RegexOption.IGNORE_CASE) }
                if (filter.isEmpty()) {
                    true
                } else {
                    filter.all { it.containsMatchIn(product.requireString("product_name")) }
                }
            }
        }.map { product ->
            val category = categories.find { category ->
                category.string("macro_category_id") == product.string("category_id")
            }
            // The macro category is the first whose "macro_category_id" equals the product's
            // "category_id", or null when none matches.
            mapper.convert(
                PeProductMapper.SourceProduct(
                    remoteProduct = product,
                    remoteMacrocategory = category,
                )
            )
        }
    }

    /**
     * selectFilters and filters are passed unchanged to GetActiveReportFiltersUseCase, and
     * searchInput is applied only to product names.
     */
    data class Param(
        val filters: SummaryReportFilters,
        val selectFilters: HashMap<FilterCategory.Key, BaseFilterItem>,
        val isSourcePalomna: Boolean,
        val searchInput: String?,
    )

    sealed class Result {
        object NoData : Result()

        data class Success(
            val categories: List<ReportPeContract.PeCategory>,
        ) : Result()
    }

    private companion object {
        /**
         * Brands are grouped by the brand object, and a null name becomes "". They are sorted
         * case-sensitively by name, so "Zeta" comes before "alpha".
         */
        fun groupToPeBrand(products: List<PeProductMapper.ResultProduct>): List<ReportPeContract.PeBrand> {
            return products.groupBy { it.brand }
                .map { entry ->
                    ReportPeContract.PeBrand(
                        name = entry.key.name.orEmpty(),
                        products = entry.value.map { product ->
                            ReportPeContract.PeProduct(
                                id = product.id,
                                name = product.name,
                                minPrice = product.minPrice,
                                maxPrice = product.maxPrice,
                                factPrice = product.actualPrice,
                                priceType = product.priceType.toInt(),
                                miniatureUrl = product.miniatureUrl
                            )
                        }
                    )
                }.sortedWith { o1, o2 ->
                    compareValues(o1.name.toString(), o2.name.toString())
                }
        }
    }
}
