/*
 * Parcelable short form of a question answer: an id, a TelranexRetailTaskQuestion.Type and a list
 * of answer variants. The type travels as its enum constant name. The answers are written
 * size-prefixed, with each variant inline, and Creator.createFromParcel restores everything in the
 * same order.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskQuestion

class TelranexRetailTaskQuestionAnswerShortResult(
    val id: String,
    val type: TelranexRetailTaskQuestion.Type,
    val answers: List<TelranexRetailTaskAnswerVariantResult>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Storing the name rather than the ordinal keeps the encoding independent of constant
        // order, but it ties the encoding to the constant names.
        dest.writeString(type.name)
        // Size-prefixed list of answers
        dest.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskQuestionAnswerShortResult) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (answers != other.answers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Enum hashCode is identity-based, so this value can differ between processes even for
        // equal objects.
        result = 31 * result + type.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexRetailTaskQuestionAnswerShortResult(" +
                "id=$id, " +
                "type=$type, " +
                "answers=$answers" +
                ")"
    }

    class Creator : Parcelable.Creator<TelranexRetailTaskQuestionAnswerShortResult> {

        override fun createFromParcel(source: Parcel): TelranexRetailTaskQuestionAnswerShortResult {
            val id = source.readString()!!
            // valueOf throws IllegalArgumentException when the read name matches no constant of
            // Type. A name written for a constant that the reading side lacks therefore fails
            // here.
            val type = TelranexRetailTaskQuestion.Type.valueOf(source.readString()!!)
            val size = source.readInt()
            val answers = ArrayList<TelranexRetailTaskAnswerVariantResult>(size)
            for (index in 0 until size) {
                answers.add(TelranexRetailTaskAnswerVariantResult.CREATOR.createFromParcel(source))
            }
            return TelranexRetailTaskQuestionAnswerShortResult(
                id,
                type,
                answers
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskQuestionAnswerShortResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskQuestionAnswerShortResult> = Creator()
    }
}
