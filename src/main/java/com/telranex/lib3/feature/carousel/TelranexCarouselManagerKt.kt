package com.telranex.lib3.feature.carousel

import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * Looks up the carousel feature by its companion key and casts the result, so a null lookup stays
 * null.
 */
public fun TelranexFeatures.getCarouselManager(): TelranexCarouselManager? {
    return getIfExists(TelranexCarouselManager.COMPANION) as TelranexCarouselManager?
}
