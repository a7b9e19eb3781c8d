/*
 * Contract for deciding whether a carousel needs to be shown, with a deprecated lookup that
 * returns a sealed Result and a newer Boolean check keyed by the parcelable TelranexCarouselType.
 */
package com.telranex.lib3.api.client.method.domain.carousel

import java.lang.Deprecated

public interface CarouselManager {
    public sealed class Result {
        /**
         * Singleton case with no data.
         */
        public object NotRequired : Result()
    }

    /**
     * The import makes this Java's Deprecated annotation, which takes no message, and each
     * constant carries a fixed string id.
     */
    @Deprecated
    public enum class CarouselType(public val engId: String) {
        CAMERA("24311926"),
        WIDECAMERA("24223024"),
        PANORAMA("24314936"),
        CROP("24428372"),
        PLANOGRAM("27706784"),
        NEW_REPORTS("27693163"),
        PALOMNA("24641554"),
        PALOMNA_AFTER_AUTH("24641138"),
        INSTRUCTION("32436425")
    }

    @Deprecated
    public fun getCarouselIfNeed(
        carouselType: CarouselType
    ): Result

    /**
     * Replacement check that takes the parcelable type instead of the deprecated enum.
     */
    public fun isNeedToShowCarousel(
        telranexCarouselType: TelranexCarouselType
    ): Boolean
}
