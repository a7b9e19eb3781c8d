/*
 * Parcelable model of an instant retail task that refers to a store, a scene group, a template and
 * optionally a previous task. writeToParcel and createFromParcel must keep the same field order
 * and types. Booleans travel as ints, and nullable strings are written directly.
 */
package com.telranex.lib3.api.data.model.velleDor.instanttasks

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRetailInstantTask(
    override val uuid: String,
    val id: String,
    val templatePk: String,
    val storeId: Long,
    val sceneGroupId: Int,
    override val createdAt: Long,
    val description: String? = null,
    val isUrgent: Boolean = true,
    val isSent: Boolean = false,
    val prevTaskId: String? = null,
) : Parcelable, TelranexEntity {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(templatePk)
        parcel.writeLong(storeId)
        parcel.writeInt(sceneGroupId)
        parcel.writeLong(createdAt)
        parcel.writeString(description)
        // Stored as 1 or 0. Reading treats any non-zero value as true.
        parcel.writeInt(if (isUrgent) 1 else 0)
        parcel.writeInt(if (isSent) 1 else 0)
        parcel.writeString(prevTaskId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailInstantTask> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailInstantTask {
            // Positional arguments follow the write order: uuid, id, templatePk, storeId,
            // sceneGroupId, createdAt, description, isUrgent, isSent, prevTaskId.
            return TelranexRetailInstantTask(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailInstantTask?> {
            return arrayOfNulls(size)
        }
    }
}
