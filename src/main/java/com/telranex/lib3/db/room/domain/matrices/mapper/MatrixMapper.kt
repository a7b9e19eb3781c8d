/*
 * Builds the Room form of a matrix and its assortment, and reads it back. convert creates a new
 * matrix row with a freshly generated uuid and one assortment row per item, each pointing to the
 * matrix through that uuid. convertBack rebuilds the API matrix from a matrix row and its
 * assortment rows, dropping the generated uuids and timestamps.
 */
package com.telranex.lib3.db.room.domain.matrices.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations

import java.util.UUID

import time.Clock

internal class MatrixMapper : Converter<TelranexMatrix, RoomMatrixWithRelations> {

    override fun convert(source: TelranexMatrix): RoomMatrixWithRelations {
        with(source) {
            // A new random uuid on each call means converting the same matrix twice gives two rows
            // with different keys rather than one.
            val matrixUuid = UUID.randomUUID().toString()
            val matrix = RoomMatrix(
                uuid = matrixUuid,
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
                createdAt = Clock.now(),
            )
            // An empty assortment yields an empty list. Clock.now() is read per item, so rows from
            // one call can carry slightly different createdAt values.
            val assortmentRelation = assortment.map {
                RoomMatrixAssortment(
                    uuid = UUID.randomUUID().toString(),
                    id = it.id,
                    matrixUuid = matrixUuid,
                    name = it.name,
                    externalId = it.externalId,
                    facing = it.facing,
                    shelfNum = it.shelfNum,
                    assortmentGroupName = it.assortmentGroupName,
                    createdAt = Clock.now(),
                )
            }

            return RoomMatrixWithRelations(matrix, assortmentRelation)
        }
    }

    /**
     * Not part of the Converter interface. A round trip keeps every API field but loses uuid,
     * matrixUuid and createdAt, so converting the result again mints new keys.
     */
    @Suppress("unused")
    fun convertBack(source: RoomMatrixWithRelations): TelranexMatrix {
        with(source) {
            return TelranexMatrix(
                id = matrix.id,
                externalId = matrix.externalId,
                name = matrix.name,
                entryDate = matrix.entryDate,
                dtStart = matrix.dtStart,
                dtEnd = matrix.dtEnd,
                timezone = matrix.timezone,
                nameEn = matrix.nameEn,
                typeCode = matrix.typeCode,
                typeName = matrix.typeName,
                typeNameEn = matrix.typeNameEn,
                storeId = matrix.storeId,
                assortment = assortment.map {
                    TelranexMatrix.Assortment(
                        id = it.id,
                        name = it.name,
                        externalId = it.externalId,
                        facing = it.facing,
                        shelfNum = it.shelfNum,
                        assortmentGroupName = it.assortmentGroupName,
                    )
                },
            )
        }
    }
}
