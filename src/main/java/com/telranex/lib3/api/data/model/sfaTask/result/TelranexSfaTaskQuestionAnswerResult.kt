/*
 * Models one question's answer result with two nested lists of variant entries and an optional
 * score, and serialises it to a Parcel by hand. writeToParcel writes five strings, then each list
 * as a count followed by its entries through the entry class's own writeToParcel, then the score.
 * CREATOR reads exactly the same sequence, so field order, list order and the score flag must stay
 * aligned or later reads pick up the wrong data.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class TelranexSfaTaskQuestionAnswerResult(
    public val uuid: String,
    public val id: String,
    public val questionResultUuid: String,
    public val text: String,
    public val type: String,
    public val variants: List<TelranexSfaTaskAnswerVariantResult>,
    public val answers: List<TelranexSfaTaskAnswerVariantResult>,
    public val score: Float? = null,
) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeString(id)
            writeString(questionResultUuid)
            writeString(text)
            writeString(type)
            // The size goes first because entries carry no end marker, so the reader needs it to
            // know how many to read; an empty list writes just 0.
            writeInt(variants.size)
            for (variant in variants) {
                variant.writeToParcel(dest, flags)
            }
            writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(dest, flags)
            }
            // Presence flag followed by the value
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(score)
            }
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TelranexSfaTaskQuestionAnswerResult> =
            object : Parcelable.Creator<TelranexSfaTaskQuestionAnswerResult> {
                override fun createFromParcel(source: Parcel): TelranexSfaTaskQuestionAnswerResult =
                    with(source) {
                        val uuid = readString()!!
                        val id = readString()!!
                        val questionResultUuid = readString()!!
                        val text = readString()!!
                        val type = readString()!!
                        val variantCount = readInt()
                        // Capacity is the count just read; a negative count from a malformed
                        // parcel makes the ArrayList constructor throw IllegalArgumentException.
                        val variants = ArrayList<TelranexSfaTaskAnswerVariantResult>(variantCount)
                        var variantIndex = 0
                        // The loop stops on exact equality, so with a count of 2 it reads entries
                        // at index 0 and 1; each call consumes one entry's four strings from the
                        // shared parcel position.
                        while (variantIndex != variantCount) {
                            variants.add(TelranexSfaTaskAnswerVariantResult.CREATOR.createFromParcel(source))
                            variantIndex++
                        }
                        val answerCount = readInt()
                        val answers = ArrayList<TelranexSfaTaskAnswerVariantResult>(answerCount)
                        var answerIndex = 0
                        while (answerIndex != answerCount) {
                            answers.add(TelranexSfaTaskAnswerVariantResult.CREATOR.createFromParcel(source))
                            answerIndex++
                        }
                        // A flag of 0 yields null without reading a float, and any other flag
                        // reads the float that follows, matching the write side.
                        val score = if (readInt() == 0) null else readFloat()
                        TelranexSfaTaskQuestionAnswerResult(
                            uuid,
                            id,
                            questionResultUuid,
                            text,
                            type,
                            variants,
                            answers,
                            score,
                        )
                    }

                override fun newArray(size: Int): Array<TelranexSfaTaskQuestionAnswerResult?> =
                    arrayOfNulls(size)
            }
    }
}
