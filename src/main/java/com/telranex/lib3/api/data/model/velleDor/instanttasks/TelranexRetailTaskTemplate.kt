/*
 * Parcelable record pairing a uuid and a pk with a creation time. Fields are written and read in
 * the same order: uuid, pk, createdAt.
 */
package com.telranex.lib3.api.data.model.velleDor.instanttasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRetailTaskTemplate(
    override val uuid: String,
    val pk: String,
    override val createdAt: Long,
) : Parcelable, TelranexEntity {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(pk)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskTemplate> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskTemplate {
            // Both strings are asserted non-null, so a parcel with null for either throws on read.
            return TelranexRetailTaskTemplate(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
