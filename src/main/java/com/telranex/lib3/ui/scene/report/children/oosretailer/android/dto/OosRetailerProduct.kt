/*
 * Holds the display data for one out-of-stock product, including optional image, barcode, stock
 * text, last arrival text and planogram placement.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import kotlinx.parcelize.Parcelize

data class OosRetailerProduct(
    val id: String,
    val name: String,
    val miniatureUrl: String?,
    val barcode: Barcode?,
    val sizeName: String,
    val stockAvailability: String?,
    val lastArrival: String?,
    val planoPlace: PlanoPlace?,
    val sceneTypeName: String?
) {

    @Parcelize
    data class PlanoPlace(
        val shelf: Int?,
        val position: Int?,
        val facingSize: FacingSize?,
    ) : Parcelable

    @Parcelize
    data class FacingSize(
        val width: Int,
        val height: Int,
        val depth: Int,
    ) : Parcelable
}
