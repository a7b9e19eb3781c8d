/*
 * Carries the result of a shelf audit action, with its own id, visit id and creation time beside
 * the shared task fields, as immutable data passed between Android components through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order. Each nullable
 * timestamp, the status and the score travel behind an int flag of 0 for null or 1 for present.
 */
package com.telranex.lib3.api.data.model.sfaTask.result

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus

data class TelranexSfaTaskActionShelfAuditResult(
    override val uuid: String,
    val id: String,
    val visitId: String,
    override val sfaTaskId: String,
    override val sfaTaskActionId: String,
    override val resultUuid: String,
    override val startedAt: Long?,
    override val finishedAt: Long?,
    val createdAt: Long?,
    override val status: TelranexSfaActionStatus?,
    override val score: Float?,
    override val comment: String? = null,
) : Parcelable, TelranexSfaTaskActionResultEntity {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelranexSfaTaskActionShelfAuditResult> {
            // The six strings come first, in the same order writeToParcel writes them; the !!
            // makes a null in any of them fail with NullPointerException instead of building an
            // object with a null id.
            override fun createFromParcel(parcel: Parcel): TelranexSfaTaskActionShelfAuditResult {
                return TelranexSfaTaskActionShelfAuditResult(
                    uuid = parcel.readString()!!,
                    id = parcel.readString()!!,
                    visitId = parcel.readString()!!,
                    sfaTaskId = parcel.readString()!!,
                    sfaTaskActionId = parcel.readString()!!,
                    resultUuid = parcel.readString()!!,
                    startedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                    finishedAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                    createdAt = if (parcel.readInt() != 0) parcel.readLong() else null,
                    status = if (parcel.readInt() != 0) {
                        // Reached only when the preceding flag is nonzero, so a null status costs
                        // just the single 0 int in the parcel.
                        TelranexSfaActionStatus.CREATOR.createFromParcel(
                            parcel
                        )
                    } else null,
                    score = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    comment = parcel.readString()
                )
            }

            // Returns an array of the requested size in which every entry is null, as
            // Parcelable.Creator requires.
            override fun newArray(size: Int): Array<TelranexSfaTaskActionShelfAuditResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the contract with createFromParcel: uuid, id, visitId, sfaTaskId,
     * sfaTaskActionId, resultUuid, then the three flagged timestamps.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(id)
        parcel.writeString(visitId)
        parcel.writeString(sfaTaskId)
        parcel.writeString(sfaTaskActionId)
        parcel.writeString(resultUuid)
        if (startedAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(startedAt)
        }
        if (finishedAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(finishedAt)
        }
        // For example, createdAt of 1000 writes 1 and then 1000, while null writes only 0.
        if (createdAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        if (score == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        }
        // comment is last and may be null; the reader returns null for it.
        parcel.writeString(comment)
    }
}
