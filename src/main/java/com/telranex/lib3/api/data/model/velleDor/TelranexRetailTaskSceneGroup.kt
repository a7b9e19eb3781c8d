/*
 * Holds a named group of scenes with an integer id and a creation time, and moves it through a
 * Parcel. The parcel constructor and writeToParcel must keep the same four-field order: uuid, id,
 * name, createdAt.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRetailTaskSceneGroup(
    override val uuid: String,
    val id: Int,
    val name: String,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {
    /**
     * The readString()!! calls throw if a null string is read. This holds because uuid and name
     * are never null when written.
     */
    private constructor(parcel: Parcel) : this(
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
     * Supplies the Parcelable.Creator that Android looks up to rebuild groups from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskSceneGroup> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskSceneGroup {
            return TelranexRetailTaskSceneGroup(parcel)
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskSceneGroup?> {
            return arrayOfNulls(size)
        }
    }
}
