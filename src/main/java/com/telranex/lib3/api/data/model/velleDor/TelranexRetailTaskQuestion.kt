/*
 * Holds one question of a retail task, with its answer options, the answers picked, an optional
 * score and a value entered as text, and moves it through an Android Parcel. The private parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so any change to
 * one method must be made to the other too. Answer lists are stored inline as a count followed by
 * each answer's own parcel fields.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

/**
 * The properties declared with var (selected answers, scores, value and the required-warning flag)
 * can change after the question is built. Because they are part of equals, changing one also
 * changes whether two questions are equal.
 */
data class TelranexRetailTaskQuestion(
    override val uuid: String,
    val id: String,
    val actionQuestionId: String,
    val actionQuestionUuid: String,
    val text: String,
    val answers: List<TelranexRetailTaskQuestionAnswer>,
    override val createdAt: Long,
    val isRequired: Boolean,
    val type: Type = Type.SELECT,
    var selectedAnswers: List<TelranexRetailTaskQuestionAnswer> = emptyList(),
    var maxScore: Float? = null,
    val isEditable: Boolean = true,
    var value: String? = null,
    var score: Float? = null,
    var isShowRequired: Boolean = false,
) : TelranexEntity, Parcelable {
    /**
     * Each readString()!! throws if a null string is read. This holds because writeToParcel only
     * writes non-null values for these five fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<TelranexRetailTaskQuestionAnswer>().apply {
            // The answer count written first controls how many answers are read. For example, a
            // count of 3 reads three answers, one after another, before the createdAt long.
            repeat(parcel.readInt()) {
                add(TelranexRetailTaskQuestionAnswer.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        parcel.readInt() != 0,
        Type.valueOf(parcel.readString()!!),
        mutableListOf<TelranexRetailTaskQuestionAnswer>().apply {
            repeat(parcel.readInt()) {
                add(TelranexRetailTaskQuestionAnswer.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt().let { if (it != 0) parcel.readFloat() else null },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readFloat() else null },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(actionQuestionId)
        parcel.writeString(actionQuestionUuid)
        parcel.writeString(text)
        parcel.writeInt(answers.size)
        answers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(createdAt)
        parcel.writeInt(if (isRequired) 1 else 0)
        // The type is stored by its constant name and read back with valueOf. Renaming a constant
        // makes older parcels fail to load.
        parcel.writeString(type.name)
        parcel.writeInt(selectedAnswers.size)
        selectedAnswers.forEach { it.writeToParcel(parcel, flags) }
        // A presence flag is written before each nullable float. For example, a maxScore of null
        // writes only 0, while 5.0 writes 1 and then 5.0.
        parcel.writeInt(maxScore?.let { 1 } ?: 0)
        maxScore?.let { parcel.writeFloat(it) }
        parcel.writeInt(if (isEditable) 1 else 0)
        parcel.writeString(value)
        parcel.writeInt(score?.let { 1 } ?: 0)
        score?.let { parcel.writeFloat(it) }
        parcel.writeInt(if (isShowRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all fifteen properties in order, including both answer lists element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskQuestion) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (actionQuestionId != other.actionQuestionId) return false
        if (actionQuestionUuid != other.actionQuestionUuid) return false
        if (text != other.text) return false
        if (answers != other.answers) return false
        if (createdAt != other.createdAt) return false
        if (isRequired != other.isRequired) return false
        if (type != other.type) return false
        if (selectedAnswers != other.selectedAnswers) return false
        if (maxScore != other.maxScore) return false
        if (isEditable != other.isEditable) return false
        if (value != other.value) return false
        if (score != other.score) return false
        if (isShowRequired != other.isShowRequired) return false

        return true
    }

    /**
     * Each constant maps to a code string that differs from its name. For example, INTEGER maps to
     * "number" and SELECT maps to "single".
     */
    enum class Type(val code: String) {
        TEXT("text"),
        INTEGER("number"),
        SELECT("single"),
        MULTI_SELECT("multiple");

        companion object {
            /**
             * Finds the constant whose code matches. For example, "multiple" returns MULTI_SELECT.
             * Any code that matches no constant makes first() throw NoSuchElementException.
             */
            fun forCode(code: String): Type {
                return enumValues<Type>().first { it.code == code }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskQuestion> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskQuestion {
            return TelranexRetailTaskQuestion(parcel)
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
