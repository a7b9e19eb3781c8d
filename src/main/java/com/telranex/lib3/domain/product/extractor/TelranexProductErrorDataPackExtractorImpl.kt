package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.ui.scene.reportplanogram.error.ErrorTypeData
import com.telranex.lib3.ui.scene.reportplanogram.error.getHisName

internal class TelranexProductErrorDataPackExtractorImpl : TelranexProductErrorDataPackExtractor {

    private var data: TelranexDataPack? = null
    private var errorData: TelranexDataPack? = null

    /**
     * Picks the "data" pack of the first widget_data entry of the first PLAN widget, then the
     * metric error whose error_type equals errorName. Either stays null when nothing matches. All
     * lazy members below cache on first read, so init must run before any of them is read, and a
     * later init does not refresh them.
     */
    override fun init(modelDataPack: TelranexDataPack?, errorName: String) {
        this.data = modelDataPack?.children("widgets")
            ?.find { it.requireString("widget_type") == "PLAN" }
            ?.children("widget_data")
            ?.firstOrNull()
            ?.child("data")
        this.errorData = this.data?.children("metric_errors")?.find {
            it.string("error_type") == errorName
        }
    }

    /**
     * get error type name from error data pack
     */
    private val errorTypeName: String? by lazy { errorData?.string("error_type") }

    override fun defineErrorModel(errorName: String): ErrorTypeData {
        val types: List<ErrorTypeData> = listOf(
            ErrorTypeData.Shelf(),
            ErrorTypeData.FacingError(),
            ErrorTypeData.NotExposed(),
            ErrorTypeData.Overage(),
            ErrorTypeData.OutOfStock(),
            ErrorTypeData.SkuPosition(),
            ErrorTypeData.ByPlanogram(),
        )

        // Throws NoSuchElementException when no listed type's getHisName() equals errorName.
        return types.first { type -> type.type.getHisName() == errorName }
    }

    /**
     * get all metric items list from error data pack
     */
    override val allMetricItems: List<TelranexDataPack> by lazy {
        errorData?.children("error_items") ?: emptyList()
    }

    /**
     * get all realo items list from data pack
     */
    override val allRealoItems: List<TelranexDataPack>? by lazy {
        data?.children("realo_items")
    }

    /**
     * get all plano items list from data pack
     */
    override val allPlanoItems: List<TelranexDataPack>? by lazy {
        data?.children("planogram_items")
    }

    /**
     * group error realo items of the metric faces by product, scene type and line
     */
    override val uniqueRealoItems: Map<TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey,
        List<TelranexDataPack>> by lazy {
        // Every face id of every metric item maps to the first realo item with that face_raw_id
        // that passes the error check. Face ids with no such item are dropped, and distinct
        // removes repeats when one face id appears under several metric items.
        allMetricItems.flatMap { metricItem -> metricItem.strings("face_ids") }
            .mapNotNull { faceId ->
                allRealoItems?.find { realoItem ->
                    realoItem.string("face_raw_id") == faceId && isErrorRealoItem(
                        pack = realoItem,
                        errorName = errorTypeName.orEmpty()
                    )
                }
            }
            .distinct()
            .groupBy {
                TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey(
                    key = "§${it.string("product_id")}±${it.string("scene_type_id")}" +
                        "~${it.string("line")}",
                )
            }
    }

    /**
     * error/issue definition depends on error type
     */
    private fun isErrorRealoItem(pack: TelranexDataPack, errorName: String): Boolean =
        if (errorTypeName == "FACING_ERROR".lowercase()) true else {
            // For facing errors every realo item counts. Note that the facing test reads
            // errorTypeName, not the errorName argument, while this comparison uses the argument.
            pack.child("status")?.string("by_sku") == errorName
        }

    /**
     * group plano items by product, scene type and shelf
     */
    override val uniquePlanoItems: Map<TelranexProductErrorDataPackExtractor.Key.UniquePlanoKey,
        List<TelranexDataPack>> by lazy {
        allPlanoItems?.groupBy {
            // Plano keys use shelf_number where realo keys use line, so the two maps are never
            // looked up with the same string.
            TelranexProductErrorDataPackExtractor.Key.UniquePlanoKey(
                key = "§${it.string("product_id")}±${it.string("scene_type_id")}" +
                    "~${it.string("shelf_number")}",
            )
        } ?: emptyMap()
    }

