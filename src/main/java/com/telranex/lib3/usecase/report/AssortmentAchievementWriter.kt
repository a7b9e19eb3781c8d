/*
 * Builds the assortment achievement section of a report as a JSON array, from the widgets data
 * pack of a visit. The pack is looked up by the visit's widgets uuid, falling back to its offline
 * uuid. The data entries of the first OSA widget drive the output, and the product list of the
 * first PE widget serves only as a lookup. Each OSA entry becomes one object holding its matrix
 * type name and its products sorted by name, with each product described by the maker. If there is
 * no uuid, no stored pack or no OSA widget, nothing is appended.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl.JsonArrayMaker
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexVisit

internal class AssortmentAchievementWriter(
    private val visit: TelranexVisit,
    private val maker: DefaultJsonReportMaker,
) : (JsonArrayMaker) -> Unit {
    override fun invoke(thisJsonArray: JsonArrayMaker) {
        (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid)
            ?.let {
                // The repository lookup is typed by the Widgets descriptor, and a missing record
                // or missing data ends the chain without output.
                maker.rawEntityRepo.findByUuid(
                    it,
                    TelranexDataPackDescriptor.Widgets,
                )
            }
            ?.data
            ?.let { pack ->
                val widgetOSA = pack.children("widgets").find { it.requireString("widget_type") == "OSA" }
                // When no widget has type OSA this stays null, so the forEach below never runs.
                val dataOSA = widgetOSA?.children("widget_data")
                val widgetPE = pack.children("widgets").find { it.requireString("widget_type") == "PE" }
                // Only the first PE widget data entry is used to look up products
                val dataPE = widgetPE?.children("widget_data")?.firstOrNull()?.children("products")
                dataOSA?.forEach { osaData ->
                    val products = thisJsonArray.jsonArray {}
                    // Each product takes the first macro category with the same macro_category_id,
                    // or null if none matches.
                    val macroCategories = osaData.children("macro_categories")
                    // sortedBy places products with a null product_name before named ones.
                    osaData.children("products")
                        .sortedBy { it.string("product_name") }
                        .forEach { product ->
                            val macroCategory = macroCategories
                                .find { it.string("macro_category_id") == product.string("macro_category_id") }

                            // When there is no PE widget, or no PE product shares this product_id,
                            // a null is passed to the maker.
                            val productPE = dataPE?.find { it.string("product_id") == product.string("product_id") }

                            products.add(
                                maker.createProductDescription(
                                    productOSA = product,
                                    productPE = productPE,
                                    macroCategory = macroCategory,
                                )
                            )
                        }
                    // The products array is wrapped together with the entry's matrix_type_name
                    // into one object, which is then appended to the outer array.
                    thisJsonArray.unaryPlus(
                        maker.jsonObject {
                            to("products", products)
                            to("assortment_achievement_name", (osaData.string("matrix_type_name")))
                        }
                    )
                }
            }
    }
}
