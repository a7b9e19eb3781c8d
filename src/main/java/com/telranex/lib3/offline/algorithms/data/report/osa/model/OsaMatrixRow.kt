/*
 * Holds one flat row linking a matrix to a product with its store, shelf, facing and other Int
 * fields. No field is an array, so generated equality compares every value.
 */
package com.telranex.lib3.offline.algorithms.data.report.osa.model

data class OsaMatrixRow(
    // id матрицы
    val matrixId: String,
    val matrixTypeCode: String,
    val matrixName: String,
    val matrixLocalName: String,
    // id товара
    val productId: String,
    val productName: String,
    val productTinyName: String,
    val productExternalId: String,
    val assortmentGroupName: String,
    val formula: String,
    val facing: Int,
    val isKey: Int,
    val notUse: Int,
    val storeId: Int,
    val shelfNum: Int
)
