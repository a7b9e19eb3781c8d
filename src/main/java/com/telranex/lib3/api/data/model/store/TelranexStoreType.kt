/*
 * Describes a store type as a Parcelable entity with an Int id and a required name, and the name
 * serves directly as its display name. The parcel layout is uuid, id, name and createdAt with no
 * null flags. The reading constructor mirrors that order, and TelranexStore embeds it inline.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.NamedTelranexEntity

class TelranexStoreType(
    override val uuid: String,
    val id: Int,
    val name: String,
    override val createdAt: Long,
) : Parcelable, NamedTelranexEntity {

    override val entityName: String
        get() = name

    /**
     * Unlike the nullable names of city and segment, name is read with !!, so a null name in the
     * parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * All four fields must match, so two types sharing a uuid but differing in createdAt are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexStoreType) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        // The Int id is added as is, which equals its own hashCode.
        result = result * 31 + id
        result = result * 31 + name.hashCode()
        result = result * 31 + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexStoreType(uuid=$uuid, id=$id, name=$name, createdAt=$createdAt)"
    }

    companion object CREATOR : Parcelable.Creator<TelranexStoreType> {
        override fun createFromParcel(parcel: Parcel): TelranexStoreType {
            return TelranexStoreType(parcel)
        }

        override fun newArray(size: Int): Array<TelranexStoreType?> {
            return arrayOfNulls(size)
        }
    }
}
