/*
 * Describes a store segment as a Parcelable entity keyed by a string id, with an optional name.
 * Fields go to the parcel as uuid, id, name and createdAt, and come back in the same order.
 * TelranexStore nests this layout directly inside its own.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.NamedTelranexEntity

class TelranexStoreSegment(
    override val uuid: String,
    val id: String,
    val name: String?,
    override val createdAt: Long,
) : Parcelable, NamedTelranexEntity {

    /**
     * Falls back to the id string when name is null, so a segment with id "S1" and no name shows
     * "S1".
     */
    override val entityName: String
        get() = name ?: id

    /**
     * Both uuid and id are read with !!, so a parcel holding null for either throws instead of
     * building a segment.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Unlike TelranexStoreCity, equality covers all four fields, not just uuid.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexStoreSegment) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, with a null name contributing 0.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexStoreSegment(uuid=$uuid, id=$id, name=$name, createdAt=$createdAt)"
    }

    companion object CREATOR : Parcelable.Creator<TelranexStoreSegment> {
        override fun createFromParcel(parcel: Parcel): TelranexStoreSegment {
            return TelranexStoreSegment(parcel)
        }

        override fun newArray(size: Int): Array<TelranexStoreSegment?> {
            return arrayOfNulls(size)
        }
    }
}
