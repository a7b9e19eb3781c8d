/*
 * A price found for a product: optional value, its kind, its review state and an optional box.
 */
package com.telranex.lib3.api.data.model.photo.realogram

data class TelranexRealogramItemPrice(
    val id: String,
    val price: Float?,
    val priceType: Type,
    val priceStatus: Status,
    val coords: Coordinates?,
) {

    /**
     * Positional order here is x1, x2, y1, y2.
     */
    data class Coordinates(
        val x1: Int,
        val x2: Int,
        val y1: Int,
        val y2: Int,
    )

    enum class Type {
        REGULAR,
        PROMO,
        UNDEFINED,
    }

    enum class Status {
        NEW,
        APPROVED,
        NOT_APPROVED,
        UNDEFINED,
    }
}
