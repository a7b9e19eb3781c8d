/*
 * Pairs a product id with its comment text, and both values are required.
 */
package com.telranex.lib3.api.data.model.product

data class TelranexProductComment constructor(
    val productId: String,
    val comment: String,
)
