/*
 * Holds one scene group as Gson deserializes it from a response, with value-based equality over
 * id, name and local name.
 */
package com.telranex.lib3.networking.retrofit.restapi.scene.response

import com.google.gson.annotations.SerializedName

internal class RemoteSceneGroup {

    /**
     * Setters are private, so only Gson's reflection fills these fields; id stays 0 and the
     * strings stay null when a key is absent.
     */
    @SerializedName("id")
    var id: Int = 0
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("local_name")
    var localName: String? = null
        private set


    override fun toString(): String {
        return "RemoteSceneGroup(id=$id, name=$name, localName=$localName)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteSceneGroup) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (localName != other.localName) return false
        return true
    }

    /**
     * Mixes the fields with the multiplier 31 and counts a null as 0, so id 1 with both names null
     * gives 31 and then 961.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (localName?.hashCode() ?: 0)
        return result
    }
}
