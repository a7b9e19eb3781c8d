/*
 * Builds a TelranexMatrix from a loosely typed TelranexDataPack by reading each field by its key,
 * then builds one Assortment for each child pack under "assortment". Only the id keys, of the
 * matrix and of every assortment entry, are read with requireString; every other field uses the
 * plain string, int or long readers.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix

class MatricesMapper : Converter<TelranexDataPack, TelranexMatrix> {

    override fun convert(source: TelranexDataPack): TelranexMatrix {
        val id = source.requireString("id")
        val externalId = source.string("external_id")
        val name = source.string("name")
        val entryDate = source.string("entry_date")
        val dtStart = source.string("dt_start")
        val dtEnd = source.string("dt_end")
        val timezone = source.string("timezone")
        val nameEn = source.string("name_en")
        val typeCode = source.string("type_code")
        val typeName = source.string("type_name")
        val typeNameEn = source.string("type_name_en")
        // store_id is the only matrix field read as a long, while entry_date, dt_start and dt_end
        // stay strings and are not parsed here.
        val storeId = source.long("store_id")

        // Each child pack uses the same keys as the parent where they overlap (id, name,
        // external_id), plus facing and shelf_num read as ints.
        val assortment = source.children("assortment").map {
            TelranexMatrix.Assortment(
                id = it.requireString("id"),
                name = it.string("name"),
                externalId = it.string("external_id"),
                facing = it.int("facing"),
                shelfNum = it.int("shelf_num"),
                assortmentGroupName = it.string("assortment_group_name"),
            )
        }

        return TelranexMatrix(
            id = id,
            externalId = externalId,
            name = name,
            entryDate = entryDate,
            dtStart = dtStart,
            dtEnd = dtEnd,
            timezone = timezone,
            nameEn = nameEn,
            typeCode = typeCode,
            typeName = typeName,
            typeNameEn = typeNameEn,
            storeId = storeId,
            assortment = assortment,
        )
    }
}
