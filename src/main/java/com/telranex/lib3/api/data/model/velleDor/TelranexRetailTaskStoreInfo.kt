/*
 * Holds store details as an immutable Parcelable entity: uuid, numeric id, name, address, an
 * optional external id and a creation time. equals and hashCode cover all six properties. The
 * Parcelable pair writes and reads them in one fixed order, and externalId is the only value
 * allowed to be null.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexRetailTaskStoreInfo(
    override val uuid: String,
    val id: Int,
    val name: String,
    val address: String,
    val externalId: String?,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    /**
     * All six properties take part, so two stores with the same id but different address text are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskStoreInfo) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (address != other.address) return false
        if (externalId != other.externalId) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        // id is already an Int, so it is added directly instead of through hashCode().
        result = 31 * result + id
        result = 31 * result + name.hashCode()
        result = 31 * result + address.hashCode()
        // externalId is nullable, and Kotlin's hashCode() on a null receiver returns 0, so a store
        // without an external id still hashes without error.
        result = 31 * result + externalId.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String =
        "TelranexRetailTaskStoreInfo(uuid=$uuid, id=$id, name=$name, address=$address, " +
            "externalId=$externalId, createdAt=$createdAt)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeInt(id)
        out.writeString(name)
        out.writeString(address)
        // writeString accepts null and readString returns it, so externalId needs no separate
        // presence marker.
        out.writeString(externalId)
        out.writeLong(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskStoreInfo> {
        /**
         * Reads in write order: uuid, Int id, name, address, nullable externalId, then createdAt.
         * Only externalId is read without the !! assertion, because it is the one value that may
         * legitimately come back null.
         */
        override fun createFromParcel(parcel: Parcel) =
            TelranexRetailTaskStoreInfo(
                uuid = parcel.readString()!!,
                id = parcel.readInt(),
                name = parcel.readString()!!,
                address = parcel.readString()!!,
                externalId = parcel.readString(),
                createdAt = parcel.readLong(),
            )

        override fun newArray(size: Int): Array<TelranexRetailTaskStoreInfo?> = arrayOfNulls(size)
    }
}
