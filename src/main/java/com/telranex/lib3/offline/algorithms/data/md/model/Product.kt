/*
 * Immutable product record made of string, integer and float fields, with generated equality, copy
 * and destructuring.
 */
package com.telranex.lib3.offline.algorithms.data.md.model

/**
 * Width, height and ratio are stored separately, so nothing here keeps ratio consistent with the
 * two sizes.
 */
data class Product(
    val id: String,
    val code: String,
    val tinyName: String,
    val other: Int,
    val sizeName: String,
    val name: String,
    val width: Float,
    val height: Float,
    val ratio: Float,
    val art: String,
    val externalId: String,
    val productName: String,
    val miniatureUrl: String,
    val classId: String,
    val className: String,
    val brandId: String,
    val brandName: String,
    val brandOwnerId: String,
    val brandOwnerName: String,
    val barcode: String,
    val categoryId: String,
    val categoryName: String,
    val isOwn: Int,
    val plan: Int,
    val packingSize: Int,
)
