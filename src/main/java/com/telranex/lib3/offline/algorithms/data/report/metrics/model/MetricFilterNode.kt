/*
 * Holds one filter node with an index, a type, a value and an array of child MetricIdx entries.
 * Equality and hashing are overridden so two nodes with separate but equal child arrays count as
 * equal.
 */
package com.telranex.lib3.offline.algorithms.data.report.metrics.model

internal data class MetricFilterNode(
    val index: Int,
    val nodeType: String,
    val nodeValue: String,
    val childIdx: Array<MetricIdx>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetricFilterNode) return false
        if (index != other.index) return false
        if (nodeType != other.nodeType) return false
        if (nodeValue != other.nodeValue) return false
        // Children are compared in order, each with its own equals, so the same entries in another
        // order differ; two empty arrays match.
        if (!childIdx.contentEquals(other.childIdx)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = index
        result = 31 * result + nodeType.hashCode()
        result = 31 * result + nodeValue.hashCode()
        result = 31 * result + childIdx.contentHashCode()
        return result
    }
}
