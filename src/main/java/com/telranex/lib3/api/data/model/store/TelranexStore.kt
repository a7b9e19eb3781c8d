/*
 * Holds one store record and lets it cross Android process or bundle boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in lockstep: each field is written and read
 * in the same order, and each nullable number or nested object is preceded by an int flag, 0 for
 * null and 1 for present. The nested segment, type and city are written inline through their own
 * writeToParcel and read back through their CREATOR, so changing their layout changes this one
 * too. As a data class, equality and hashing cover all fifteen constructor properties.
 */
package com.telranex.lib3.api.data.model.store

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexStore(
    override val uuid: String,
    val id: Long? = null,
    val address: String? = null,
    val segment: TelranexStoreSegment? = null,
    val storeType: TelranexStoreType? = null,
    val city: TelranexStoreCity? = null,
    val externalId: String? = null,
    val retailerName: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val calculatedDistance: Double? = null,
    override val createdAt: Long,
    val name: String? = null,
    val assortmentMatricesUuid: String? = null,
    val isDeleted: Boolean,
) : Parcelable, TelranexEntity {

    /**
     * Reads fields back in exactly the order writeToParcel wrote them, and each readInt consumes
     * the presence flag before its value. For example, an id of 42 arrives as the int 1 followed
     * by the long 42. The uuid is read with !!, so a null uuid in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TelranexStoreSegment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TelranexStoreType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TelranexStoreCity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // Primitive longs and doubles cannot encode null, which is why they need the flag. Strings
        // skip the flag because writeString and readString carry null themselves.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(address)
        if (segment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            segment.writeToParcel(parcel, flags)
        }
        if (storeType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            storeType.writeToParcel(parcel, flags)
        }
        if (city == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        parcel.writeString(externalId)
        parcel.writeString(retailerName)
        if (lat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        if (calculatedDistance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(calculatedDistance)
        }
        parcel.writeLong(createdAt)
        parcel.writeString(name)
        parcel.writeString(assortmentMatricesUuid)
        // Written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isDeleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the static field Android looks up to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TelranexStore> {
        override fun createFromParcel(parcel: Parcel): TelranexStore {
            return TelranexStore(parcel)
        }

        override fun newArray(size: Int): Array<TelranexStore?> {
            return arrayOfNulls(size)
        }
    }

}
