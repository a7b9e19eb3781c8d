/*
 * Looks up a visit by UUID, follows its offline widgets raw entity and turns the widget data
 * stored under "SOS" into a list of OfflineVisitMetrics. The public build method only wraps the
 * companion's buildResult in telranexCall. buildResult reads in a fixed order: visit, raw entity,
 * widget data, then a nested map from entries to macrocategories, categories and brands. A missing
 * visit throws, while a missing or empty link after it yields a Result with null metrics.
 */
package com.telranex.lib3.usecase.offline

import app.functions.TelranexCall
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.offline.OfflineVisitMetrics
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import identifier.IdentifierType
import rawentity.RawEntityRepo
import usecase.UseCase
import app.visit.VisitDao2

/**
 * Holds no state beyond the two repositories, which buildResult reads through the passed-in
 * instance.
 */
public class PrepareOfflineMetricsUseCase(
    private val visitRepo: VisitDao2,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<PrepareOfflineMetricsUseCase.Param, PrepareOfflineMetricsUseCase.Result>, JsonDsl {

    override fun build(param: Param): TelranexCall<Result> {
        // buildResult sits in the companion, so it gets the use case explicitly to reach visitRepo
        // and rawEntityRepo; all reads and mapping run inside the telranexCall block.
        return telranexCall { buildResult(this@PrepareOfflineMetricsUseCase, param) }
    }

    public data class Param(
        public val visitUuid: String,
    )

    /**
     * offlineMetrics is either null or a non-empty list, because buildResult returns null for
     * absent and for empty widget data.
     */
    public data class Result(
        public val offlineMetrics: List<OfflineVisitMetrics>?,
    )

    private companion object {

        private fun buildResult(useCase: PrepareOfflineMetricsUseCase, param: Param): Result {
            val visitEntity = useCase.visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            // A missing visit is an error here, unlike the missing widget data further down, which
            // only ends in a null result.
            if (visitEntity == null) {
                // The message carries the current stack trace
                val stackTrace = Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                throw DataInconsistencyException("No visit for uuid ${param.visitUuid} at\n $stackTrace")
            }

            // The raw entity is fetched only when the visit has an offline widgets UUID; otherwise
            // rawWidgetsEntity stays null and the next step returns early.
            val rawWidgetsEntity = visitEntity.rawWidgetsOfflineUuid?.let {
                useCase.rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
            }

            // Each missing link falls through to a null result: no raw entity, no data on it, or
            // no "SOS" widget data.
            val widgetData = rawWidgetsEntity?.data?.getWidgetData("SOS") ?: return Result(
                offlineMetrics = null,
            )
            // An empty list is also turned into null, so a non-null result always has one metric
            // per widget entry, at least one.
            if (widgetData.isEmpty()) {
                return Result(
                    offlineMetrics = null,
                )
            }

            // Each widget entry becomes one OfflineVisitMetrics, and map keeps the order at every
            // level; for example, two entries with three macro categories each give two metrics
            // holding three Macrocategory items each.
            val result = widgetData.map { sosData ->
                val id = sosData.string("id")
                // The safe call leaves actual null when the entry has no "total" child, instead of
                // failing.
                val actual = sosData.child("total")?.float("value")
                val plan = sosData.int("plan")
                // The facing field is filled from the "percent" key and unitOfMeasure from
                // "calculation_type", so the key names differ from the model names.
                val facing = sosData.int("percent")
                val unitOfMeasure = sosData.string("calculation_type")
                val data = sosData.children("macro_categories").map { macroCategoryData ->
                    val facingCountTotal = macroCategoryData.float("facing_count_total")
                    val facingCountMatched = macroCategoryData.float("facing_count_matched")
                    val facingCountPercentage = macroCategoryData.float("facing_count_percentage")
                    val facingWidthTotal = macroCategoryData.float("facing_width_total")
                    val facingWidthMatched = macroCategoryData.float("facing_width_matched")
                    val facingWidthPercentage = macroCategoryData.float("facing_width_percentage")
                    val groupCountTotal = macroCategoryData.float("group_count_total")
                    val groupCountMatched = macroCategoryData.float("group_count_matched")
                    val groupCountPercentage = macroCategoryData.float("group_count_percentage")
                    val groupWidthTotal = macroCategoryData.float("group_width_total")
                    val groupWidthMatched = macroCategoryData.float("group_width_matched")
                    val groupWidthPercentage = macroCategoryData.float("group_width_percentage")
                    val macroCategoryId = macroCategoryData.string("macro_category_id")
                    val macroCategoryName = macroCategoryData.string("macro_category_name")
                    val categories = macroCategoryData.children("categories").map { categoryData ->
                        val categoryFacingCountTotal = categoryData.float("facing_count_total")
                        val categoryFacingCountPercentage = categoryData.float("facing_count_percentage")
                        val categoryFacingWidthTotal = categoryData.float("facing_width_total")
                        val categoryFacingWidthPercentage = categoryData.float("facing_width_percentage")
                        val categoryGroupCountTotal = categoryData.float("group_count_total")
                        val categoryGroupCountPercentage = categoryData.float("group_count_percentage")
                        val categoryGroupWidthTotal = categoryData.float("group_width_total")
                        val categoryGroupWidthPercentage = categoryData.float("group_width_percentage")
                        val productCategoryId = categoryData.string("product_category_id")
                        val productCategoryName = categoryData.string("product_category_name")
                        // Brand keys have no "_total" suffix ("facing_count", "facing_width",
                        // "group_count", "group_width"), unlike the category and macrocategory
                        // keys above.
                        val brands = categoryData.children("brands").map { brandData ->
                            val brandId = brandData.string("brand_id")
                            val brandName = brandData.string("brand_name")
                            val brandFacingCount = brandData.float("facing_count")
                            val brandFacingCountPercentage = brandData.float("facing_count_percentage")
                            val brandFacingWidthCount = brandData.float("facing_width")
                            val brandFacingWidthPercentage = brandData.float("facing_width_percentage")
                            val brandGroupCount = brandData.float("group_count")
                            val brandGroupCountPercentage = brandData.float("group_count_percentage")
                            val brandGroupWidthCount = brandData.float("group_width")
                            val brandGroupWidthPercentage = brandData.float("group_width_percentage")
                            // The arguments are positional and most are floats, so their order
                            // must match the Brand constructor exactly; swapping two of them still
                            // compiles.
                            OfflineVisitMetrics.Data.Brand(
                                brandId,
                                brandName,
                                brandFacingCount,
                                brandFacingCountPercentage,
                                brandFacingWidthCount,
                                brandFacingWidthPercentage,
                                brandGroupCount,
                                brandGroupCountPercentage,
                                brandGroupWidthCount,
                                brandGroupWidthPercentage,
                            )
                        }
                        // The same positional rule holds here: eight floats, then the two ids and
                        // names, then the brand list.
                        OfflineVisitMetrics.Data.Category(
                            categoryFacingCountTotal,
                            categoryFacingCountPercentage,
                            categoryFacingWidthTotal,
                            categoryFacingWidthPercentage,
                            categoryGroupCountTotal,
                            categoryGroupCountPercentage,
                            categoryGroupWidthTotal,
                            categoryGroupWidthPercentage,
                            productCategoryId,
                            productCategoryName,
                            brands,
                        )
                    }
                    // Twelve floats in facing-count, facing-width, group-count and group-width
                    // blocks of total, matched and percentage, then id, name and categories, all
                    // in constructor order.
                    OfflineVisitMetrics.Data.Macrocategory(
                        facingCountTotal,
                        facingCountMatched,
                        facingCountPercentage,
                        facingWidthTotal,
                        facingWidthMatched,
                        facingWidthPercentage,
                        groupCountTotal,
                        groupCountMatched,
                        groupCountPercentage,
                        groupWidthTotal,
                        groupWidthMatched,
                        groupWidthPercentage,
                        macroCategoryId,
                        macroCategoryName,
                        categories,
                    )
                }
                OfflineVisitMetrics(
                    id,
                    "sos",
                    actual,
                    OfflineVisitMetrics.Data(
                        plan,
                        facing,
                        unitOfMeasure,
                        data,
                    ),
                )
            }

            return Result(
                offlineMetrics = result,
            )
        }
    }
}
