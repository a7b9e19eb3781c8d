/*
 * Holds one matrix's id and its name, typed as CharSequence.
 */
package com.telranex.lib3.usecase.store.matrix.dto

data class MatrixMeta(
    val id: String,
    val name: CharSequence,
)
