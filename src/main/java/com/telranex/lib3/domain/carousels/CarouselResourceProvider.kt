package com.telranex.lib3.domain.carousels

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager

/**
 * The id under which a carousel is shown in this build.
 */
interface CarouselResourceProvider {
    fun getCarouselId(carouselType: CarouselManager.CarouselType): String
}