    /**
     * get single metric error row use product ID as id
     */
    override fun getMetricItem(productId: String): TelranexDataPack? =
        allMetricItems.find { item ->
            item.string("product_id") == productId
        }

    /**
     * Returns null for a key with no group.
     */
    override fun getUniqueRealoItems(
        realoKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey,
    ): List<TelranexDataPack>? =
        uniqueRealoItems[realoKey]

    override fun getUniquePlanoItems(
        planoKey: TelranexProductErrorDataPackExtractor.Key.UniquePlanoKey,
    ): List<TelranexDataPack>? =
        uniquePlanoItems[planoKey]

    /**
     * Returns null when init matched no metric error.
     */
    override fun getErrorTypeData(): ErrorTypeData? {
        val errorType = errorTypeName
        errorType ?: return null

        val rectTypeData = defineErrorModel(errorType)
        // Passes error_name to the model, or "" when errorData is null.
        rectTypeData.with(errorData?.requireString("error_name").orEmpty())
        return rectTypeData
    }

    /**
     * get all Plano PLACES by metric item
     */
    override fun getPlanoPlacesByMetricItemValue(planoItem: TelranexDataPack?): String {
        // When planoItem is null, plano items whose product_id is null are the ones that match.
        val list: ArrayList<TelranexDataPack>? = allPlanoItems?.let { list ->
            val matchedItems = arrayListOf<TelranexDataPack>()
            list.forEach { realoItem ->
                if (realoItem.string("product_id") ==
                    planoItem?.string(
                        "product_id"
                    )) {
                    matchedItems.add(realoItem)
                }
            }
            matchedItems
        }
        return getMultipleValues(
            list = list,
            key = "on_shelf_position"
        )
    }

    /**
     * get correct PLANO places value corresponds to REALO pack
     */
    override fun getPlanoPlacesByRealoItemsValue(
        realoKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey,
    ): String =
        getPlanoPlacesValue(getPlanoByRealoItems(realoKey))

    /**
     * get Plano Places value from list
     */
    override fun getPlanoPlacesValue(planoItems: List<TelranexDataPack>?) =
        getMultipleValues(list = planoItems, key = "on_shelf_position")

    /**
     * get all Plano RACKS by metric item
     */
    override fun getPlanoRacksByMetricItemValue(planoItem: TelranexDataPack?): Int {
        val list: ArrayList<TelranexDataPack>? = allPlanoItems?.let { list ->
            val matchedItems = arrayListOf<TelranexDataPack>()
            list.forEach { realoItem ->
                if (realoItem.string("product_id") ==
                    planoItem?.string(
                        "product_id"
                    )) {
                    matchedItems.add(realoItem)
                }
            }
            matchedItems
        }
        // Gives the first of the distinct scene types ("3" of "3, 5"), or 0 when no plano item
        // matches.
        return getMultipleValues(
            list = list,
            key = "scene_type_id"
        ).substringBefore(",").toIntOrNull() ?: 0
    }

    /**
     * get correct PLANO racks value corresponds to REALO pack
     */
    override fun getPlanoRacksByRealoItemsValue(
        realoKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey,
    ): List<Int> =
        getPlanoByRealoItems(realoKey).mapNotNull { item ->
            item.int("scene_type_id")
        }

    /**
     * get all Plano shelfs by metric item
     */
    override fun getPlanoShelfsByMetricItemValue(planoItem: TelranexDataPack?): String {
        val list: ArrayList<TelranexDataPack>? = allPlanoItems?.let { list ->
            val matchedItems = arrayListOf<TelranexDataPack>()
            list.forEach { realoItem ->
                if (realoItem.string("product_id") ==
                    planoItem?.string(
                        "product_id"
                    )) {
                    matchedItems.add(realoItem)
                }
            }
            matchedItems
        }
        return getMultipleValues(list = list, key = "shelf_number")
    }

