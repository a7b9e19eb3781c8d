/*
 * Product record from the stores API, read by Gson, with @SerializedName linking each snake_case
 * JSON key to a property. For example, "klass_id" maps to classId and "product_category_name" maps
 * to categoryName. TelranexProductMapper reads every property listed here.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null. Gson fills fields by reflection and does not check Kotlin
 * nullability, so id holds a value only when the JSON supplies "id". Missing optional keys leave
 * their properties null.
 */
data class RemoteProduct(
    @SerializedName("id")
    val id: String,
    @SerializedName("external_id")
    val externalId: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("tiny_name")
    val tinyName: String?,
    @SerializedName("miniature_url")
    val miniatureUrl: String?,
    @SerializedName("klass_id")
    val classId: String?,
    @SerializedName("klass_name")
    val className: String?,
    @SerializedName("brand_id")
    val brandId: String?,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("brand_owner_id")
    val brandOwnerId: String?,
    @SerializedName("brand_owner_name")
    val brandOwnerName: String?,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("other")
    val other: Boolean?,
    @SerializedName("size_name")
    val sizeName: String?,
    @SerializedName("width")
    val width: Float?,
    @SerializedName("height")
    val height: Float?,
    @SerializedName("art")
    val art: String?,
    @SerializedName("product_category_id")
    val categoryId: String?,
    @SerializedName("product_category_name")
    val categoryName: String?,
    @SerializedName("is_own")
    val isOwn: Boolean?,
    @SerializedName("not_use")
    val notUse: Boolean?,
    @SerializedName("packing_size")
    val packingSize: Int?,
)
