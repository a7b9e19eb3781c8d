/*
 * Carries a scene type record, including its optional scene group and display flags, and writes it
 * into a Parcel for Android. The private Parcel constructor reads the fields back in exactly the
 * order writeToParcel writes them. Adding, removing or reordering a field in one without the other
 * shifts every later read.
 */
package com.telranex.lib3.api.data.model.scenetype

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSceneType(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val shortName: String?,
    val isSosEnabled: Boolean,
    val isActive: Boolean,
    val sceneGroupId: Int?,
    val sceneGroupName: String?,
    val imageUrl: String?,
    val color: String?,
    override val createdAt: Long,
    val isMandatoryCrop: Boolean = false,
    var isSelected: Boolean = false,
    val photosCount: Int = 0,
) : TelranexEntity, Parcelable {

    /**
     * Each boolean comes back as true for any nonzero int. For sceneGroupId, a presence flag is
     * read first and the value is read only when that flag is nonzero, so a null id takes one int
     * (0) and an id of 7 takes two (1, 7).
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(uuid)
            writeInt(id)
            writeString(name)
            writeString(shortName)
            writeInt(if (isSosEnabled) 1 else 0)
            writeInt(if (isActive) 1 else 0)
            // A plain int cannot carry null, so the leading 0 or 1 marks whether an id follows;
            // this must match the flag check in the constructor.
            if (sceneGroupId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sceneGroupId)
            }
            writeString(sceneGroupName)
            writeString(imageUrl)
            writeString(color)
            writeLong(createdAt)
            writeInt(if (isMandatoryCrop) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            writeInt(photosCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexSceneType> {
        override fun createFromParcel(parcel: Parcel): TelranexSceneType {
            return TelranexSceneType(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSceneType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSceneType> = Creator()
    }
}
