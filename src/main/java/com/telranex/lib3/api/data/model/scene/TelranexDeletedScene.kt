/*
 * Parcelable record of a deleted scene holding uuid, telranexId, visitUuid and createdAt.
 * writeToParcel flattens these fields and CREATOR rebuilds them from the same slots.
 */
package com.telranex.lib3.api.data.model.scene

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexIdEntity

data class TelranexDeletedScene(
    override val uuid: String,
    override val telranexId: String,
    private val visitUuid: String,
    override val createdAt: Long,
) : TelranexIdEntity, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order is the wire format. createFromParcel must read uuid, telranexId, visitUuid and
     * createdAt in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(uuid)
            writeString(telranexId)
            writeString(visitUuid)
            writeLong(createdAt)
        }
    }

    companion object CREATOR : Parcelable.Creator<TelranexDeletedScene> {
        /**
         * Each string read uses !!, so a parcel with a null in any of the first three string slots
         * throws NullPointerException and no object is built.
         */
        override fun createFromParcel(parcel: Parcel) = TelranexDeletedScene(
                uuid = parcel.readString()!!,
                telranexId = parcel.readString()!!,
                visitUuid = parcel.readString()!!,
                createdAt = parcel.readLong()
        )

        override fun newArray(size: Int): Array<TelranexDeletedScene?> = arrayOfNulls(size)
    }
}
