package com.telranex.lib3.offline.algorithms.data.report.metrics.model

/**
 * The index of a child node in a metric filter expression (MetricFilterNode.childIdx).
 */
internal data class MetricIdx(
    val idx: Int,
)
