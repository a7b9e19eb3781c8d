/*
 * Holds an entry tied to a visit through visitUuid, with an assortment string, an optional reason
 * id and an optional comment, and converts it to and from a Parcel. The non-identity fields are
 * private, but the generated equals, hashCode and toString still include them.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexMissData(
    override val uuid: String,
    private val visitUuid: String,
    private var assortment: String,
    private var reasonId: Int?,
    private var comment: String?,
    override val createdAt: Long
) : Parcelable, TelranexEntity {

    /**
     * Writes uuid, visitUuid, assortment, the reason flag and value, comment, then createdAt, in
     * the order createFromParcel reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(visitUuid)
        writeString(assortment)
        // Presence flag followed by the value
        val reason = this@TelranexMissData.reasonId
        if (reason == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(reason)
        }
        writeString(comment)
        writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMissData> = object : Parcelable.Creator<TelranexMissData> {
            // The !! reads throw NullPointerException if any of the first three strings was
            // written as null.
            override fun createFromParcel(parcel: Parcel): TelranexMissData = with(parcel) {
                TelranexMissData(
                    uuid = readString()!!,
                    visitUuid = readString()!!,
                    assortment = readString()!!,
                    reasonId = if (readInt() == 0) null else readInt(),
                    comment = readString(),
                    createdAt = readLong()
                )
            }

            override fun newArray(size: Int): Array<TelranexMissData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
