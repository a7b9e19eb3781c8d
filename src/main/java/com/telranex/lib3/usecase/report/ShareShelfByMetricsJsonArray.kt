/*
 * Builds the share-of-shelf section of the visit report from the visit's raw widgets pack. It
 * loads the pack through the report maker's repository and takes the first widget whose
 * widget_type is "SOS". For each widget_data entry it appends one summary object: a visit-level
 * array plus three arrays filled by a single nested pass over macro categories, their categories
 * and their brands. Facing values come from the maker's helpers, chosen by the entry's
 * calculation_type. If the pack, its data, the SOS widget or widget_data is missing, it returns
 * early and writes nothing.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexVisit

internal class ShareShelfByMetricsJsonArray(
    private val visit: TelranexVisit,
    private val maker: DefaultJsonReportMaker,
) : (JsonDsl.JsonArrayMaker) -> Unit {
    override fun invoke(arrayMaker: JsonDsl.JsonArrayMaker) {
        // The online widgets uuid is preferred, and the offline uuid is used only when it is null;
        // with neither present the section is skipped.
        val rawWidgetId = visit.rawWidgetsUuid
            ?: visit.rawWidgetsOfflineUuid ?: return
        val rawWidgets = maker.rawEntityRepo
            .findByUuid(rawWidgetId, TelranexDataPackDescriptor.Widgets)
        val rawWidgetsData = rawWidgets?.data ?: return
        // Only the first widget typed "SOS" is read; any later SOS widgets are ignored.
        val sosRawWidgets = rawWidgetsData.children("widgets")
            .firstOrNull { it.requireString("widget_type") == "SOS" } ?: return
        // Each widget_data entry becomes its own summary object, with its own four arrays built
        // inside this loop.
        for (sosWidget in sosRawWidgets.children("widget_data") ?: return) {
            val visitArray = arrayMaker.jsonArray {
                +maker.jsonObject {
                    // A missing plan or percent is written as 0 rather than being left out.
                    val plan = sosWidget.float_("plan")
                    "plan" to (plan ?: 0f)
                    val percent = sosWidget.float_("percent")
                    "percent" to (percent ?: 0f)
                    val total = sosWidget.child("total")
                    // value_previous is derived as value minus diff: a value of 42.5 with a diff
                    // of 2.5 gives 40.0. Without a total child, both default to 0, so every total
                    // field is 0.
                    val value = total?.float_("value") ?: 0f
                    val diff = total?.float_("diff") ?: 0f
                    "value" to value
                    "value_previous" to value - diff
                    val numerator = total?.float_("numerator") ?: 0f
                    "numerator" to numerator
                    val denominator = total?.float_("denominator") ?: 0f
                    "denominator" to denominator
                }
            }
            // These arrays start empty and are filled by the nested loops below, so an entry
            // without macro categories still reports three empty arrays.
            val macroCategoriesArray = arrayMaker.jsonArray { }
            val categoriesArray = arrayMaker.jsonArray { }
            val brandsArray = arrayMaker.jsonArray { }

            // Macro categories, categories and brands are filled in one pass, each level sorted by name.
            for (macroCategory in sosWidget.children("macro_categories")
                .sortedBy {
                    // Kotlin's sortedBy puts entries with a null name before named ones.
                    it.string(
                        "macro_category_name",
                    )
                }) {
                // The calculation type is read from the widget entry, not from the macro category,
                // so every level of this entry uses the same type.
                val calculationType =
                    sosWidget.requireString(
                        "calculation_type",
                    )
                // The maker's category helpers are applied to the macro category as well, turning
                // its data into a display string and a numeric facing for the chosen calculation
                // type.
                val facingString =
                    maker.categoryFacingStringDependOnCalculationType(
                        calculationType,
                        macroCategory,
                    )
                val facingFloat =
                    maker.categoryFacingFloatDependOnCalculationType(
                        calculationType,
                        macroCategory,
                    )
                // The macro category object is built from the facing pair computed just above.
                macroCategoriesArray.i(
                    maker.jsonObject(
                        MacroCategoryFacingJsonObject(
                            facingString,
                            facingFloat,
                            macroCategory,
                        ),
                    ),
                )

                // Categories are sorted only within their own macro category, so categoriesArray
                // lists them grouped by macro category rather than in one global name order.
                for (category in macroCategory.children("categories")
                    .sortedBy {
                        it.string(
                            "product_category_name",
                        )
                    }) {
                    val categoryCalculationType =
                        sosWidget.requireString(
                            "calculation_type",
                        )
                    val categoryFacingString =
                        maker.categoryFacingStringDependOnCalculationType(
                            categoryCalculationType,
                            category,
                        )
                    val categoryFacingFloat =
                        maker.categoryFacingFloatDependOnCalculationType(
                            categoryCalculationType,
                            category,
                        )
                    // The is_own flag is written as 1 only when it is true; false or missing gives
                    // 0.
                    categoriesArray.i(maker.jsonObject {
                        "facing" to categoryFacingString
                        "facing_float" to categoryFacingFloat
                        "product_category_id" to
                            category.string(
                                "product_category_id",
                            )
                        "product_category_name" to
                            category.string(
                                "product_category_name",
                            )
                        "brand_id" to category.string(
                            "brand_id",
                        )
                        "brand_name" to
                            category.string(
                                "brand_name",
                            )
                        "is_own" to
                            (if (category.boolean_(
                                    "is_own",
                                ) == true
                            ) 1 else 0)
                        // A category without a total child reports value and percent as 0.
                        val total =
                            category.child(
                                "total",
                            )
                        val value =
                            total?.float_(
                                "value",
                            ) ?: 0f
                        "value" to value
                        val percent =
                            total?.float_(
                                "percent",
                            ) ?: 0f
                        "percent" to percent
                    })

                    // Brands are sorted by name within each category, so a brand under two
                    // categories appears twice, once with each category's id and name.
                    for (brand in category.children("brands")
                        .sortedBy { it.string("brand_name") }) {
                        val brandCalculationType =
                            sosWidget.requireString(
                                "calculation_type",
                            )
                        // Brands use the maker's brand-specific facing helpers instead of the
                        // category ones.
                        val brandFacingFloat =
                            maker.brandFacingFloatDependOnCalculationType(
                                brandCalculationType,
                                brand,
                            )
                        val brandFacingString =
                            maker.brandFacingStringDependOnCalculationType(
                                brandCalculationType,
                                brand,
                            )
                        brandsArray.i(maker.jsonObject {
                            "facing" to brandFacingString
                            "facing_float" to brandFacingFloat
                            "product_category_id" to
                                category.string(
                                    "product_category_id",
                                )
                            "product_category_name" to
                                category.string(
                                    "product_category_name",
                                )
                            "brand_id" to brand.string(
                                "brand_id",
                            )
                            "brand_name" to
                                brand.string(
                                    "brand_name",
                                )
                            "is_own" to (if (brand.boolean_(
                                    "is_own",
                                ) == true
                            ) 1 else 0)
                            // A brand without a total child reports value and percent as 0.
                            val total = brand.child("total")
                            val value = total?.float_(
                                "value",
                            ) ?: 0f
                            "value" to value
                            val percent = total?.float_(
                                "percent",
                            ) ?: 0f
                            "percent" to percent
                        })
                    }
                }
            }

            // The summary object joins the four arrays with the entry's calculation_type, written
            // as share_shelf_type, and its name.
            with(arrayMaker) {
                +maker.jsonObject {
                    "share_shelf_by_visit" to visitArray
                    "share_shelf_by_macrocategories" to macroCategoriesArray
                    "share_shelf_by_categories" to categoriesArray
                    "share_shelf_by_brands" to brandsArray
                    "share_shelf_type" to sosWidget.string("calculation_type")
                    "share_shelf_name" to sosWidget.string("name")
                }
            }
        }
    }
}
