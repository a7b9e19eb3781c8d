/*
 * Supplies the fixed, ordered page list for each carousel type. The stitching type maps to five
 * pages, each pairing a numbered description string with the drawable of the same number.
 */
package com.telranex.lib3.feature.carousel.impl.domain.repository

import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.feature.carousel.impl.domain.model.Page

internal class DefaultCarouselRepo : CarouselRepo {

    /**
     * The when picks the page builder for the type. listOf builds a fresh list on every call, so
     * callers may hold the result without sharing it.
     */
    override fun getCarouselPages(type: TelranexCarouselType): List<Page> {
        // As an expression over an enum this when must be exhaustive, so a new TelranexCarouselType
        // will not compile until its pages are added.
        return when (type) {
            TelranexCarouselType.STITCHING -> getStitchingPages()
        }
    }

    private fun getStitchingPages(): List<Page> {
        // Pages are shown in this list order, 1 to 5. Adding a page requires both the string and
        // the drawable resource it names to exist, or R will not compile.
        return listOf(
            Page(
                descriptionRes = R.string.stitching_description_page_1,
                imageRes = R.drawable.stitching_1
            ),
            Page(
                descriptionRes = R.string.stitching_description_page_2,
                imageRes = R.drawable.stitching_2
            ),
            Page(
                descriptionRes = R.string.stitching_description_page_3,
                imageRes = R.drawable.stitching_3
            ),
            Page(
                descriptionRes = R.string.stitching_description_page_4,
                imageRes = R.drawable.stitching_4
            ),
            Page(
                descriptionRes = R.string.stitching_description_page_5,
                imageRes = R.drawable.stitching_5
            )
        )
    }

}
