/*
 * Carries the result of a question action (action id, optional status, per-question results and a
 * score with no default) and parcels it in the same layout as the shelf-audit status. The write
 * order in writeToParcel and the read order in CREATOR must stay aligned field by field. A 0/1
 * marker precedes the nullable status and score, and the results list is written as a count
 * followed by each element.
 */
package com.telranex.lib3.api.data.model.sfaTask.result.actionstatus

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskQuestionResult

data class TelranexSfaQuestionActionStatus(
    override val sfaActionId: String,
    override val status: TelranexSfaActionStatus?,
    val questionsResults: List<TelranexSfaTaskQuestionResult>,
    override val score: Float?,
) : TelranexSfaActionStatusEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(sfaActionId)
            // Nullable values are prefixed with a 0/1 presence marker
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                status.writeToParcel(this, flags)
            }
            // The count tells the reader how many TelranexSfaTaskQuestionResult records to read
            // before the score marker. A mismatch would shift every later read.
            writeInt(questionsResults.size)
            questionsResults.forEach { it.writeToParcel(this, flags) }
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A null score writes only the 0 marker, and the reader then skips readFloat,
                // giving null.
                writeFloat(score)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaQuestionActionStatus> =
            object : Parcelable.Creator<TelranexSfaQuestionActionStatus> {
                // Status is null when its marker is 0. The score is read only when its marker is
                // non-zero, which matches the 0/1 written above.
                override fun createFromParcel(dest: Parcel): TelranexSfaQuestionActionStatus =
                    TelranexSfaQuestionActionStatus(
                        sfaActionId = dest.readString()!!,
                        status = if (dest.readInt() == 0) null else TelranexSfaActionStatus.CREATOR.createFromParcel(dest),
                        questionsResults = List(dest.readInt()) { TelranexSfaTaskQuestionResult.CREATOR.createFromParcel(dest) },
                        score = if (dest.readInt() != 0) dest.readFloat() else null,
                    )

                override fun newArray(size: Int): Array<TelranexSfaQuestionActionStatus?> = arrayOfNulls(size)
            }
    }

}
