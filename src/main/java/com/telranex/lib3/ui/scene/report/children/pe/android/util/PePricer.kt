/*
 * Declares how a price and its optional min/max range become display arguments. getPricesArguments
 * returns Arguments whose actual price is either text with a color value or an icon resource.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.util

interface PePricer {

    fun getPricesArguments(
        price: Float?,
        minPrice: Float?,
        maxPrice: Float?,
        isPromotional: Boolean,
    ): Arguments

    data class Arguments(
        val minPrice: String?,
        val maxPrice: String?,
        val actualPrice: ActualPrice,
        val isPromotional: Boolean,
    )

    sealed class ActualPrice {

        data class Value(
            val actualPrice: String,
            val colorPrice: Int,
            val isPromotional: Boolean,
        ) : ActualPrice()

        data class Icon(val iconRes: Int) : ActualPrice()
    }
}
