/*
 * Defines a parcelable record for a retail-task action that carries a list of questions, along
 * with its attachments, timestamps and optional score and status. It uses value semantics:
 * equality, hashing and the string form cover every constructor property. writeToParcel flattens
 * the object into a Parcel in a fixed field order, and the nested Creator rebuilds it by reading
 * the same order back. Lists are stored as a count followed by each element, and nullable scores
 * and status carry a leading 0/1 presence int. Any change to the write sequence must be mirrored
 * in createFromParcel, or later fields will be read from the wrong offsets.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

data class TelranexRetailTaskActionsQuestion(
    override val uuid: String,
    override val id: String,
    override val retailTaskId: String,
    override val retailTaskUuid: String,
    override val attachments: List<TelranexRetailTaskAttachment>,
    override val name: String?,
    override val description: String?,
    override var questions: List<TelranexRetailTaskQuestion>,
    override val createdAt: Long,
    override val comment: String? = null,
    override var maxScore: Float? = null,
    override var score: Float? = null,
    override var status: TelranexSfaActionStatus? = null,
) : Parcelable,
    TelranexRetailTaskActionWithQuestionsEntity {

    /**
     * Compares all 13 constructor properties, which is the same set hashCode uses, so equal
     * objects always hash alike. Lists compare element by element through List.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskActionsQuestion) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (retailTaskId != other.retailTaskId) return false
        if (retailTaskUuid != other.retailTaskUuid) return false
        if (attachments != other.attachments) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (questions != other.questions) return false
        if (createdAt != other.createdAt) return false
        if (comment != other.comment) return false
        if (maxScore != other.maxScore) return false
        if (score != other.score) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Folds each property into the hash with the usual 31 multiplier and counts a null as 0.
     * Because questions, maxScore, score and status are var, reassigning them changes the hash of
     * an existing instance.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + retailTaskId.hashCode()
        result = 31 * result + retailTaskUuid.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + questions.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (maxScore?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TelranexRetailTaskActionsQuestion(" +
            "uuid=$uuid, " +
            "id=$id, " +
            "retailTaskId=$retailTaskId, " +
            "retailTaskUuid=$retailTaskUuid, " +
            "attachments=$attachments, " +
            "name=$name, " +
            "description=$description, " +
            "questions=$questions, " +
            "createdAt=$createdAt, " +
            "comment=$comment, " +
            "maxScore=$maxScore, " +
            "score=$score, " +
            "status=$status)"
    }

    /**
     * The field order here is the wire format, and Creator.createFromParcel reads it back
     * positionally.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(retailTaskId)
        parcel.writeString(retailTaskUuid)
        // A count prefix tells the reader how many attachments to rebuild. An empty list writes
        // just 0.
        parcel.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(questions.size)
        questions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeLong(createdAt)
        parcel.writeString(comment)
        // A nullable float is written as a 0/1 flag plus the value. For example, null writes only
        // 0, while 2.5 writes 1 and then 2.5.
        if (maxScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because maxScore is a var, so the compiler cannot smart-cast it
            // after the null check.
            parcel.writeFloat(maxScore!!)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score!!)
        }
        // Copying the var into a local lets the compiler smart-cast it to non-null in the else
        // branch.
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexRetailTaskActionsQuestion> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. The first four use
         * readString()!!, so a null stored there throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = TelranexRetailTaskActionsQuestion(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<TelranexRetailTaskAttachment>().apply {
                // Reads the count and then that many elements. A count of 0 leaves the list empty.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TelranexRetailTaskAttachment.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            mutableListOf<TelranexRetailTaskQuestion>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TelranexRetailTaskQuestion.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() != 0) TelranexSfaActionStatus.CREATOR.createFromParcel(parcel) else null,
        )

        /**
         * Returns an array of the requested length filled with nulls, as the Parcelable contract
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<TelranexRetailTaskActionsQuestion>(size)
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android
     * looks up when unparcelling; the companion delegates all its calls to a Creator instance.
     */
    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskActionsQuestion> by Creator()
}
