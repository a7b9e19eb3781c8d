/*
 * Holds an error flag and an array of filter nodes. Equality and hashing are written out because a
 * data class would compare the array by reference, not by its elements.
 */
package com.telranex.lib3.offline.algorithms.data.report.metrics.model

internal data class MetricFilter(
    val isError: Boolean,
    val nodes: Array<MetricFilterNode>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetricFilter) return false
        if (isError != other.isError) return false
        if (!nodes.contentEquals(other.nodes)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = isError.hashCode()
        result = 31 * result + nodes.contentHashCode()
        return result
    }
}
