/*
 * Carries an iterationUuid, an id, start and finish times and a list of
 * TelranexRetailTaskQuestionAnswerResult across Android Parcel boundaries. writeToParcel emits the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order. Each
 * answer is handled by its own writer and CREATOR. Equality, hashing and toString cover all five
 * properties, and the answers list is compared element by element.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable

class TelranexRetailTaskActionQuestionsResult(
    val iterationUuid: String,
    val id: String,
    val startedAt: Long,
    val finishedAt: Long,
    val answers: List<TelranexRetailTaskQuestionAnswerResult>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iterationUuid)
        dest.writeString(id)
        dest.writeLong(startedAt)
        dest.writeLong(finishedAt)
        // Size-prefixed list of answers
        dest.writeInt(answers.size)
        // Each answer is written inline, with no null flag or class name. The reader must
        // therefore call the matching CREATOR exactly size times at this position in the parcel.
        for (answer in answers) {
            answer.writeToParcel(dest, flags)
        }
    }

    /**
     * 0 means no special contents, such as file descriptors, are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskActionQuestionsResult) return false

        if (iterationUuid != other.iterationUuid) return false
        if (id != other.id) return false
        if (startedAt != other.startedAt) return false
        if (finishedAt != other.finishedAt) return false
        if (answers != other.answers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iterationUuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + startedAt.hashCode()
        result = 31 * result + finishedAt.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexRetailTaskActionQuestionsResult(" +
                "iterationUuid=$iterationUuid, " +
                "id=$id, " +
                "startedAt=$startedAt, " +
                "finishedAt=$finishedAt, " +
                "answers=$answers" +
                ")"
    }

    class Creator : Parcelable.Creator<TelranexRetailTaskActionQuestionsResult> {

        override fun createFromParcel(source: Parcel): TelranexRetailTaskActionQuestionsResult {
            // Both strings were written from non-null properties, so !! only fails if the parcel
            // is out of step with writeToParcel.
            val iterationUuid = source.readString()!!
            val id = source.readString()!!
            val startedAt = source.readLong()
            val finishedAt = source.readLong()
            // This count is the one written from answers.size. An empty list gives 0, so the loop
            // is skipped and an empty ArrayList is passed on.
            val size = source.readInt()
            val answers = ArrayList<TelranexRetailTaskQuestionAnswerResult>(size)
            for (index in 0 until size) {
                answers.add(TelranexRetailTaskQuestionAnswerResult.CREATOR.createFromParcel(source))
            }
            return TelranexRetailTaskActionQuestionsResult(
                iterationUuid,
                id,
                startedAt,
                finishedAt,
                answers
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskActionQuestionsResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskActionQuestionsResult> = Creator()
    }
}
