/*
 * Builds the brand options for a POSM report filter from widget data fetched through
 * GetPosmWidgetDataUseCase. build hands the work to telranexCall. The companion function then
 * fetches the data for the visit and metric and walks the metric, metric_data and items nodes. It
 * narrows the items by the chosen availability and categories and turns each remaining item's posm
 * node into a brand, dropping repeated ids at the end.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmBrand
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterCategories
import usecase.UseCase

class PrepareReportPosmBrandFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : UseCase<PrepareReportPosmBrandFilterUseCase.Param, List<FilterPosmBrand>> {

    override fun build(param: Param): TelranexCall<List<FilterPosmBrand>> {
        return telranexCall { buildBrandFilterList(this@PrepareReportPosmBrandFilterUseCase, param) }
    }

    companion object {
        private fun buildBrandFilterList(owner: PrepareReportPosmBrandFilterUseCase, data: Param): List<FilterPosmBrand> {
            // Blocks until the widget data call finishes; a result of any other type fails the
            // implicit cast with an exception.
            val widgetData = owner.getPosmWidgetDataUseCase.build(
                GetPosmWidgetDataUseCase.Param(
                    data.visitUuid, data.metricPk, data.isSourcePalomna,
                )
            ).executeBlocking(false).widgetData

            // With no widget data the result is an empty list, and no filtering runs.
            return if (widgetData != null) {
                val brandsList = mutableListOf<FilterPosmBrand>().apply {
                    // If any node along this path is missing, items is null and the list stays
                    // empty.
                    val items = widgetData.child("metric")
                        ?.child("metric_data")
                        ?.children("items")

                    // Availability is applied before categories, so only items passing both
                    // contribute brands; a null posmAvailability is passed on as it is.
                    items?.filterAvailability(data.posmAvailability)
                        ?.filterCategories(data.posmCategories)
                        ?.forEach {
                            // Items without a posm node add nothing, and a missing brand_id or
                            // brand_name becomes an empty string, so every brand lacking an id
                            // collapses into a single entry.
                            it.child("posm")?.let { posm ->
                                val brand = FilterPosmBrand(
                                    posm.string("brand_id").orEmpty(),
                                    posm.string("brand_name").orEmpty(),
                                )
                                add(brand)
                            }
                        }
                }
                // Keeps the first brand for each id
                brandsList.distinctBy { it.id }.toList()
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
        val isSourcePalomna: Boolean,
    )
}
