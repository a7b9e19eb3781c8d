/*
 * Holds one answer option of a retail task question, with a checked flag and an optional value,
 * and makes it parcelable. Questions write their answer lists by calling this writeToParcel
 * inline, so changing this field order also moves every field the question stores after its lists.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexRetailTaskQuestionAnswer(
    override val uuid: String,
    val id: String,
    val text: String,
    override val createdAt: Long,
    var isChecked: Boolean,
    private var value: String? = null,
) : TelranexEntity, Parcelable {
    /**
     * Reads the fields in the write order: uuid, id, text, createdAt, the checked flag as 1 or 0,
     * then the value, which may be null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeLong(createdAt)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all six properties, including the private value, so two answers that differ only in
     * that value are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskQuestionAnswer) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (text != other.text) return false
        if (createdAt != other.createdAt) return false
        if (isChecked != other.isChecked) return false
        if (value != other.value) return false

        return true
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskQuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskQuestionAnswer {
            return TelranexRetailTaskQuestionAnswer(parcel)
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskQuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
