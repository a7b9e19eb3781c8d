/*
 * Reads the pages a carousel of the given type shows, returned at once as a list.
 */
package com.telranex.lib3.feature.carousel.impl.domain.repository

import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.impl.domain.model.Page

interface CarouselRepo {
    fun getCarouselPages(type: TelranexCarouselType): List<Page>
}
