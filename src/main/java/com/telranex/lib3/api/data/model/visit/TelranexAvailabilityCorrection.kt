/*
 * Holds a correction that wraps a missing-product record, with a timestamp, a sent flag, an
 * optional replacement product id and an optional SKU position, and converts it to and from an
 * Android Parcel. A Parcel stores no field names, so writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. The nested product and position are written by their
 * own writeToParcel and read back by their own CREATORs at the same place in the stream.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition

data class TelranexAvailabilityCorrection(
    override val uuid: String,
    val missingProduct: TelranexMissingProduct,
    override val createdAt: Long,
    val isSent: Boolean,
    val replaceProductId: String?,
    val telranexSkuPosition: TelranexSkuPosition?
) : Parcelable, TelranexEntity {

    /**
     * The field order here is the layout of the parcel: uuid, the nested product, createdAt, the
     * sent flag, replaceProductId, then the optional position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            // The nested product is written inline without a type marker, so the reader has to
            // call TelranexMissingProduct.CREATOR at this same position.
            missingProduct.writeToParcel(this, flags)
            writeLong(createdAt)
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (isSent) 1 else 0)
            // writeString accepts null, so this nullable id needs no presence flag, unlike the
            // position below.
            writeString(replaceProductId)
            // Presence flag followed by the position itself
            if (telranexSkuPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                telranexSkuPosition.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Zero declares no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexAvailabilityCorrection> =
            object : Parcelable.Creator<TelranexAvailabilityCorrection> {
                // Reads each value in the order writeToParcel wrote it, so a mismatch would shift
                // every later read.
                override fun createFromParcel(
                    parcel: Parcel
                ): TelranexAvailabilityCorrection {
                    return with(parcel) {
                        // The !! on uuid throws NullPointerException if the parcel holds a null
                        // string in that place.
                        TelranexAvailabilityCorrection(
                            uuid = readString()!!,
                            missingProduct = TelranexMissingProduct.CREATOR.createFromParcel(parcel),
                            createdAt = readLong(),
                            isSent = readInt() != 0,
                            replaceProductId = readString(),
                            telranexSkuPosition = if (readInt() == 0) {
                                // A 0 flag means the writer wrote no position bytes, so nothing
                                // more is read.
                                null
                            } else {
                                TelranexSkuPosition.CREATOR.createFromParcel(parcel)
                            }
                        )
                    }
                }

                override fun newArray(size: Int): Array<TelranexAvailabilityCorrection?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
