/*
 * Defines a parcelable record for a shelf-audit retail-task action. It holds the common action
 * data (identifiers, attachments, name, timestamps, score, status) plus an optional scene group,
 * lists of scene types and target metrics, and an optional visit id. Equality, hashing and the
 * string form cover all 16 constructor properties. writeToParcel serialises the fields in one
 * fixed sequence, and Creator.createFromParcel rebuilds the object by reading that same sequence
 * positionally. Nullable objects and floats are preceded by a 0/1 presence int, and each list is
 * preceded by its element count.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

/**
 * Only maxScore, score and status are var; the shelf-audit fields are val, so they cannot be
 * reassigned after construction.
 */
data class TelranexRetailTaskActionsShelfAudit(
    override val uuid: String,
    override val id: String,
    override val retailTaskId: String,
    override val retailTaskUuid: String,
    override val attachments: List<TelranexRetailTaskAttachment>,
    override val name: String?,
    override val description: String?,
    val sceneGroup: TelranexRetailTaskSceneGroup?,
    val sceneTypes: List<TelranexRetailTaskSceneTypeShort>,
    val targetMetrics: List<TelranexRetailTaskTargetMetrics>,
    val telranexVisitId: String? = null,

    override val createdAt: Long,
    override val comment: String? = null,
    override var maxScore: Float? = null,
    override var score: Float? = null,
    override var status: TelranexSfaActionStatus? = null,
) : Parcelable, TelranexRetailTaskActionEntity {

    /**
     * Checks each of the 16 properties in declaration order and returns false at the first
     * difference. The three lists compare element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskActionsShelfAudit) return false

        if (uuid != other.uuid) return false
        if (id != other.id) return false
        if (retailTaskId != other.retailTaskId) return false
        if (retailTaskUuid != other.retailTaskUuid) return false
        if (attachments != other.attachments) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (sceneGroup != other.sceneGroup) return false
        if (sceneTypes != other.sceneTypes) return false
        if (targetMetrics != other.targetMetrics) return false
        if (telranexVisitId != other.telranexVisitId) return false
        if (createdAt != other.createdAt) return false
        if (comment != other.comment) return false
        if (maxScore != other.maxScore) return false
        if (score != other.score) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Combines the same 16 properties that equals checks, using the multiplier 31 and counting a
     * null as 0. Equal objects therefore always hash alike, but reassigning maxScore, score or
     * status changes the hash.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + retailTaskId.hashCode()
        result = 31 * result + retailTaskUuid.hashCode()
        result = 31 * result + attachments.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (sceneGroup?.hashCode() ?: 0)
        result = 31 * result + sceneTypes.hashCode()
        result = 31 * result + targetMetrics.hashCode()
        result = 31 * result + (telranexVisitId?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (maxScore?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Embeds each list through its own toString, so the output length grows with the number of
     * attachments, scene types and metrics.
     */
    override fun toString(): String {
        return "TelranexRetailTaskActionsShelfAudit(" +
            "uuid=$uuid, " +
            "id=$id, " +
            "retailTaskId=$retailTaskId, " +
            "retailTaskUuid=$retailTaskUuid, " +
            "attachments=$attachments, " +
            "name=$name, " +
            "description=$description, " +
            "sceneGroup=$sceneGroup, " +
            "sceneTypes=$sceneTypes, " +
            "targetMetrics=$targetMetrics, " +
            "telranexVisitId=$telranexVisitId, " +
            "createdAt=$createdAt, " +
            "comment=$comment, " +
            "maxScore=$maxScore, " +
            "score=$score, " +
            "status=$status)"
    }

    /**
     * Write order must match the positional arguments in Creator.createFromParcel: sceneGroup
     * comes between description and sceneTypes, and telranexVisitId just before createdAt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(retailTaskId)
        parcel.writeString(retailTaskUuid)
        // The count prefix lets createFromParcel know how many attachments to read before it
        // reaches name.
        parcel.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        // sceneGroup is a val, so after this null check it smart-casts to non-null in the else
        // branch and needs no !!. A null group writes only 0.
        if (sceneGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sceneGroup.writeToParcel(parcel, flags)
        }
        // Two scene types, for example, write 2 followed by each element's own parcel data. The
        // reader loops exactly that many times.
        parcel.writeInt(sceneTypes.size)
        sceneTypes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(targetMetrics.size)
        targetMetrics.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString returns it, so telranexVisitId needs no presence
        // flag, unlike sceneGroup and the floats.
        parcel.writeString(telranexVisitId)
        parcel.writeLong(createdAt)
        parcel.writeString(comment)
        // maxScore is a var, so the value write below needs !!. The flag 0 means null and 1 means
        // a float follows.
        if (maxScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxScore!!)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score!!)
        }
        // The local copy gives a stable value that the compiler can smart-cast. The property
        // itself is a var and cannot be smart-cast.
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

    /**
     * Used by the CREATOR companion to rebuild instances from a Parcel.
     */
    class Creator : Parcelable.Creator<TelranexRetailTaskActionsShelfAudit> {
        /**
         * Arguments are positional, so telranexVisitId is passed explicitly even though it has a
         * default, and reordering constructor parameters would silently misassign fields.
         */
        override fun createFromParcel(parcel: Parcel) = TelranexRetailTaskActionsShelfAudit(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<TelranexRetailTaskAttachment>().apply {
                // Reads the attachment count and then that many elements. Zero gives an empty
                // list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TelranexRetailTaskAttachment.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else TelranexRetailTaskSceneGroup.CREATOR.createFromParcel(parcel),
            mutableListOf<TelranexRetailTaskSceneTypeShort>().apply {
                // The count read here is the sceneTypes.size written after the sceneGroup flag and
                // payload.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TelranexRetailTaskSceneTypeShort.CREATOR.createFromParcel(parcel))
                }
            },
            mutableListOf<TelranexRetailTaskTargetMetrics>().apply {
                // The count read here is the targetMetrics.size value. The string that follows is
                // telranexVisitId.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(TelranexRetailTaskTargetMetrics.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() != 0) TelranexSfaActionStatus.CREATOR.createFromParcel(parcel) else null,
        )

        /**
         * Returns a null-filled array of the requested length.
         */
        override fun newArray(size: Int) = arrayOfNulls<TelranexRetailTaskActionsShelfAudit>(size)
    }

    /**
     * Naming the companion object CREATOR gives Android the static CREATOR field it needs for
     * unparcelling, and all calls are delegated to a Creator instance.
     */
    companion object CREATOR : Parcelable.Creator<TelranexRetailTaskActionsShelfAudit> by Creator()
}
