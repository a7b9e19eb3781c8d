/*
 * Parcelable pair of an id and a text, written and read as two strings in that order, with
 * value-based equals and hashCode.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable

class TelranexRetailTaskAnswerVariantResult(
    val id: String,
    val text: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskAnswerVariantResult) return false

        if (id != other.id) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination. For id "a" and text "b", the result is 31 * 97 + 98
        // = 3105.
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexRetailTaskAnswerVariantResult(id=$id, text=$text)"
    }

    class Creator : Parcelable.Creator<TelranexRetailTaskAnswerVariantResult> {
        override fun createFromParcel(source: Parcel): TelranexRetailTaskAnswerVariantResult {
            return TelranexRetailTaskAnswerVariantResult(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskAnswerVariantResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskAnswerVariantResult> = Creator()
    }
}
