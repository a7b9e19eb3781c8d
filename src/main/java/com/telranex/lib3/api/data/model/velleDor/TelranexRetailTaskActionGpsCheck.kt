/*
 * Describes a retail task action that carries a location check, photo checks, questions and
 * attachments, plus an optional comment, score, max score and status, and writes and reads itself
 * to an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel must walk the fields in
 * the same order: each list as its size followed by its items, and maxScore, score and status each
 * behind a 0/1 presence flag. equals and hashCode cover all fifteen properties, including the
 * mutable questions, maxScore, score and status, so changing these alters equality and hash.
 */
package com.telranex.lib3.api.data.model.velleDor

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

/**
 * Being a data class it still gets copy and componentN functions; the explicit equals, hashCode
 * and toString replace the generated ones.
 */
data class TelranexRetailTaskActionGpsCheck(
    override val uuid: String,
    override val id: String,
    override val retailTaskId: String,
    override val retailTaskUuid: String,
    override val attachments: List<TelranexRetailTaskAttachment>,
    override val name: String?,
    override val description: String?,
    val locationCheck: TelranexRetailTaskLocationCheck,
    val photoChecks: List<TelranexRetailPhotoCheck>,
    override var questions: List<TelranexRetailTaskQuestion>,
    override val createdAt: Long,
    override val comment: String? = null,
    override var maxScore: Float? = null,
    override var score: Float? = null,
    override var status: TelranexSfaActionStatus? = null,
) : TelranexRetailTaskActionWithQuestionsEntity, Parcelable {

    /**
     * 0 reports that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskActionGpsCheck> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskActionGpsCheck {
            // Reads fields in exactly the order writeToParcel wrote them; the !! on the four
            // identifiers throws if any was written as null, and a mismatch in order would misread
            // every later field.
            return TelranexRetailTaskActionGpsCheck(
                uuid = parcel.readString()!!,
                id = parcel.readString()!!,
                retailTaskId = parcel.readString()!!,
                retailTaskUuid = parcel.readString()!!,
                attachments = mutableListOf<TelranexRetailTaskAttachment>().also { list ->
                    repeat(parcel.readInt()) {
                        // The int read just before sets how many attachments follow, each read by
                        // the attachment's own CREATOR; a count of 0 gives an empty list.
                        list += TelranexRetailTaskAttachment.CREATOR.createFromParcel(parcel)
                    }
                },
                name = parcel.readString(),
                description = parcel.readString(),
                locationCheck = parcelableCreator<TelranexRetailTaskLocationCheck>().createFromParcel(parcel),
                photoChecks = mutableListOf<TelranexRetailPhotoCheck>().also { list ->
                    repeat(parcel.readInt()) {
                        // Same size-then-items pattern as attachments, so a size of 2 reads
                        // exactly two photo checks before moving on to questions.
                        list += TelranexRetailPhotoCheck.CREATOR.createFromParcel(parcel)
                    }
                },
                questions = mutableListOf<TelranexRetailTaskQuestion>().also { list ->
                    repeat(parcel.readInt()) {
                        // questions is read last of the three lists, matching the write order;
                        // after it come createdAt, comment and the flagged nullable fields.
                        list += TelranexRetailTaskQuestion.CREATOR.createFromParcel(parcel)
                    }
                },
                createdAt = parcel.readLong(),
                comment = parcel.readString(),
                maxScore = if (parcel.readInt() == 0) null else parcel.readFloat(),
                score = if (parcel.readInt() == 0) null else parcel.readFloat(),
                status = if (parcel.readInt() == 0) null else TelranexSfaActionStatus.CREATOR.createFromParcel(
                    parcel,
                ),
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskActionGpsCheck?> {
            return arrayOfNulls(size)
        }
    }

    @Suppress("EqualsNullCall")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskActionGpsCheck) return false

        if (!uuid.equals(other.uuid)) return false
        if (!id.equals(other.id)) return false
        if (!retailTaskId.equals(other.retailTaskId)) return false
        if (!retailTaskUuid.equals(other.retailTaskUuid)) return false
        if (!attachments.equals(other.attachments)) return false
        // Kotlin's String? equals extension treats two nulls as equal, so null name, description
        // or comment on both sides passes.
        if (!name.equals(other.name)) return false
        if (!description.equals(other.description)) return false
        if (!locationCheck.equals(other.locationCheck)) return false
        if (!photoChecks.equals(other.photoChecks)) return false
        if (!questions.equals(other.questions)) return false
        if (!createdAt.equals(other.createdAt)) return false
        if (!comment.equals(other.comment)) return false
        if (maxScore != other.maxScore) return false
        if (score != other.score) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31; null name, description, comment,
        // maxScore, score or status contributes 0.
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + retailTaskId.hashCode()
        result = 31 * result + retailTaskUuid.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + locationCheck.hashCode()
        result = 31 * result + photoChecks.hashCode()
        result = 31 * result + questions.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (maxScore?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TelranexRetailTaskActionGpsCheck(" +
            "uuid=$uuid, " +
            "id=$id, " +
            "retailTaskId=$retailTaskId, " +
            "retailTaskUuid=$retailTaskUuid, " +
            "attachments=$attachments, " +
            "name=$name, " +
            "description=$description, " +
            "locationCheck=$locationCheck, " +
            "photoChecks=$photoChecks, " +
            "questions=$questions, " +
            "createdAt=$createdAt, " +
            "comment=$comment, " +
            "maxScore=$maxScore, " +
            "score=$score, " +
            "status=$status)"

    /**
     * Field order here defines the parcel layout that createFromParcel relies on; nested objects
     * write themselves with the same flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(retailTaskId)
        parcel.writeString(retailTaskUuid)
        // Each list is written as its size then its items so the reader knows how many to read
        // back.
        parcel.writeInt(attachments.size)
        attachments.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(name)
        parcel.writeString(description)
        locationCheck.writeToParcel(parcel, flags)
        parcel.writeInt(photoChecks.size)
        photoChecks.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(questions.size)
        questions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(createdAt)
        parcel.writeString(comment)
        // A maxScore of 5.0 writes 1 then 5.0, while null writes only 0; the reader checks this
        // flag before deciding whether to read a float.
        if (maxScore == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeFloat(maxScore!!)
        }
        if (score == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            parcel.writeFloat(score!!)
        }
        // status uses the same flag, and when present is written by its own writeToParcel and read
        // back through TelranexSfaActionStatus.CREATOR.
        if (status == null) parcel.writeInt(0) else parcel.writeInt(1).also {
            status!!.writeToParcel(parcel, flags)
        }
    }
}
