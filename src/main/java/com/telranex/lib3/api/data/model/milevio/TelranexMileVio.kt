/*
 * Holds a reason record with its type, value, sort value, two titles and creation time, and
 * converts it to and from an Android Parcel. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, so the two change together. The enum travels as its
 * constant name, while fromCode maps an external code string to a constant.
 */
package com.telranex.lib3.api.data.model.milevio

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexMileVio(
    override val uuid: String,
    val id: Int,
    val type: TelranexReasonType,
    val value: String,
    val sorter: Int,
    val title: String,
    val titleEng: String,
    override val createdAt: Long
) : TelranexEntity, Parcelable {

    constructor(p: Parcel) : this(
        uuid = p.readString()!!,
        id = p.readInt(),
        type = TelranexReasonType.valueOf(p.readString()!!),
        value = p.readString()!!,
        sorter = p.readInt(),
        title = p.readString()!!,
        titleEng = p.readString()!!,
        createdAt = p.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeInt(id)
        writeString(type.name)
        writeString(value)
        writeInt(sorter)
        writeString(title)
        writeString(titleEng)
        writeLong(createdAt)
    }

    override fun describeContents(): Int = 0

    enum class TelranexReasonType(
        val code: String
    ) {

        MISS_REASON("miss_reason"),
        AVAILABILITY_CORRECTION("availability_correction"),
        OTHER("other");

        companion object {

            /**
             * Unknown codes fall back to OTHER, so "late" becomes OTHER instead of failing.
             */
            fun fromCode(code: String): TelranexReasonType = entries
                .firstOrNull { it.code == code } ?: OTHER
        }
    }

    companion object CREATOR : Parcelable.Creator<TelranexMileVio> {
        override fun createFromParcel(parcel: Parcel): TelranexMileVio = TelranexMileVio(parcel)

        override fun newArray(size: Int): Array<TelranexMileVio?> = arrayOfNulls(size)
    }
}
