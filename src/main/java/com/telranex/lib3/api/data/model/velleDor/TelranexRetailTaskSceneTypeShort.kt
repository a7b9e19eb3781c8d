/*
 * Holds a scene type as an immutable Parcelable entity made of a uuid, an id, a name and a
 * creation time. equals, hashCode and toString all use these four properties. writeToParcel and
 * CREATOR.createFromParcel move an instance between Android components by writing and reading the
 * same four values in the same order.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexRetailTaskSceneTypeShort(
    override val uuid: String,
    val id: String,
    val name: String,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    /**
     * Two instances are equal only when all four properties match; identity is checked first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskSceneTypeShort) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexRetailTaskSceneTypeShort(uuid=$uuid, id=$id, name=$name, createdAt=$createdAt)"
    }

    override fun describeContents(): Int = 0
    /**
     * This write order is the parcel layout, so any change here must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(id)
        out.writeString(name)
        out.writeLong(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskSceneTypeShort> {
        /**
         * Reads the fields in the order writeToParcel wrote them. The !! assertions hold because
         * the three strings were written from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) =
            TelranexRetailTaskSceneTypeShort(
                uuid = parcel.readString()!!,
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                createdAt = parcel.readLong(),
            )

        override fun newArray(size: Int): Array<TelranexRetailTaskSceneTypeShort?> =
            arrayOfNulls(size)
    }
}
