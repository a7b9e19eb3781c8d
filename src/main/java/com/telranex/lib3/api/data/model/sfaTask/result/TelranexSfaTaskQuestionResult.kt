/*
 * Pairs a question id with an optional score and parcels them by hand: the id string, then an int
 * flag of 0 for a missing score or 1 followed by the float. CREATOR reads the same sequence, so
 * the two methods must change together.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

public data class TelranexSfaTaskQuestionResult(
    public val questionId: String,
    public val score: Float?,
) : Parcelable {

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(questionId)
            // Presence flag followed by the value
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(score)
            }
        }
    }

    public override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexSfaTaskQuestionResult> =
            object : Parcelable.Creator<TelranexSfaTaskQuestionResult> {
                public override fun createFromParcel(source: Parcel): TelranexSfaTaskQuestionResult =
                    with(source) {
                        TelranexSfaTaskQuestionResult(
                            readString()!!,
                            if (readInt() == 0) null else readFloat(),
                        )
                    }

                public override fun newArray(size: Int): Array<TelranexSfaTaskQuestionResult?> =
                    arrayOfNulls(size)
            }
    }
}
