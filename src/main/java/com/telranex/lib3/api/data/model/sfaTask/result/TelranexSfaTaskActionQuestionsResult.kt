/*
 * Carries the result of a questions action, including its list of answers, as immutable data that
 * can be passed between Android components through a Parcel. writeToParcel writes the fields in a
 * fixed order and CREATOR.createFromParcel reads them back in that same order, so any change to
 * one must be matched in the other. Nullable numbers and the status are each preceded by an int
 * flag, and the answers are written as a count followed by each answer's own parcel form.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import java.util.ArrayList

data class TelranexSfaTaskActionQuestionsResult(
    override val uuid: String,
    override val sfaTaskId: String,
    override val sfaTaskActionId: String,
    override val resultUuid: String,
    override val startedAt: Long?,
    override val finishedAt: Long?,
    val answers: List<TelranexSfaTaskQuestionAnswerResult>,
    override val status: TelranexSfaActionStatus?,
    override val score: Float?,
    override val comment: String? = null,
) : Parcelable, TelranexSfaTaskActionResultEntity {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelranexSfaTaskActionQuestionsResult> {
            // Reads in exactly the order writeToParcel writes; the !! on the four id strings
            // throws NullPointerException if a null came back in their place.
            override fun createFromParcel(parcel: Parcel): TelranexSfaTaskActionQuestionsResult {
                return TelranexSfaTaskActionQuestionsResult(
                    uuid = parcel.readString()!!,
                    sfaTaskId = parcel.readString()!!,
                    sfaTaskActionId = parcel.readString()!!,
                    resultUuid = parcel.readString()!!,
                    startedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                    finishedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                    answers = ArrayList<TelranexSfaTaskQuestionAnswerResult>().apply {
                        // The int read here is the answer count; for example 2 makes two calls in
                        // a row, and each answer's CREATOR must consume exactly the bytes its
                        // writeToParcel produced or every later field shifts.
                        repeat(parcel.readInt()) {
                            add(
                                TelranexSfaTaskQuestionAnswerResult.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    status = if (parcel.readInt() != 0) {
                        TelranexSfaActionStatus.CREATOR.createFromParcel(parcel)
                    } else null,
                    score = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    comment = parcel.readString()
                )
            }

            // Gives Parcelable.Creator an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<TelranexSfaTaskActionQuestionsResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(sfaTaskId)
        parcel.writeString(sfaTaskActionId)
        parcel.writeString(resultUuid)
        // Writes flag 1 followed by the value, or flag 0 alone; for a null startedAt only 0 is
        // written, and the reader then skips readLong.
        if (startedAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(startedAt)
        }
        if (finishedAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(finishedAt)
        }
        // The count goes before the elements so the reader knows how many answers to read; an
        // empty list writes just 0.
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        if (score == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        }
        // Written last and may be null; readString returns it as null on the reading side.
        parcel.writeString(comment)
    }
}
