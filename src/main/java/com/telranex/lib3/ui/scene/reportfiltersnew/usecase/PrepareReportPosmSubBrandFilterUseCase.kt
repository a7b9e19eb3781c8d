/*
 * Builds the sub-brand options for a POSM report filter from widget data fetched through
 * GetPosmWidgetDataUseCase. The companion function runs inside telranexCall and walks the metric,
 * metric_data and items nodes. It narrows the items by availability, then categories, then brands,
 * so the sub-brand options depend on every earlier selection. Each surviving item's posm node
 * becomes one sub-brand, and entries with a repeated id are dropped at the end.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.filters.filter.item.FilterPosmSubBrand
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterBrands
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterCategories
import usecase.UseCase

class PrepareReportPosmSubBrandFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : UseCase<PrepareReportPosmSubBrandFilterUseCase.Param, List<FilterPosmSubBrand>> {

    override fun build(param: Param): TelranexCall<List<FilterPosmSubBrand>> {
        return telranexCall { buildSubBrandFilterList(this@PrepareReportPosmSubBrandFilterUseCase, param) }
    }

    companion object {
        private fun buildSubBrandFilterList(
            owner: PrepareReportPosmSubBrandFilterUseCase,
            data: Param,
        ): List<FilterPosmSubBrand> {
            // Blocks until the widget data call finishes; a result of any other type fails the
            // implicit cast with an exception.
            val widgetData = owner.getPosmWidgetDataUseCase.build(
                GetPosmWidgetDataUseCase.Param(
                    data.visitUuid, data.metricPk, data.isSourcePalomna,
                )
            ).executeBlocking(false).widgetData

            // Null widget data yields an empty list and skips every filter.
            return if (widgetData != null) {
                val subBrandsList = mutableListOf<FilterPosmSubBrand>().apply {
                    // Any missing node on this path leaves items null, which gives an empty
                    // result.
                    val items = widgetData.child("metric")
                        ?.child("metric_data")
                        ?.children("items")

                    // Each filter sees only what the previous one kept; posmAvailability may be
                    // null, while the category and brand lists are non-null and passed on
                    // unchanged.
                    items?.filterAvailability(data.posmAvailability)
                        ?.filterCategories(data.posmCategories)
                        ?.filterBrands(data.posmBrands)
                        ?.forEach {
                            // A missing id or name becomes an empty string, so all sub-brands
                            // lacking an id merge into one entry.
                            it.child("posm")?.let { posm ->
                                val brand = FilterPosmSubBrand(
                                    posm.string("subbrand_id").orEmpty(),
                                    posm.string("subbrand_name").orEmpty(),
                                )
                                // With posm nodes whose subbrand ids are 3, 5, 3, three entries
                                // are added here and two survive the final step, with the first 3
                                // keeping its name.
                                add(brand)
                            }
                        }
                }
                // Keeps the first sub-brand for each id
                subBrandsList.distinctBy { it.id }.toList()
            } else {
                emptyList()
            }
        }
    }

    data class Param(
        val visitUuid: String?,
        val metricPk: Int?,
        private val taskId: String?,
        val posmAvailability: String?,
        val posmCategories: List<String>,
        val posmBrands: List<String>,
        val isSourcePalomna: Boolean,
    )
}
