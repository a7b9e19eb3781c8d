/*
 * Holds a scene type together with the ids of the stores it applies to, as Gson parses it, with
 * equality and hashing over all four fields.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

internal class RemoteSceneTypeWithStoreIds {

    @SerializedName("id")
    var id: Int = 0
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("scene_group_id")
    var sceneGroupId: Int = 0
        private set

    /**
     * Stays null when the response has no store_ids key; list equality compares the ids in order.
     */
    @SerializedName("store_ids")
    var storeIds: List<Long>? = null
        private set

    override fun hashCode(): Int {
        var result = id
        // The nullable-receiver hashCode gives 0 for a null name or storeIds, which matches equals
        // treating two nulls as equal.
        result = 31 * result + name.hashCode()
        result = 31 * result + sceneGroupId
        result = 31 * result + storeIds.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteSceneTypeWithStoreIds) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (sceneGroupId != other.sceneGroupId) return false
        if (storeIds != other.storeIds) return false
        return true
    }

    override fun toString(): String {
        return "RemoteSceneTypeWithStoreIds(id=$id, name=$name, sceneGroupId=$sceneGroupId, storeIds=$storeIds)"
    }
}
