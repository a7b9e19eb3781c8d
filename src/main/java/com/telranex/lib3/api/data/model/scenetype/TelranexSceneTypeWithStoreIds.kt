/*
 * Carries a scene type together with the list of store ids it applies to, and writes it to a
 * Parcel for Android. The private Parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package com.telranex.lib3.api.data.model.scenetype

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSceneTypeWithStoreIds(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val storeIds: List<Long>,
    val sceneGroupId: Int,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        // size followed by that many longs
        List(parcel.readInt()) { parcel.readLong() },
        parcel.readInt(),
        parcel.readLong(),
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(uuid)
            writeInt(id)
            writeString(name)
            // The list is written as its size followed by one long per id, so [5, 9] becomes 2, 5,
            // 9 and an empty list writes only 0. The constructor relies on this size to know how
            // many longs to read before sceneGroupId.
            writeInt(storeIds.size)
            for (storeId in storeIds) {
                writeLong(storeId)
            }
            writeInt(sceneGroupId)
            writeLong(createdAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexSceneTypeWithStoreIds> {
        override fun createFromParcel(parcel: Parcel): TelranexSceneTypeWithStoreIds {
            return TelranexSceneTypeWithStoreIds(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSceneTypeWithStoreIds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSceneTypeWithStoreIds> = Creator()
    }
}
