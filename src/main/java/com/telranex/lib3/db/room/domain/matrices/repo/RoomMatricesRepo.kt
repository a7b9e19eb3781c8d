/*
 * Stores and reads matrices through two DAOs, using a MatrixMapper to convert between
 * TelranexMatrix and the Room row types. Reads go through matricesDao, which returns each matrix
 * together with its assortment, and the mapper turns each result back into a TelranexMatrix.
 * Writes split each matrix into its matrix row and its assortment rows, then replace the contents
 * of both tables inside one database transaction.
 */
package com.telranex.lib3.db.room.domain.matrices.repo

import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao
import com.telranex.lib3.db.room.domain.matrices.mapper.MatrixMapper
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations
import com.telranex.lib3.db.room.repo.RoomRepo
import database.Database
import matrices.MatricesRepository
import java.util.LinkedList

internal class RoomMatricesRepo(
    database: Database,
    private val matricesDao: MatricesDao,
    private val matricesAssortmentDao: MatricesAssortmentDao
) : RoomRepo(database), MatricesRepository {

    private val matrixMapper = MatrixMapper()

    override fun findAllWithStoreId(storeId: Long): List<TelranexMatrix> =
        matricesDao.findAllWithStoreId(storeId).map { relations ->
            matrixMapper.convertBack(relations)
        }

    /**
     * Returns null when the DAO finds no matching matrix. typeCode may itself be null and is
     * passed on unchanged.
     */
    override fun findWithStoreIdAndTypeCode(storeId: Long, typeCode: String?): TelranexMatrix? =
        matricesDao.findWithStoreIdAndTypeCode(storeId, typeCode)?.let { relations ->
            matrixMapper.convertBack(relations)
        }

    override fun insertAll(matrices: List<TelranexMatrix>) {
        // Both lists are filled before the transaction opens, so a mapping failure leaves the
        // stored data untouched. An empty input still clears both tables.
        val roomMatrices = LinkedList<RoomMatrix>()
        val roomMatricesAssortment = LinkedList<RoomMatrixAssortment>()
        for (matrix in matrices) {
            val roomMatrixWithRelations: RoomMatrixWithRelations = matrixMapper.convert(matrix)
            roomMatrices += roomMatrixWithRelations.matrix
            roomMatricesAssortment += roomMatrixWithRelations.assortment
        }

        // Replaces all stored matrices and their assortment in a single transaction
        database.transaction {
            // Both tables are cleared before the inserts, so afterwards the stored set is exactly
            // the given list rather than a merge with older rows.
            matricesDao.clearAll()
            matricesAssortmentDao.clearAll()
            matricesDao.insertAll(roomMatrices)
            matricesAssortmentDao.insertAll(roomMatricesAssortment)
        }
    }
}
