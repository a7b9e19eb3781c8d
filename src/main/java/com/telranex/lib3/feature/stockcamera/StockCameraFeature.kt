/*
 * Declares the stock camera feature, keyed by one fixed identifier.
 */
package com.telranex.lib3.feature.stockcamera

import android.app.Activity
import android.graphics.Bitmap
import com.telranex.lib3.api.feature.TelranexFeature

interface StockCameraFeature : TelranexFeature {

    companion object : TelranexFeature.Identifier {
        override val identifier: String = "StockCameraFeature"
    }

    /**
     * Instances report the companion's identifier, so lookups made with the companion match them.
     */
    override val identifier: String
        get() = Companion.identifier

    fun launch(
        activity: Activity,
        success: (Bitmap) -> Unit,
        cancel: () -> Unit = {},
    )
}
