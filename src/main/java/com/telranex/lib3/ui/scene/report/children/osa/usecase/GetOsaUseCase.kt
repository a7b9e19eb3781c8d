/*
 * Builds an on-shelf availability report for one visit out of the widget data stored for that
 * visit. `build` defers the work to `getOsa`. `getOsa` loads the visit and its widgets pack.
 * `extractResult` narrows the pack to the OSA section for the selected matrix type and, where
 * needed, to one task. The products are then mapped and enriched with product records, filtered by
 * the selected filters, and grouped by category and brand. Products that appear in the visit's
 * availability corrections are flagged along the way. A missing visit throws; a missing widgets
 * pack, OSA section or matrix section gives `NoData`.
 */
package com.telranex.lib3.ui.scene.report.children.osa.usecase

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.AssortmentGroup
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaBrand
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaCategory
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.OsaProduct
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.ReportMode
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract.Values
import com.telranex.lib3.ui.scene.report.children.osa.mapper.OsaProductMapper
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters
import identifier.IdentifierType
import kotlin.math.roundToInt
import app.product.dao.ProductDao
import rawentity.RawEntityRepo
import usecase.UseCase
import app.visit.VisitDao2
import visittask.VisitTaskRepository

/**
 * All repositories are read synchronously inside the call body, including the nested corrections
 * query.
 */
class GetOsaUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductDao,
    private val visitTaskRepo: VisitTaskRepository,
    private val queryAvailabilityCorrectionsUseCase: QueryAvailabilityCorrectionsUseCase,
    private val environment: TelranexEnvironment,
) : UseCase<GetOsaUseCase.Param, GetOsaUseCase.Result> {
    /**
     * One mapper instance is reused for every product of every request.
     */
    private val mapper = OsaProductMapper()

    /**
     * Nothing is queried until the returned call is executed.
     */
    override fun build(param: Param): TelranexCall<Result> = telranexCall { getOsa(param) }

    private fun getOsa(param: Param): Result {
        val selectedFilters = param.selectedFilters
        val visitUuid = selectedFilters.visitUuid
        // The filter's visit uuid is looked up by its uuid identifier, not by any other identifier
        // type.
        val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
        val isSourcePalomna = param.isSourcePalomna
        if (visit == null) {
            // The current stack trace is attached to the message
            val stackTrace = Exception().stackTrace.asList().joinToString("\n") { it.toString() }
            throw DataInconsistencyException("No visit for uuid $visitUuid at\n $stackTrace")
        }
        // The source flag picks which stored widgets pack is read. A null uuid or a missing entity
        // short-circuits to `NoData` before any filter is read.
        val rawWidgetsUuid = if (isSourcePalomna) visit.rawWidgetsOfflineUuid else visit.rawWidgetsUuid
        val widgetsData = rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
            ?.data
            ?: return Result.NoData

        // Each `orEmpty` turns an unselected filter into an empty string, which the later blank
        // checks treat as "no filter". `visitData` holds the selected brand id.
        val apply = selectedFilters.matrixType
        val type = selectedFilters.taskId.orEmpty()
        val visitData = selectedFilters.brand?.id.orEmpty()
        val selectedOwnerId = selectedFilters.brandOwner?.id.orEmpty()
        val availabilityId = selectedFilters.availability?.id.orEmpty()
        val matrixId = selectedFilters.onlyMatrix?.id.orEmpty()

        return extractResult(
            widgetsData,
            apply,
            type,
            visitData,
            selectedOwnerId,
            availabilityId,
            matrixId,
            visit,
            param.reportMode,
        )
    }

    private fun extractResult(
        widgetsData: TelranexDataPack,
        matrixType: String?,
        taskUuid: String,
        brandId: String,
        brandOwnerId: String,
        availabilityId: String,
        onlyMatrixId: String,
        visit: TelranexVisit,
        mode: ReportMode,
    ): Result {
        // The parameter is shadowed so the task id can be swapped for the visit task's uuid when
        // one exists.
        var taskUuid = taskUuid
        // If the visit has a task for this id and that task has a uuid, the uuid becomes the key
        // matched against "task_id" in the widgets. Otherwise the id from the filters is used as
        // is.
        val apply = visitTaskRepo.findByVisitAndTaskId(visit.uuid, taskUuid)
        if (apply != null) {
            val UUID = apply.uuid
            taskUuid = if (UUID != null) UUID else taskUuid
        }
        val osaSection = widgetsData.getWidgetData("OSA")
            ?: return Result.NoData

        // Only the first OSA entry whose "matrix_type" string equals the selected type is used.
        val osaSectionForMatrix = osaSection.find { it.requireString("matrix_type") == matrixType } ?: return Result.NoData

        // A task that does not use all visit photos only reports its own section
        val tasks = if (taskUuid.isNotEmpty() && apply?.template?.useAllVisitPhotos != true) {
            osaSectionForMatrix.children("tasks").find { it.requireString("task_id") == taskUuid }
        } else {
            osaSectionForMatrix
        }

        val categories: List<TelranexDataPack> = tasks?.children("macro_categories").orEmpty()

        val products = prepareProducts(categories)
        val filteredProducts = useFilters(products, brandId, brandOwnerId, availabilityId, onlyMatrixId)

        // Loaded after filtering because the corrections only mark products and never remove them.
        val replacedProductIds = getReplacedProductIds(visit.uuid)
        val categories1 = prepareCategories(filteredProducts, mode, replacedProductIds)
        return Result.Success(categories1, visit.isHistorical)
    }

    /**
     * Each pair holds the missing product's id and the title of the reason given for it.
     * Duplicates are kept, and later lookups take the first match.
     */
    private fun getReplacedProductIds(uuid: String): List<Pair<String?, String?>> {
        val availabilityCorrections =
            queryAvailabilityCorrectionsUseCase.build(QueryAvailabilityCorrectionsUseCase.Param(uuid))
                .executeBlocking(false)

        return availabilityCorrections.availabilityCorrections
            .map {
                Pair(
                    it.missingProduct.productId,
                    it.missingProduct.reasonAndComment.reason.title,
                )
            }
    }

    private fun prepareCategories(
        products: List<OsaProductMapper.ResultProduct>,
        mode: ReportMode,
        replacedProductIds: List<Pair<String?, String?>>,
    ): List<OsaCategory> {
        // Products are grouped by their category value, in order of first appearance, and the
        // groups are then sorted by category name.
        return products.groupBy {
            it.category
        }.entries.map { (category, products) ->
            val list = products.groupToOsaBrand(this, replacedProductIds)

            // A category with no assortment groups gets an empty list.
            val assortmentGroups = category.assortmentGroups?.toAssortmentGroups(replacedProductIds)
                .orEmpty()

            // The report mode chooses between the category's SKU figures and its facing figures.
            // The brand list and assortment groups are the same in both modes.
            when (mode) {
                ReportMode.SKU -> OsaCategory.OsaCategoryBySku(
                    category.name.orEmpty(),
                    category.skuValues.toCategoryValues(),
                    list,
                    assortmentGroups,
                )

                ReportMode.FACING -> OsaCategory.OsaCategoryByFacing(
                    category.name.orEmpty(),
                    category.facingValues.toCategoryValues(),
                    list,
                    assortmentGroups,
                )
            }
        }.sortedBy { it.name.toString() }
    }

    private fun prepareProducts(macroCategories: List<TelranexDataPack>): List<OsaProductMapper.ResultProduct> {
        // All product ids are collected first so the product records are fetched in one lookup.
        // Products without a "product_id" are left out of the lookup but still mapped, with a null
        // entity.
        val productIds = macroCategories.flatMap { it.children("products") }
            .mapNotNull { it.string("product_id") }
        val productEntities = productRepo.findByIds(productIds)

        return macroCategories.flatMap { macroCategory ->
            macroCategory.children("products").map { product ->
                val productEntity = productEntities.firstOrNull { it.id == product.string("product_id") }
                mapper.convert(
                    OsaProductMapper.SourceProduct(
                        product, macroCategory, productEntity))
            }
        }
    }

    private fun useFilters(
        products: List<OsaProductMapper.ResultProduct>,
        brandId: String?,
        brandOwnerId: String?,
        availability: String?,
        onlyMatrix: String?,
    ): List<OsaProductMapper.ResultProduct> {
        var resultProducts = products

        // `String.toBoolean()` is true only for "true" in any case, so a null or other value
        // disables the availability filter. A null actual counts as 0, so such products are
        // dropped when the filter is on.
        if (brandId.isNullOrBlank() && brandOwnerId.isNullOrBlank()) {
            if (availability.toBoolean()) {
                resultProducts = resultProducts.filter { (it.actual ?: 0) > 0 }
            }
        } else if (brandId.orEmpty().isNotBlank() && brandOwnerId.orEmpty().isNotBlank()) {
            if (availability.toBoolean()) {
                resultProducts = resultProducts.filter { it.brand.id == brandId && it.brandOwner.id == brandOwnerId && (it.actual ?: 0) > 0 }
            } else {
                resultProducts = resultProducts.filter { it.brand.id == brandId && it.brandOwner.id == brandOwnerId }
            }
        } else {
            if (brandId.orEmpty().isNotBlank()) {
                if (availability.toBoolean()) {
                    resultProducts = resultProducts.filter { it.brand.id == brandId && (it.actual ?: 0) > 0 }
                } else {
                    resultProducts = resultProducts.filter { it.brand.id == brandId }
                }
            }
            if (brandOwnerId.orEmpty().isNotBlank()) {
                if (availability.toBoolean()) {
                    resultProducts = resultProducts.filter { it.brandOwner.id == brandOwnerId && (it.actual ?: 0) > 0 }
                } else {
                    resultProducts = resultProducts.filter { it.brandOwner.id == brandOwnerId }
                }
            }
        }

        // The matrix filter runs after the brand filters and keeps only products with a plan above
        // 0. A null plan counts as 0.
        if (onlyMatrix.toBoolean()) {
            resultProducts = resultProducts.filter { (it.plan ?: 0) > 0 }
        }
        return resultProducts
    }

    /**
     * `NoData` means the pack or section is absent. `Success` may still carry an empty list.
     */
    sealed class Result {
        object NoData : Result()

        data class Success(
            val items: List<OsaCategory>,
            val isHistorical: Boolean,
        ) : Result()
    }

    /**
     * `isSourcePalomna` selects the offline widgets uuid of the visit instead of the regular one.
     */
    data class Param(
        val selectedFilters: ReportFilters,
        val isSourcePalomna: Boolean,
        val reportMode: ReportMode,
    )

    private companion object {
        private fun List<OsaProductMapper.ResultProduct>.groupToOsaBrand(
            getOsaUseCase: GetOsaUseCase,
            replacedProductIds: List<Pair<String?, String?>>,
        ): List<OsaBrand> {
            // A missing settings path counts as false. When the setting is true, brand products
            // show their group actual. Assortment group products always show their own actual.
            val getFacingCalcGroup = getOsaUseCase.environment.settings?.report?.facingCalcGroup ?: false
            return groupBy {
                it.brand
            }.entries
                .map { (category, products) ->
                    OsaBrand(
                        category.name.orEmpty(),
                        products.map {
                            // A product is marked replaced when any correction carries its id, and
                            // the first matching correction's reason title is shown with it.
                            val replacedProduct = replacedProductIds.firstOrNull { replacedProduct ->
                                replacedProduct.first == it.id
                            }
                            OsaProduct(
                                it.id,
                                it.name,
                                it.plan,
                                if (getFacingCalcGroup) it.actualGroup else it.actual,
                                it.price,
                                it.priceType,
                                it.miniatureUrl,
                                replacedProduct != null,
                                replacedProduct?.second,
                            )
                        }
                            .sortProductsByActual(),
                    )
                }.sortedBy { it.name.toString() }
        }

        // Planned but missing products first, then planned and present ones, then the rest
        private fun List<OsaProduct>.sortProductsByActual(): List<OsaProduct> {
            // Ranks: 0 for planned and absent (plan 3, actual 0), 1 for planned and present (plan
            // 3, actual 2), 2 for everything else, including plan 0 or a null actual. `sortedBy`
            // is stable, so products keep their mapped order within a rank.
            return sortedBy { product ->
                if ((product.plan ?: 0) > 0 && product.actual == 0) 0
                else if ((product.plan ?: 0) > 0 && (product.actual ?: 0) > 0) 1
                else 2
            }
        }

        /**
         * The percent is rounded to the nearest integer (49.5 becomes 50), and missing figures
         * become 0.
         */
        private fun OsaProductMapper.CategoryValues.toCategoryValues(): Values =
            Values(
                percent?.roundToInt() ?: 0,
                actual ?: 0,
                plan ?: 0,
            )

        private fun List<OsaProductMapper.AssortmentGroup>.toAssortmentGroups(
            replacedProductIds: List<Pair<String?, String?>>,
        ): List<AssortmentGroup> {
            // An assortment group is built like a brand: each product is flagged from the
            // corrections and sorted by the same ranks. The groups themselves keep their source
            // order.
            return map { assortmentGroup ->
                AssortmentGroup(
                    assortmentGroup.name.toString(),
                    assortmentGroup.products.map { product ->
                        val replacedProduct = replacedProductIds.firstOrNull { replacedProduct ->
                            replacedProduct.first == product.id
                        }
                        OsaProduct(
                            product.id,
                            product.name,
                            product.plan,
                            product.actual,
                            product.price,
                            product.priceType,
                            product.miniatureUrl,
                            replacedProduct != null,
                            replacedProduct?.second,
                        )
                    }.sortProductsByActual(),
                )
            }
        }
    }
}
