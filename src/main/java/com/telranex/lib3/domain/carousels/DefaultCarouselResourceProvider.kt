/*
 * Maps each CarouselManager.CarouselType to a carousel id string. A global context uses the type's
 * engId; any other context reads the id from a string resource chosen per type, so the result
 * follows the context's resources.
 */
package com.telranex.lib3.domain.carousels

import android.content.Context

import androidx.annotation.StringRes

import com.telranex.common.extensions.android.context.isGlobal
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager

public class DefaultCarouselResourceProvider(private val context: Context) : CarouselResourceProvider {

    @StringRes
    private fun getStringResource(type: CarouselManager.CarouselType) = when (type) {
        CarouselManager.CarouselType.CAMERA -> R.string.at_carousel_camera
        CarouselManager.CarouselType.WIDECAMERA -> R.string.at_carousel_widecamera
        CarouselManager.CarouselType.PANORAMA -> R.string.at_carousel_panorama
        CarouselManager.CarouselType.CROP -> R.string.at_carousel_crop
        CarouselManager.CarouselType.PLANOGRAM -> R.string.at_carousel_planogram
        CarouselManager.CarouselType.NEW_REPORTS -> R.string.at_carousel_new_reports
        CarouselManager.CarouselType.PALOMNA -> R.string.at_carousel_palomna
        CarouselManager.CarouselType.PALOMNA_AFTER_AUTH -> R.string.at_carousel_palomna_after_auth
        CarouselManager.CarouselType.INSTRUCTION -> R.string.at_carousel_instruction
    }

    override fun getCarouselId(carouselType: CarouselManager.CarouselType): String {
        // isGlobal picks the source of the id. For example, PANORAMA yields its engId in a global
        // context and the text of R.string.at_carousel_panorama otherwise.
        return if (context.isGlobal()) {
            carouselType.engId
        } else {
            context.getString(getStringResource(carouselType))
        }
    }

}
