/*
 * Declares how product error data is read from a data pack. init receives the pack and an error
 * type name, and the other members return metric, planogram and realogram items or format their
 * rack, shelf and place values. Planogram and realogram groups are mapped by Key subclasses whose
 * strings encode product id, scene id and shelf. RealogramItem bundles one product's metric item,
 * realogram item and planogram items.
 */
package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData

interface TelranexProductErrorDataPackExtractor {
    fun getErrorTypeData(): ErrorTypeData?
    val uniquePlanoItems: Map<Key.UniquePlanoKey, List<TelranexDataPack>>
    val uniqueRealoItems: Map<Key.UniqueRealoKey, List<TelranexDataPack>>
    val allMetricItems: List<TelranexDataPack>
    val allPlanoItems: List<TelranexDataPack>?
    val allRealoItems: List<TelranexDataPack>?

    fun init(pack: TelranexDataPack?, errorTypeName: String)
    fun defineErrorModel(errorType: String): ErrorTypeData
    fun getMetricItem(productId: String): TelranexDataPack?

    fun getUniquePlanoItems(key: Key.UniquePlanoKey): List<TelranexDataPack>?
    fun getUniqueRealoItems(key: Key.UniqueRealoKey): List<TelranexDataPack>?

    fun getFacesCountByMetricItemValue(metricItem: TelranexDataPack?): String
    fun getPlanoRacksByMetricItemValue(metricItem: TelranexDataPack?): Int
    fun getPlanoShelfsByMetricItemValue(metricItem: TelranexDataPack?): String
    fun getPlanoPlacesByMetricItemValue(metricItem: TelranexDataPack?): String

    fun getPlanoRacksByRealoItemsValue(key: Key.UniqueRealoKey): List<Int>
    fun getPlanoShelfsByRealoItemsValue(key: Key.UniqueRealoKey): String
    fun getPlanoPlacesByRealoItemsValue(key: Key.UniqueRealoKey): String

    fun getRealoPlaceValue(realoItem: TelranexDataPack?): String
    fun getRealoPlacesValue(realoItem: List<TelranexDataPack>?): String
    fun getRealoShelfsValue(realoItem: List<TelranexDataPack>?): String
    fun getRealoRacksValue(realoItem: List<TelranexDataPack>?): String
    fun getRealoShelfValue(realoItem: TelranexDataPack?): String

    fun getPlanoShelfsValue(irregularPlanogramItems: List<TelranexDataPack>?): String
    fun getPlanoPlacesValue(irregularPlanogramItems: List<TelranexDataPack>?): String

    fun getRealogramProductData(
        productId: String,
        modogramSceneId: String,
        modogramPlanoId: String
    ): RealogramItem?

    // Key layout: "...§<productId>±<sceneId>~<shelf>"
    sealed class Key {
        abstract val key: String
        // Text between the first "§" and the first "±", so "x§P1±12~3" gives "P1"; if "±" is
        // absent the end index is -1 and substring throws.
        val productId: String get() = key.substring(key.indexOf("§") + 1, key.indexOf("±"))
        // Text between "±" and "~" parsed with toInt, so "x§P1±12~3" gives 12; non-numeric text
        // throws NumberFormatException.
        val sceneId: Int get() = key.substring(key.indexOf("±") + 1, key.indexOf("~")).toInt()
        // Everything after the first "~", here "3"; with no "~" the whole key is returned.
        val shelf: String get() = key.substringAfter("~")

        // Two data classes keep plano and realo keys apart: UniquePlanoKey("k") never equals
        // UniqueRealoKey("k"), because data class equality also checks the class.
        data class UniquePlanoKey(override val key: String) : Key()
        data class UniqueRealoKey(override val key: String) : Key()
    }

    class RealogramItem(
        val metricItem: TelranexDataPack?,
        val realoItem: TelranexDataPack?,
        val planoItems: List<TelranexDataPack>
    ) {
        override fun toString(): String {
            return "RealogramItem(" +
                "metricItem=$metricItem, " +
                "realoItem=$realoItem, " +
                "planoItems=$planoItems" +
                ")"
        }

        /**
         * Compares all three fields, and planoItems is compared element by element as lists are.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RealogramItem) return false
            if (metricItem != other.metricItem) return false
            if (realoItem != other.realoItem) return false
            if (planoItems != other.planoItems) return false
            return true
        }

        /**
         * Null fields contribute 0, and the hash uses the same fields as equals, so equal items
         * hash alike.
         */
        override fun hashCode(): Int {
            var result = metricItem?.hashCode() ?: 0
            result = 31 * result + (realoItem?.hashCode() ?: 0)
            result = 31 * result + planoItems.hashCode()
            return result
        }
    }
}
