/*
 * Models one analyzed photo as plain immutable values: the source image size, recognized items
 * with integer pixel boxes and optional prices, and float-boxed brand blocks, shelves, an optional
 * eye level and POSM regions, plus flags for offline state, source screen and trapezoidal
 * transformation. No member has behavior beyond what data classes generate, so equality and copy
 * compare and clone every constructor property, private ones included.
 */
package com.telranex.lib3.ui.scene.photodetails.android.dto

data class PhotoRealogram(
    val sourceWidth: Int,
    val sourceHeight: Int,
    val showOtherProducts: Boolean,
    val items: List<Item>,
    private val otherPrices: List<Price>,
    val brandBlocks: List<BrandBlock>,
    val shelves: List<Shelf>,
    val eyeLevel: EyeLevel?,
    val posms: List<Posm>,
    val isOffline: Boolean,
    val sourceScreen: SourceScreen,
    val isTrapezoidalTransformed: Boolean,
) {

    /**
     * Every parameter has a default, so Item() yields an empty item with a zero box and no price.
     */
    data class Item(
        val productId: String = "",
        val posmId: String = "",
        val faceId: String = "",
        private val tinyName: String = "",
        val price: Price? = null,
        val x1: Int = 0,
        val y1: Int = 0,
        val x2: Int = 0,
        val y2: Int = 0,
        val isOther: Boolean = false,
        val errorName: String = "",
        val boxColor: String = "",
        val isDuplicated: Boolean = false,
        private val isVelleDorWorkflow: Boolean = false,
        val isProductReplaced: Boolean = false,
    )

    data class Price(
        val id: String,
        val price: Float?,
        val priceType: PriceType,
        val priceStatus: PriceStatus,
        val coords: Coordinates?,
    ) {

        enum class PriceType {
            REGULAR,
            PROMO,
            UNDEFINED,
        }

        enum class PriceStatus {
            NEW,
            APPROVED,
            NOT_APPROVED,
            UNDEFINED,
        }

        /**
         * Parameters run x1, x2, y1, y2, unlike Item's x1, y1, x2, y2, so positional construction
         * must follow this order.
         */
        data class Coordinates(
            val x1: Int,
            val x2: Int,
            val y1: Int,
            val y2: Int,
        )
    }

    /**
     * Area is stored as given, not derived from the box.
     */
    data class BrandBlock(
        val name: String,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
        val area: Float,
    )

    data class Shelf(
        val idx: Int,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    data class EyeLevel(
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
        private val main: Boolean,
    )

    data class Posm(
        val posmName: String,
        val posmId: String,
        val x1: Float,
        val y1: Float,
        val x2: Float,
        val y2: Float,
    )

    enum class SourceScreen {
        COMMON,
        PE_REPORT,
        PLANO_REPORT,
    }
}
