/*
 * writeToParcel writes the ten fields in a fixed order, and Creator reads them back in that same
 * order, so the two must change together. Nullable Int and Boolean fields go through writeValue
 * and readValue, which tag the type and keep null. Strings use writeString, which also keeps null.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * A file attached to a retail task or one of its actions: where it is downloaded from, its name
 * and type, its size and hash, and whether it is disabled. id is the backend's key.
 */
data class TelranexRetailTaskAttachment(
    override val uuid: String,
    val id: Int?,
    val url: String?,
    val name: String?,
    val filename: String?,
    val fileType: String?,
    val size: Int?,
    val hash: String?,
    val isDisabled: Boolean?,
    override val createdAt: Long,
) : TelranexEntity, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        // A null id is written as a tagged null and is read back as null, not 0.
        parcel.writeValue(id)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(filename)
        parcel.writeString(fileType)
        parcel.writeValue(size)
        parcel.writeString(hash)
        parcel.writeValue(isDisabled)
        // createdAt is a plain long, so it never carries null.
        parcel.writeLong(createdAt)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TelranexRetailTaskAttachment> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskAttachment {
            // readValue needs a loader for the boxed values, and the class's own loader is used.
            val loader = TelranexRetailTaskAttachment::class.java.classLoader
            // uuid is non-null in the data class, so a null read here throws NullPointerException.
            return TelranexRetailTaskAttachment(
                uuid = parcel.readString()!!,
                id = parcel.readValue(loader) as Int?,
                url = parcel.readString(),
                name = parcel.readString(),
                filename = parcel.readString(),
                fileType = parcel.readString(),
                size = parcel.readValue(loader) as Int?,
                hash = parcel.readString(),
                isDisabled = parcel.readValue(loader) as Boolean?,
                createdAt = parcel.readLong(),
            )
        }

        /**
         * The framework uses this to make arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<TelranexRetailTaskAttachment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskAttachment> = Creator()
    }
}
