/*
 * Decides whether a carousel is shown. For the only TelranexCarouselType, STITCHING, the answer
 * follows the online scene stitching flag in the environment settings. getCarouselIfNeed answers
 * NotRequired for every type.
 */
package com.telranex.lib3.domain.carousels

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.carousel.TelranexCarouselType
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.dev.TelranexDev

public class DefaultCarouselManager(
    private val carouselProvider: CarouselResourceProvider,
    private val environment: TelranexEnvironment,
    private val dev: TelranexDev,
) : CarouselManager {

    /**
     * The when is exhaustive over TelranexCarouselType, so adding a type requires a branch here.
     */
    override fun isNeedToShowCarousel(carouselType: TelranexCarouselType): Boolean {
        return when (carouselType) {
            TelranexCarouselType.STITCHING -> isStitchingEnabled()
        }
    }

    private fun isStitchingEnabled(): Boolean {
        // If the settings, their features or the flag is null, the result is false, so stitching
        // stays off until settings are present.
        return environment.settings
            ?.features
            ?.isOnlineSceneStitchingEnabled
            ?: false
    }

    override fun getCarouselIfNeed(carouselType: CarouselManager.CarouselType): CarouselManager.Result {
        // carouselType is not read; every input gets the same result.
        return CarouselManager.Result.NotRequired
    }
}
