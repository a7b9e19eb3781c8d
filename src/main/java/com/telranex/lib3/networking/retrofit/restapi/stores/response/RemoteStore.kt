package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * Gson wire model for a store; ids of its segment, type and city come with their names.
 */
data class RemoteStore(
    @SerializedName("id")
    val storeId: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("segment_id")
    val segmentId: String?,
    @SerializedName("store_type_id")
    val storeTypeId: Long?,
    @SerializedName("store_type_name")
    val storeTypeName: String?,
    @SerializedName("city_id")
    val cityId: Long?,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("external_id")
    val externalId: String?,
    @SerializedName("retailer_name")
    val retailerName: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lon")
    val lon: Double?,
)
