/*
 * Pairs an error type with the product it concerns, if any; the product's face id stays private to
 * the class.
 */
package com.telranex.lib3.usecase.visit.widget.dto

import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

data class ErrorProduct(
    val error: ErrorTypeData,
    val product: PresentableProduct?,
) {

    data class PresentableProduct(
        val productId: String,
        private val faceId: String,
        val brandName: String,
        val productName: String,
        val imageUrl: String,
    )
}
