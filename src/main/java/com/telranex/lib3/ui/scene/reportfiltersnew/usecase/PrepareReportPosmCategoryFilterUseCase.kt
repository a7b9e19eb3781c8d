/*
 * Builds the category options for a POSM report filter from widget data fetched through
 * GetPosmWidgetDataUseCase. The companion function runs inside telranexCall and walks the metric,
 * metric_data and items nodes. It narrows the items by the chosen availability only and turns each
 * item's posm node into a category. Because no category or brand selection is applied, the options
 * do not depend on those choices.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.functions.TelranexCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPosmCategory
import com.telranex.lib3.ui.scene.reportfiltersnew.common.filterAvailability
import usecase.UseCase

class PrepareReportPosmCategoryFilterUseCase(
    private val getPosmWidgetDataUseCase: GetPosmWidgetDataUseCase,
) : UseCase<PrepareReportPosmCategoryFilterUseCase.Param, List<FilterPosmCategory>> {

    override fun build(param: Param): TelranexCall<List<FilterPosmCategory>> {
        return telranexCall { buildCategoryFilterList(this@PrepareReportPosmCategoryFilterUseCase, param) }
    }

    companion object {
        private fun buildCategoryFilterList(owner: PrepareReportPosmCategoryFilterUseCase, data: Param): List<FilterPosmCategory> {
            // Blocks until the widget data call finishes; a result of any other type fails the
            // implicit cast with an exception.
            val widgetData = owner.getPosmWidgetDataUseCase.build(
                GetPosmWidgetDataUseCase.Param(
                    data.visitUuid, data.metricPk, data.isSourcePalomna,
                )
            ).executeBlocking(false).widgetData

            // Null widget data gives an empty list without any filtering.
            return if (widgetData != null) {
                val categoriesList = mutableListOf<FilterPosmCategory>().apply {
                    // A missing metric, metric_data or items node leaves items null, so nothing is
                    // added and the result is empty.
                    val items = widgetData.child("metric")
                        ?.child("metric_data")
                        ?.children("items")

                    items?.filterAvailability(data.posmAvailability)
                        ?.forEach {
                            // Items without a posm node are skipped, and a missing category_id or
                            // category_name becomes an empty string.
                            it.child("posm")?.let { posm ->
                                val category = FilterPosmCategory(
                                    posm.string("category_id").orEmpty(),
                                    posm.string("category_name").orEmpty(),
                                )
                                // Duplicates are added here and removed after the block: posm
                                // nodes with category ids A, A, B yield two categories, and the
                                // first A entry keeps its name.
                                add(category)
                            }
                        }
                }
                // Keeps the first category for each id
                categoriesList.distinctBy { it.id }.toList()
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
        val isSourcePalomna: Boolean,
    )
}
