/*
 * Stores a product reported for a visit, with a reason-and-comment object and send and offline
 * flags, and converts it to and from a Parcel. The nested reason is written inline between
 * productId and the flags. TelranexAvailabilityCorrection embeds this record by calling
 * writeToParcel and CREATOR directly, so any change to this layout also changes that parcel.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment

data class TelranexMissingProduct(
    override val uuid: String,
    val visitUuid: String,
    val productId: String,
    val reasonAndComment: TelranexMileVioWithComment,
    val isSend: Boolean,
    val isOffline: Boolean,
    override val createdAt: Long
) : Parcelable, TelranexEntity {

    /**
     * Writes uuid, visitUuid, productId, the nested reason, isSend, isOffline, then createdAt.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeString(visitUuid)
            writeString(productId)
            // This nested write has no presence flag because reasonAndComment is non-null.
            reasonAndComment.writeToParcel(this, flags)
            // Both Booleans are stored as 1 or 0, and any non-zero int reads back as true.
            writeInt(if (isSend) 1 else 0)
            writeInt(if (isOffline) 1 else 0)
            writeLong(createdAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMissingProduct> =
            object : Parcelable.Creator<TelranexMissingProduct> {
                // Reads in the order writeToParcel used, and the !! on each id throws
                // NullPointerException if a null string was written there.
                override fun createFromParcel(parcel: Parcel): TelranexMissingProduct {
                    return with(parcel) {
                        TelranexMissingProduct(
                            uuid = readString()!!,
                            visitUuid = readString()!!,
                            productId = readString()!!,
                            reasonAndComment = TelranexMileVioWithComment.CREATOR.createFromParcel(
                                parcel
                            ),
                            isSend = readInt() != 0,
                            isOffline = readInt() != 0,
                            createdAt = readLong()
                        )
                    }
                }

                override fun newArray(size: Int): Array<TelranexMissingProduct?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
