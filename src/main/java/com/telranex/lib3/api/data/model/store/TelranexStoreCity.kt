/*
 * Describes a store's city as a Parcelable entity whose display name falls back to its numeric id.
 * Its parcel layout is four fields with no null flags, written and read in the same order, and
 * TelranexStore embeds that layout inline.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.NamedTelranexEntity

class TelranexStoreCity(
    override val uuid: String,
    val id: Int,
    val name: String?,
    override val createdAt: Long,
) : Parcelable, NamedTelranexEntity {

    /**
     * A city with id 7 and no name shows as "7".
     */
    override val entityName: String
        get() = if (name == null) id.toString() else name

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readLong()
    )

    /**
     * Two cities are equal when their uuids match, whatever their id, name or createdAt. hashCode
     * uses only uuid so that it stays consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TelranexStoreCity
        if (uuid != other.uuid) return false
        return true
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexStoreCity> {
        override fun createFromParcel(parcel: Parcel): TelranexStoreCity {
            return TelranexStoreCity(parcel)
        }

        override fun newArray(size: Int): Array<TelranexStoreCity?> {
            return arrayOfNulls(size)
        }
    }
}
