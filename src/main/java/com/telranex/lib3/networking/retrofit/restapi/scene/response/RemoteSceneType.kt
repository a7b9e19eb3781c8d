/*
 * Holds one scene type as Gson reads it from a response, including the SOS, active and facing-only
 * flags and display fields such as short name, icon and color. Equality and hashing cover all ten
 * fields, so two parsed entries match only when every value agrees.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

internal class RemoteSceneType {

    @SerializedName("id")
    var id: Int = 0
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("local_name")
    var localName: String? = null
        private set

    /**
     * Nullable here, unlike in RemoteSceneTypeWithStoreIds, so a missing scene_group_id stays null
     * instead of becoming 0.
     */
    @SerializedName("scene_group_id")
    var sceneGroupId: Int? = null
        private set

    /**
     * The boolean flags default to false when their keys are absent from the JSON.
     */
    @SerializedName("sos_enable")
    var isSosEnabled: Boolean = false
        private set

    @SerializedName("is_active")
    var isActive: Boolean = false
        private set

    /**
     * facingOnly takes part in equals and hashCode even though SceneTypesMapper does not copy it.
     */
    @SerializedName("facing_only")
    var facingOnly: Boolean = false
        private set

    @SerializedName("short_name")
    var shortName: String? = null
        private set

    @SerializedName("icon")
    var icon: String? = null
        private set

    @SerializedName("color")
    var color: String? = null
        private set

    override fun toString(): String {
        return "RemoteSceneType(id=$id, name=$name, localName=$localName, " +
            "sceneGroupId=$sceneGroupId, isSosEnabled=$isSosEnabled, isActive=$isActive, " +
            "facingOnly=$facingOnly, shortName=$shortName, icon=$icon, color=$color)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteSceneType) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (localName != other.localName) return false
        if (sceneGroupId != other.sceneGroupId) return false
        if (isSosEnabled != other.isSosEnabled) return false
        if (isActive != other.isActive) return false
        if (facingOnly != other.facingOnly) return false
        if (shortName != other.shortName) return false
        if (icon != other.icon) return false
        if (color != other.color) return false
        return true
    }

    /**
     * Folds every field compared in equals into one value with the multiplier 31, with nulls
     * counting as 0; Boolean.hashCode gives 1231 for true and 1237 for false, so flipping isActive
     * alone changes the hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (localName?.hashCode() ?: 0)
        result = 31 * result + (sceneGroupId?.hashCode() ?: 0)
        result = 31 * result + isSosEnabled.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + facingOnly.hashCode()
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

}
