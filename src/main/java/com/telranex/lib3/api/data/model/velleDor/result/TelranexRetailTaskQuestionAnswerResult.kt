/*
 * Parcelable result holding an id, a text, a list named variants and a list named answers, both of
 * TelranexRetailTaskAnswerVariantResult. Each list is written as a count followed by its entries
 * inline. Creator reads the two lists back in the same order, using the variant's CREATOR for each
 * entry. The whole object is itself nested inline inside TelranexRetailTaskActionQuestionsResult's
 * parcel, so this layout must stay in step with that reader.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable

class TelranexRetailTaskQuestionAnswerResult(
    val id: String,
    val text: String,
    val variants: List<TelranexRetailTaskAnswerVariantResult>,
    val answers: List<TelranexRetailTaskAnswerVariantResult>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        // Both lists are written size-prefixed
        dest.writeInt(variants.size)
        for (variant in variants) {
            variant.writeToParcel(dest, flags)
        }
        // The answers count follows the last variant entry directly. The reader only reaches it
        // after consuming exactly variants.size entries.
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
        if (other !is TelranexRetailTaskQuestionAnswerResult) return false

        if (id != other.id) return false
        if (text != other.text) return false
        // List equality compares elements in order, so the same variants in a different order make
        // two results unequal.
        if (variants != other.variants) return false
        if (answers != other.answers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + variants.hashCode()
        result = 31 * result + answers.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexRetailTaskQuestionAnswerResult(" +
                "id=$id, " +
                "text=$text, " +
                "variants=$variants, " +
                "answers=$answers" +
                ")"
    }

    class Creator : Parcelable.Creator<TelranexRetailTaskQuestionAnswerResult> {
        override fun createFromParcel(source: Parcel): TelranexRetailTaskQuestionAnswerResult {
            val id = source.readString()!!
            val text = source.readString()!!
            val variantsSize = source.readInt()
            // Capacity comes from the count in the parcel. With a count of 0, the loop is skipped
            // and an empty list is kept.
            val variants = ArrayList<TelranexRetailTaskAnswerVariantResult>(variantsSize)
            for (index in 0 until variantsSize) {
                variants.add(TelranexRetailTaskAnswerVariantResult.CREATOR.createFromParcel(source))
            }
            val answersSize = source.readInt()
            val answers = ArrayList<TelranexRetailTaskAnswerVariantResult>(answersSize)
            for (index in 0 until answersSize) {
                answers.add(TelranexRetailTaskAnswerVariantResult.CREATOR.createFromParcel(source))
            }
            return TelranexRetailTaskQuestionAnswerResult(
                id,
                text,
                variants,
                answers
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskQuestionAnswerResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskQuestionAnswerResult> = Creator()
    }
}
