/*
 * Serves only as a namespace for the metric type enum, whose lowercase string codes name each kind
 * of target metric.
 */
package com.telranex.lib3.api.data.model.sfaTask

class TelranexSfaTaskTargetMetrics {

    enum class TelranexSfaMetricType(val code: String) {
        SOS("sos"),
        OSA("osa"),
        CUSTOM("custom"),
        BRAND_BLOCK("brand_block"),
        PRICE_RANGE("price_range"),
        PLANOGRAMM("planogramm"),
        DISPLAY_WIDTH("display_width"),
        UNSUPPORTED("unsupported"),
        ;

        /**
         * The companion is empty here, but it still lets extension functions be declared on
         * TelranexSfaMetricType.Companion.
         */
        companion object
    }
}
