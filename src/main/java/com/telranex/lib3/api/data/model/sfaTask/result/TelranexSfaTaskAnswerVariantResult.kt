/*
 * Holds one variant or answer entry as four strings and flattens it to an Android Parcel and back.
 * writeToParcel writes the fields in declaration order and CREATOR reads them back in that same
 * order, so both sides must change together. The question-answer result calls both directly to
 * embed these entries inside its own parcel.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

data class TelranexSfaTaskAnswerVariantResult(
    public val uuid: String,
    public val id: String,
    public val answerResultUuid: String,
    public val text: String,
) : Parcelable {

    public enum class Type(public val code: String) {
        VARIANT("variant"),
        ANSWER("answer");

        public companion object
    }

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(id)
        dest.writeString(answerResultUuid)
        dest.writeString(text)
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexSfaTaskAnswerVariantResult> =
            object : Parcelable.Creator<TelranexSfaTaskAnswerVariantResult> {
                // Each readString is forced non-null with !!, so a parcel holding a null where a
                // field is expected throws NullPointerException instead of building an object.
                public override fun createFromParcel(source: Parcel): TelranexSfaTaskAnswerVariantResult =
                    TelranexSfaTaskAnswerVariantResult(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                    )

                public override fun newArray(size: Int): Array<TelranexSfaTaskAnswerVariantResult?> =
                    arrayOfNulls(size)
            }
    }
}
