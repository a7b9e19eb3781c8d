/*
 * Lists the metric types together with the exact strings used to match them.
 */
package com.telranex.lib3.ui.common.dto

enum class MetricType(val type: String) {

    OOS("oos"),
    BRAND_BLOCK("brand_block"),
    PRICE_EXECUTION("pe"),
    PRICE_RANGE("price_range"),
    OSA("osa"),
    OSA_FACING("osa_facing"),
    OSA_SKU("osa_sku"),
    OSA_ON_SHELF("osa_on_shelf"),
    POSM("posm"),
    SOS("sos"),
    PLAN("plan"),
    PLANO("plano"),
    PLANOGRAM("planogramm"),
    PLANOGRAM_V2("planogram_v2"),
    OOS_RETAILER("retailer_oos"),
    ;

    companion object {
        /**
         * Scans all constants in declaration order and compares type exactly, so the match is
         * case-sensitive. It returns null on no match; for example, "OSA" gives null.
         */
        fun getByType(type: String): MetricType? {
            for (metric in values()) {
                if (metric.type == type) {
                    return metric
                }
            }

            return null
        }
    }
}
