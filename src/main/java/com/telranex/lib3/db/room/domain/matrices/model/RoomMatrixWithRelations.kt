/*
 * Pairs a matrix with a list of assortment rows and compares them by value, relying on the
 * equality of RoomMatrix and RoomMatrixAssortment.
 */
package com.telranex.lib3.db.room.domain.matrices.model

class RoomMatrixWithRelations(
    val matrix: RoomMatrix,
    val assortment: List<RoomMatrixAssortment>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomMatrixWithRelations) return false

        if (matrix != other.matrix) return false
        // List equality goes element by element in order, so the same rows in a different order
        // make two objects unequal.
        if (assortment != other.assortment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = matrix.hashCode()
        result = 31 * result + assortment.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoomMatrixWithRelations(matrix=$matrix, assortment=$assortment)"
    }
}