    /**
     * get correct PLANO shelfs value corresponds to REALO pack
     */
    override fun getPlanoShelfsByRealoItemsValue(
        realoKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey,
    ): String =
        getPlanoShelfsValue(getPlanoByRealoItems(realoKey))

    /**
     * get Plano Shelfs value from list
     */
    override fun getPlanoShelfsValue(planoItems: List<TelranexDataPack>?) =
        getMultipleValues(list = planoItems, key = "shelf_number")

    /**
     * get all REaLOGRAM Shelfs - line values by REPORT REZULT realo_items
     */
    override fun getRealoShelfsValue(realoItems: List<TelranexDataPack>?): String =
        getMultipleValues(realoItems, "line")

    /**
     * get REaLOGRAM Shelf - line value by single row from REPORT REZULT realo_items
     */
    override fun getRealoShelfValue(realoItem: TelranexDataPack?): String =
        realoItem?.string("line").orEmpty()

    /**
     * get all REaLOGRAM Places by REPORT REZULT realo_items
     */
    override fun getRealoPlacesValue(realoItems: List<TelranexDataPack>?): String =
        getMultipleValues(realoItems, "assortment_group")

    /**
     * get REaLOGRAM Place value by single row from REPORT REZULT realo_items
     */
    override fun getRealoPlaceValue(realoItem: TelranexDataPack?): String =
        realoItem?.string("assortment_group").orEmpty()

    /**
     * get REaLOGRAM Racks value from list
     */
    override fun getRealoRacksValue(realoItems: List<TelranexDataPack>?): String =
        getMultipleValues(realoItems, "scene_type_id")

    /**
     * get facesCount from metric items
     */
    override fun getFacesCountByMetricItemValue(metricItem: TelranexDataPack?): String =
        metricItem?.strings("face_ids")?.size?.toString().orEmpty()

    /**
     * get concatenated Realogram items and plano items
     * for product by product ID and facing ID for dialog
     */
    override fun getRealogramProductData(
        productId: String,
        faceId: String,
        errorName: String,
    ): TelranexProductErrorDataPackExtractor.RealogramItem {
        // Matches the realo item by the errorName argument, but the facing-error shortcut still
        // depends on errorTypeName.
        val metricItem = allMetricItems.find { item ->
            item.string("product_id") == productId && item.strings("face_ids").contains(faceId)
        }

        val realoItem = allRealoItems?.find { item ->
            item.string("product_id") == productId && item.string("face_raw_id") == faceId
                && isErrorRealoItem(pack = item, errorName = errorName)
        }

        val planoItems = allPlanoItems?.filter { item ->
            item.string("product_id") == productId
        } ?: emptyList()

        return TelranexProductErrorDataPackExtractor.RealogramItem(
            metricItem = metricItem,
            realoItem = realoItem,
            planoItems = planoItems
        )
    }

    /**
     * A null or empty list gives "". Otherwise the first item for each distinct value is kept in
     * list order, and null counts as one value printed as "null". Example: shelves 2, 1, 2 give
     * "2, 1".
     */
    private fun getMultipleValues(list: List<TelranexDataPack>?, key: String): String {
        if (list?.isNotEmpty() != true) return ""
        val uniqueList = hashSetOf<String?>()
        val distinctList = list.filter { item ->
            uniqueList.add(item.string(key))
        }
        return distinctList.joinToString(
            separator = ", "
        ) { "${it.string(key)}" }
    }

    /**
     * collect plano items matching the product IDs of the REALO items under the key
     */
    private fun getPlanoByRealoItems(
        realoItemKey: TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey,
    ): List<TelranexDataPack> {
        // Plano items are appended once per realo item, so realo items sharing a product repeat
        // them. getMultipleValues removes the repeats by value, but the rack list built from this
        // keeps them.
        val matchedItems = arrayListOf<TelranexDataPack>()
        val realogram = uniqueRealoItems[realoItemKey]
        realogram?.forEach { realoItem ->
            allPlanoItems?.filter { planoItem ->
                planoItem.string("product_id") ==
                    realoItem.string(
                        "product_id"
                    )
            }?.let {
                if (it.isNotEmpty()) matchedItems.addAll(it)
            }
        }
        return matchedItems
    }
}
