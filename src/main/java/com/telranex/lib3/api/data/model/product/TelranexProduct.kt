/*
 * Holds one product record as a TelranexEntity, with uuid, id and createdAt required and every
 * other attribute nullable, so readers must handle values that are absent.
 */
package com.telranex.lib3.api.data.model.product

import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * Data-class equals and hashCode compare every property, so two records that share a uuid but
 * differ in any other field are unequal.
 */
data class TelranexProduct(
    override val uuid: String,
    val id: String,
    val externalId: String?,
    val code: String?,
    val productName: String?,
    val tinyName: String?,
    val miniatureUrl: String?,
    val classId: String?,
    val className: String?,
    val brandId: String?,
    val brandName: String?,
    val brandOwnerId: String?,
    val brandOwnerName: String?,
    val barcode: String?,
    val other: Boolean?,
    val sizeName: String?,
    val width: Float?,
    val height: Float?,
    val art: String?,
    val categoryId: String?,
    val categoryName: String?,
    val isOwn: Boolean?,
    val notUse: Boolean?,
    val packingSize: Int?,
    override val createdAt: Long,
) : TelranexEntity
