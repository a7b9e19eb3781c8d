/*
 * Groups out-of-stock products either as items outside the planogram or by planogram scene type,
 * each with a SKU count and its product list.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto

sealed class OosRetailerCategory private constructor(
    open val skuCount: Int,
    open val products: List<OosRetailerProduct>,
) {

    class OutOfPlanogram(
        override val skuCount: Int,
        override val products: List<OosRetailerProduct>,
    ) : OosRetailerCategory(skuCount, products)

    class PlanogramScene(
        private val sceneTypeId: Int,
        val sceneTypeName: CharSequence,
        override val skuCount: Int,
        override val products: List<OosRetailerProduct>,
    ) : OosRetailerCategory(skuCount, products)
}
