package com.telranex.lib3.api.data.model.store

import com.google.gson.annotations.SerializedName

/**
 * The ids of the stores that a user works with, as the backend lists them.
 */
data class TelranexUserStoreIds(
    @SerializedName("store_ids")
    val storeIds: List<Long>,
)
