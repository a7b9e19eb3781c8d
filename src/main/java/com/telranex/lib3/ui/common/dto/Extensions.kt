/*
 * Maps a metric type string, matched against MetricType values, to the widget that displays it,
 * folding several aliases onto one widget.
 */
package com.telranex.lib3.ui.common.dto

fun getWidgetTypeByMetric(metricType: String): WidgetType? {
    // Strings with no branch, such as "oos", "brand_block" and "pe", give null. "price_range" maps
    // to the PRICE_EXECUTION widget.
    return when {
        metricType == MetricType.PLAN.type ||
                metricType == MetricType.PLANO.type ||
                metricType == MetricType.PLANOGRAM.type -> WidgetType.PLANOGRAM
        metricType == MetricType.PLANOGRAM_V2.type -> WidgetType.PLANOGRAM_V2
        metricType == MetricType.OOS_RETAILER.type -> WidgetType.OOS_RETAILER
        metricType == MetricType.PRICE_RANGE.type -> WidgetType.PRICE_EXECUTION
        metricType == MetricType.SOS.type -> WidgetType.SOS
        metricType == MetricType.OSA.type ||
                metricType == MetricType.OSA_SKU.type ||
                metricType == MetricType.OSA_FACING.type ||
                metricType == MetricType.OSA_ON_SHELF.type -> WidgetType.OSA
        metricType == MetricType.POSM.type -> WidgetType.POSM
        else -> null
    }
}
