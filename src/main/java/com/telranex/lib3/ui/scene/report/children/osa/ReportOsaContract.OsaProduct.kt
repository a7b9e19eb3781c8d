package com.telranex.lib3.ui.scene.report.children.osa

/**
 * plan, actual and price may be null, so consumers must handle missing numbers.
 */
data class OsaProduct(
        val id: String,
        val name: CharSequence,
        val plan: Int?,
        val actual: Int?,
        val price: Float?,
        val priceType: Int?,
        val miniatureUrl: String?,
        val isReplaced: Boolean,
        val replacedReason: String?
)
