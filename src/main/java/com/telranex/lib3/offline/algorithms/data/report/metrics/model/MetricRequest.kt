/*
 * Gathers what one metric calculation takes: identifiers, the matrix, scene-type filtering,
 * numerator and denominator with their MetricFilter expressions, product ids, grouping limits and
 * a plan value. Several fields are arrays, so equals and hashCode compare and hash their contents,
 * and both go through the fields in the same order so that equal requests hash alike.
 */
package com.telranex.lib3.offline.algorithms.data.report.metrics.model

import com.telranex.lib3.offline.algorithms.data.report.osa.model.SceneTypes

internal data class MetricRequest(
    val metricName: String,
    val metricId: String,
    val metricExternalId: String,
    val metricPk: Long,
    val matrixId: String,
    val matrixType: String,
    val calcType: String,

    // filter by scene type
    val shouldFilterBySceneTypes: Int,
    val sceneTypeIds: Array<Int>,

    val numerator: String,
    val denominator: String,
    val valueUnit: String,
    val useEmptyPlaces: Int,
    val main: Int,

    val numeratorExpr: MetricFilter,
    val denominatorExpr: MetricFilter,
    val productIds: Array<String>,
    val sceneTypesMapping: Array<SceneTypes>,
    val maxOtherBoxesInGroupOnShelf: Int,
    val minQuantBoxesInGroup: Int,
    val calculateGroups: Int,

    val plan: Float,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetricRequest) return false

        if (metricName != other.metricName) return false
        if (metricId != other.metricId) return false
        if (metricExternalId != other.metricExternalId) return false
        if (metricPk != other.metricPk) return false
        if (matrixId != other.matrixId) return false
        if (matrixType != other.matrixType) return false
        if (calcType != other.calcType) return false
        if (shouldFilterBySceneTypes != other.shouldFilterBySceneTypes) return false
        if (!sceneTypeIds.contentEquals(other.sceneTypeIds)) return false
        if (numerator != other.numerator) return false
        if (denominator != other.denominator) return false
        if (valueUnit != other.valueUnit) return false
        if (useEmptyPlaces != other.useEmptyPlaces) return false
        if (main != other.main) return false
        // Both expressions go through MetricFilter.equals, which compares their node arrays
        // element by element, so nested filters match by content.
        if (numeratorExpr != other.numeratorExpr) return false
        if (denominatorExpr != other.denominatorExpr) return false
        if (!productIds.contentEquals(other.productIds)) return false
        // Each SceneTypes element is compared with its own equals, so the result rests on how that
        // class defines equality.
        if (!sceneTypesMapping.contentEquals(other.sceneTypesMapping)) return false
        if (maxOtherBoxesInGroupOnShelf != other.maxOtherBoxesInGroupOnShelf) return false
        if (minQuantBoxesInGroup != other.minQuantBoxesInGroup) return false
        if (calculateGroups != other.calculateGroups) return false
        // compareTo is used instead of == so that NaN matches NaN and 0.0f differs from -0.0f.
        // This agrees with Float.hashCode, which is built from the float's bits.
        if (plan.compareTo(other.plan) != 0) return false

        return true
    }

    /**
     * Folds each field in as 31 * result + h, and Int fields are added as they are: for example,
     * result 1 and shouldFilterBySceneTypes 2 give 33, and overflow wraps.
     */
    override fun hashCode(): Int {
        var result = metricName.hashCode()
        result = 31 * result + metricId.hashCode()
        result = 31 * result + metricExternalId.hashCode()
        // Long.hashCode XORs the high and low 32 bits, so metricPk values beyond Int range still
        // spread over the hash.
        result = 31 * result + metricPk.hashCode()
        result = 31 * result + matrixId.hashCode()
        result = 31 * result + matrixType.hashCode()
        result = 31 * result + calcType.hashCode()
        result = 31 * result + shouldFilterBySceneTypes
        result = 31 * result + sceneTypeIds.contentHashCode()
        result = 31 * result + numerator.hashCode()
        result = 31 * result + denominator.hashCode()
        result = 31 * result + valueUnit.hashCode()
        result = 31 * result + useEmptyPlaces
        result = 31 * result + main
        result = 31 * result + numeratorExpr.hashCode()
        result = 31 * result + denominatorExpr.hashCode()
        result = 31 * result + productIds.contentHashCode()
        result = 31 * result + sceneTypesMapping.contentHashCode()
        result = 31 * result + maxOtherBoxesInGroupOnShelf
        result = 31 * result + minQuantBoxesInGroup
        result = 31 * result + calculateGroups
        result = 31 * result + plan.hashCode()
        return result
    }
}
