/*
 * Builds the OOS report for one visit. It loads the visit named in the filters, reads its raw
 * widgets pack and picks the "OOS" entry for the chosen matrix type and task. OosProductMapper
 * then joins each remote product with stored product and missing-product records. The list is
 * narrowed by brand owner and split into tagged and not-tagged lists, each grouped by category and
 * brand. A missing pack or entry gives Result.NoData, and an unknown visit throws.
 */
package com.telranex.lib3.ui.scene.report.children.oos.usecase

import usecase.UseCase
import app.functions.TelranexCall
import app.product.dao.ProductDao
import rawentity.RawEntityRepo
import visittask.VisitTaskRepository
import app.visit.VisitDao2
import identifier.IdentifierType
import missingproduct.MissingProductRepo
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterBrandOwner
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.mapper.OosProductMapper
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

class GetOosUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val productRepo: ProductDao,
    private val missProductRepo: MissingProductRepo,
    private val visitTaskRepo: VisitTaskRepository,
    private val getFacingReportTypeUseCase: GetFacingReportTypeUseCase,
) : UseCase<GetOosUseCase.Param, GetOosUseCase.Result> {
    /**
     * All work runs inside the telranexCall block, so the DataInconsistencyException leaves
     * through that call rather than as a Result.
     */
    override fun build(param: Param): TelranexCall<Result> {
        return telranexCall {
            val selectedFilters = param.selectedFilters
            // Missing visit is reported together with the current stack trace
            val visit = visitRepo.findByIdentifier(selectedFilters.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${selectedFilters.visitUuid}" + " at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() }
                )
            // isSourcePalomna chooses which of the visit's two widget uuids is read.
            val rawWidgetsUuid = if (param.isSourcePalomna) {
                visit.rawWidgetsOfflineUuid
            } else {
                visit.rawWidgetsUuid
            }
            // A null uuid, or a uuid with no stored Widgets entity, ends in Result.NoData below.
            val widgetsRawData = if (rawWidgetsUuid == null) null
            else rawEntityRepo.findByUuid(rawWidgetsUuid, TelranexDataPackDescriptor.Widgets)
            val widgetsPack = widgetsRawData?.data
            if (widgetsPack == null) {
                Result.NoData
            } else {
                extractResult(
                    pack = widgetsPack,
                    visitUuid = visit.uuid,
                    taskId = selectedFilters.taskId.orEmpty(),
                    matrixType = selectedFilters.matrixType,
                    owner = selectedFilters.brandOwner,
                    visit = visit,
                )
            }
        }
    }

    private fun extractResult(
        pack: TelranexDataPack,
        visitUuid: String,
        taskId: String,
        matrixType: String?,
        owner: FilterBrandOwner?,
        visit: TelranexVisit,
    ): Result {
        // Prefer the uuid of the visit task, fall back to the given task id
        val uuid = visitTaskRepo.findByVisitAndTaskId(visit.uuid, taskId)?.uuid ?: taskId
        // Only the first OOS entry whose matrix_type equals the selected one is used; with none,
        // the result is NoData.
        val oosSection = pack.getWidgetData("OOS")
            ?.firstOrNull {
                it.requireString("matrix_type") == matrixType
            } ?: return Result.NoData
        // An empty uuid uses the whole section as the task node; otherwise the first "tasks" child
        // with a matching task_id is taken.
        val filteredTasks = if (uuid.isEmpty()) oosSection
        else {
            oosSection.children("tasks")
                .firstOrNull {
                    it.requireString("task_id") == uuid
                }
        }

        // When no task matched, the lists come out empty and the caller still gets Success, not
        // NoData.
        val macroCategories = filteredTasks?.children("macro_categories").orEmpty()
        val products = prepareProducts(visitUuid, macroCategories)
        // The owner filter runs before the split, so both tabs see the same narrowed list.
        val productsFiltered = products.useFilter(owner)
        return Result.Success(
            notTagged = prepareNotTaggedProductCategories(
                products = productsFiltered,
                isHistorical = visit.isHistorical,
            ),
            tagged = prepareTaggedProductCategories(
                products = productsFiltered,
                isHistorical = visit.isHistorical,
            ),
            isHistorical = visit.isHistorical
        )
    }

    private fun prepareProducts(
        visitUuid: String,
        rawData: List<TelranexDataPack>,
    ): List<OosProductMapper.ResultProduct> {
        val mapper = OosProductMapper()
        // Missing-product records for this visit supply the reasonAndComment passed to the mapper
        // as repoMileVio.
        val missedLocalProductDtos = missProductRepo.findByVisitUuid(visitUuid)
        val productsData = rawData.flatMap {
            it.children("products")
        }
        // Stored products are fetched in one batch by product_id, then matched per item by linear
        // search; with duplicate ids the first match wins.
        val products = productRepo.findByIds(
            productsData.mapNotNull {
                it.string("product_id")
            }
        )
        // Output keeps pack order. A product without product_id or without a stored match is still
        // mapped, with a null repository product or comment.
        return rawData.flatMap { category ->
            category.children("products").map { product ->
                val id = product.string("product_id")
                val productModel = products.firstOrNull { prod -> prod.id == id }
                val comment =
                    missedLocalProductDtos.firstOrNull { miss ->
                        miss.productId == id
                    }?.reasonAndComment
                mapper.convert(
                    OosProductMapper.SourceProduct(
                        remoteProduct = product,
                        remoteMacroCategory = category,
                        repoProduct = productModel,
                        repoMileVio = comment,
                    )
                )
            }
        }
    }

    private fun prepareTaggedProductCategories(
        products: List<OosProductMapper.ResultProduct>,
        isHistorical: Boolean,
    ): List<ReportOosContract.OosCategory> {
        // Tagged means mileVio has a value to show.
        val filtered = products.filter {
            it.mileVio.toShow() != null
        }
        // Returning early on an empty list also skips the facing report type lookup.
        return if (filtered.isEmpty()) return emptyList()
        else prepareProductCategories(filtered, isHistorical)
    }

    private fun prepareNotTaggedProductCategories(
        products: List<OosProductMapper.ResultProduct>,
        isHistorical: Boolean,
    ): List<ReportOosContract.OosCategory> {
        // Not-tagged keeps products whose shown value is null or has a null id, so a shown value
        // with a null id lands in both lists.
        val filtered = products.filterNot {
            val missData = it.mileVio.toShow()
            missData?.id != null
        }
        return if (filtered.isEmpty()) return emptyList()
        else prepareProductCategories(filtered, isHistorical)
    }

    private fun prepareProductCategories(
        products: List<OosProductMapper.ResultProduct>,
        isHistorical: Boolean,
    ): List<ReportOosContract.OosCategory> {
        // The facing report type is fetched synchronously on each call, so up to twice per result,
        // and its title resource goes on every product.
        val resId = getFacingReportTypeUseCase.build(null).executeBlocking(false).facingReportType.titleRes
        // groupBy keeps first-seen key order, so categories follow their first product and are not
        // sorted.
        return products
            .groupBy(
                keySelector = {
                    it.category
                },
                valueTransform = {
                    it
                }
            )
            .map { (category, productsInCategory) ->
                var productsCount = 0
                // productsCount adds up brand sizes, so skuCount is the category's product count;
                // brands of 3 and 2 products give 5.
                val brands = productsInCategory.groupBy(
                    keySelector = {
                        it.brand
                    },
                    valueTransform = {
                        it
                    }
                ).map { (brand, productsOfBrand) ->
                    productsCount += productsOfBrand.size
                    // Missing id, name or size become empty strings and missing facings become 0f;
                    // mileVio keeps only the reason of the shown value.
                    ReportOosContract.OosBrand(
                        name = brand.name.orEmpty(),
                        products = productsOfBrand.map { product ->
                            ReportOosContract.OosProduct(
                                id = product.id.orEmpty(),
                                name = product.name.orEmpty(),
                                mileVio = product.mileVio.toShow()?.reason,
                                miniatureUrl = product.miniatureUrl,
                                facings = product.facings ?: 0f,
                                facingTitleRes = resId,
                                isHistorical = isHistorical,
                                sizeName = product.sizeName.orEmpty(),
                            )
                        }.toMutableList(),
                    )
                }

                // Brands are sorted by name, so a brand whose null name became empty sorts first.
                ReportOosContract.OosCategory(
                    name = category.name.orEmpty(),
                    skuCount = productsCount,
                    brands = brands.sortedWith { brand1, brand2 ->
                        compareValues(
                            brand1.name.toString(),
                            brand2.name.toString()
                        )
                    }.toMutableList(),
                )
            }
    }

    private fun List<OosProductMapper.ResultProduct>.useFilter(
        owner: FilterBrandOwner?,
    ): List<OosProductMapper.ResultProduct> {
        // A null owner keeps every product; otherwise only products whose brand owner id equals
        // the filter's id remain.
        return if (owner == null) this
        else filter {
            it.brandOwner.id == owner.id
        }
    }

    /**
     * Holds the selected report filters and which of the visit's widget uuids to read.
     */
    data class Param(
        val selectedFilters: ReportFilters,
        val isSourcePalomna: Boolean,
    )

    /**
     * Success carries both tab lists, which may be empty, plus the visit's historical flag.
     */
    sealed class Result {
        object NoData : Result()

        data class Success(
            val notTagged: List<ReportOosContract.OosCategory>,
            val tagged: List<ReportOosContract.OosCategory>,
            val isHistorical: Boolean,
        ) : Result()
    }
}
