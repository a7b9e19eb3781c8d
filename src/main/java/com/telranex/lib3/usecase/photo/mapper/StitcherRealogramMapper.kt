/*
 * Converts a generic data pack into a realogram model and back. convert reads realo_items,
 * plano_facings, status_map, shelves and the scene transform fields from the pack. It gives each
 * item a status taken from the plano facing with the same face_raw_id, and fills the other
 * realogram fields with zeros, empty lists, null or false. convertBack builds a JSON object
 * holding the items and shelves, with empty sections for everything else. It turns that object
 * into a string and deserializes it into a data pack through the injected serializer.
 */
package com.telranex.lib3.usecase.photo.mapper

import converter.Converter
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBoxColor
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemStatus
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf

internal class StitcherRealogramMapper(
    private val serializer: Serializer,
) : Converter<TelranexDataPack, TelranexRealogram>, JsonDsl {

    override fun convert(source: TelranexDataPack): TelranexRealogram {
        // Plano facings are read before the items because each item's status is looked up among
        // them.
        val planoFacings = source.children("plano_facings")
        val realoItems = source.children("realo_items")
        val allItems = mutableListOf<TelranexRealogramItem>()
        allItems.addAll(convertToRealoItems(realoItems, planoFacings))

        val statusesColors = source.children("status_map").map {
            TelranexRealogramBoxColor(
                it.requireString("color"),
                it.requireString("status")
            )
        }
        val shelves = convertToShelves(source.children("shelves"))

        val matrix = source.arrayOfFloats("scene_transform_matrix")
        val statusDataPack = source.child("scene_transform_status")
        // A missing scene_transform_status child and a missing is_error flag both count as no
        // error.
        val isError = statusDataPack?.boolean("is_error") ?: false
        // Only the items, shelves, status colors, matrix and error flag come from the pack; every
        // other positional argument is a fixed constant.
        return TelranexRealogram(
            0,
            0,
            allItems,
            listOf(),
            null,
            shelves,
            listOf(),
            false,
            null,
            statusesColors,
            false,
            false,
            matrix,
            isError,
        )
    }

    fun convertBack(source: TelranexRealogram): TelranexDataPack {
        // Each item becomes an object tagged with the realogram's photo id; price and price_type
        // come out as null when the item has no price.
        val realoItems = jsonArray {
            source.items.forEach { item ->
                +jsonObject {
                    "photo_id" to source.telranexPhotoId
                    "product_id" to item.productId
                    "face_raw_id" to item.faceId
                    "product" to jsonObject {
                        "tiny_name" to item.tinyName
                        "other" to item.isOther
                    }
                    "x1" to item.x1
                    "y1" to item.y1
                    "x2" to item.x2
                    "y2" to item.y2
                    "is_duplicated" to item.isDuplicated
                    "price" to item.price?.price
                    "price_type" to item.price?.priceType
                }
            }
        }
        val result = jsonObject {
            "realo_items" to realoItems
            "shelves" to jsonArray {
                // A null shelves list still produces the shelves key, with an empty array.
                source.shelves?.forEach { item ->
                    +jsonObject {
                        "idx" to item.idx
                        "x1" to item.x1
                        "y1" to item.y1
                        "x2" to item.x2
                        "y2" to item.y2
                    }
                }
            }
            "column_groups" to jsonArray { }
            "assortment_groups" to jsonArray { }
            "prices" to jsonArray { }
            "prices_links" to jsonArray { }
            "eye_level" to jsonArray { }
            "posms" to jsonArray { }
            "empty_places" to jsonArray { }
            "brand_blocks" to jsonArray { }
            "plano_facings" to jsonArray { }
            "plano_status_name" to jsonObject { }
            "status_map" to jsonArray { }
        }.toString()
        // The JSON is serialized to a string and deserialized back as a data pack; if deserialize
        // returns null, a DataInconsistencyException is thrown with the current thread's stack
        // trace as its message text.
        return serializer.deserialize(
            result,
            TelranexDataPack::class.java,
        ) ?: throw DataInconsistencyException(
            "Not realogram data at\n ${
                Thread.currentThread()
                    .stackTrace
                    .joinToString("\n") { it.toString() }
            }"
        )
    }

    private fun convertToRealoItems(
        realoItems: List<TelranexDataPack>,
        planoFacings: List<TelranexDataPack>,
    ): List<TelranexRealogramItem> {
        // Output items keep the order of realo_items, and the brand name becomes an empty string
        // when the product has none.
        return realoItems.map { rawItem ->
            val product = rawItem.requireChild("product")
            TelranexRealogramItem(
                rawItem.requireString("product_id"),
                rawItem.requireString("face_raw_id"),
                product.requireString("tiny_name"),
                product.string("brand_name").orEmpty(),
                null,
                rawItem.requireInt("x1"),
                rawItem.requireInt("y1"),
                rawItem.requireInt("x2"),
                rawItem.requireInt("y2"),
                rawItem.requireChild("product").requireBoolean("other"),
                rawItem.requireBoolean("is_duplicated"),
                getStatusFromPlanoItem(rawItem, planoFacings),
            )
        }
    }

    /**
     * Null and empty input both return null rather than an empty list; a missing idx or coordinate
     * defaults to zero, so a shelf entry with only idx 2 becomes idx 2 with all corners at 0.0.
     */
    private fun convertToShelves(list: List<TelranexDataPack>?): List<TelranexRealogramShelf>? {
        if (list.isNullOrEmpty()) {
            return null
        }
        return list.map {
            TelranexRealogramShelf(
                idx = it.int("idx") ?: 0,
                x1 = it.float("x1") ?: 0.0f,
                y1 = it.float("y1") ?: 0.0f,
                x2 = it.float("x2") ?: 0.0f,
                y2 = it.float("y2") ?: 0.0f
            )
        }
    }

    private fun getStatusFromPlanoItem(
        rawRealoItem: TelranexDataPack,
        planoRawFacings: List<TelranexDataPack>?
    ): TelranexRealogramItemStatus? {
        if (planoRawFacings.isNullOrEmpty()) {
            return null
        }
        // The first facing whose face_raw_id equals the item's wins. A facing without face_raw_id
        // is compared as an empty string, while an item without one compares as null. Those two
        // never match, so such an item gets no status.
        val rawPlan = planoRawFacings.firstOrNull {
            it.string("face_raw_id").orEmpty() == rawRealoItem.string("face_raw_id")
        }

        // A null status results when no facing matches or when the matched facing has no status
        // child.
        return rawPlan?.child("status")
            ?.let { json ->
                TelranexRealogramItemStatus(
                    json.requireString("by_sku"),
                    json.requireString("by_shelf"),
                    json.requireString("by_scene")
                )
            }
    }
}
