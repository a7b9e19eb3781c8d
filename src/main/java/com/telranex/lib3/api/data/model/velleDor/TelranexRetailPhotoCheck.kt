/*
 * Holds a photo check that has a planned count and a running count, decides when it is complete,
 * and implements equality, hashing, text output and Parcelable serialization by hand over all six
 * properties. count is the only mutable field and takes part in equals and hashCode, so changing
 * it changes the check's hash while it sits in a hash-based collection. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable

@Suppress("EqualsNullCall")
class TelranexRetailPhotoCheck(
    val uuid: String,
    val id: String,
    val plan: Int,
    val description: String?,
    val createdAt: Long,
    var count: Int = 0,
) : Parcelable {

    fun isDone(): Boolean {
        // Precedence groups this as (isNoLimit() && count > 0) || count == plan: with plan 3 it is
        // done only at count 3, not at 2 or 4; with plan -1 any count of 1 or more is done.
        return isNoLimit() && count > 0 || count == plan
    }

    fun isNoLimit(): Boolean {
        // -1 is the only plan value treated as no-limit; every other value, including 0, must be
        // matched exactly by count.
        return plan == -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailPhotoCheck) return false

        if (!uuid.equals(other.uuid)) return false
        if (!id.equals(other.id)) return false
        if (plan != other.plan) return false
        if (description != other.description) return false
        if (createdAt != other.createdAt) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + plan
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + count
        return result
    }

    override fun toString(): String {
        return "TelranexRetailPhotoCheck(" +
            "uuid=$uuid, " +
            "id=$id, " +
            "plan=$plan, " +
            "description=$description, " +
            "createdAt=$createdAt, " +
            "count=$count)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order; description is written with writeString, which accepts
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeInt(plan)
        parcel.writeString(description)
        parcel.writeLong(createdAt)
        parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailPhotoCheck> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailPhotoCheck {
            // Reads in the same order as writeToParcel; the !! on uuid and id throws if a null
            // string was written, while description may come back null.
            return TelranexRetailPhotoCheck(
                uuid = parcel.readString()!!,
                id = parcel.readString()!!,
                plan = parcel.readInt(),
                description = parcel.readString(),
                createdAt = parcel.readLong(),
                count = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailPhotoCheck?> {
            return arrayOfNulls(size)
        }
    }
}
