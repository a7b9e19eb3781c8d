/*
 * Carries one iteration of a retail task and moves it between Android components as a hand-written
 * Parcelable. writeToParcel writes the ten constructor fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order. The two result lists are never
 * parcelled, so a restored copy starts with both empty.
 */
package com.telranex.lib3.api.data.model.velleDor

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskActionQuestionsResult
import com.telranex.lib3.api.data.model.velleDor.result.TelranexRetailTaskActionsShelfAuditResult

/**
 * One run of a retail task: its number, when it started and finished, its status, the comment left
 * on it and whether it has been sent to the backend.
 */
data class TelranexRetailTaskIteration(
    override val uuid: String,
    val number: Int,
    val retailTaskId: String,
    val retailTaskUuid: String,
    val startTime: Long?,
    var finishTime: Long?,
    var status: TelranexRetailTask.TelranexSfaStatus?,
    override val createdAt: Long,
    var isSent: Boolean,
    var comment: String?,
) : TelranexEntity, Parcelable {

    /**
     * The action results sent with the iteration; the upload fills them from the stored visits
     * and question answers just before sending.
     */
    var actionQuestionsResult: List<TelranexRetailTaskActionQuestionsResult> = emptyList()
    /**
     * Properties declared in the body, like these two, are left out of the data class's equals,
     * hashCode, copy and toString, which use only the constructor fields.
     */
    var actionShelfAuditResult: List<TelranexRetailTaskActionsShelfAuditResult> = emptyList()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeInt(number)
        parcel.writeString(retailTaskId)
        parcel.writeString(retailTaskUuid)
        // writeValue tags the value with its type, so a null start or finish time survives and
        // comes back as null through readValue.
        parcel.writeValue(startTime)
        parcel.writeValue(finishTime)
        // Status travels as its enum name. A null status stays null, and a name unknown to
        // TelranexSfaStatus makes valueOf throw on read.
        parcel.writeString(status?.name)
        parcel.writeLong(createdAt)
        // Stored as 1 or 0; the reader takes any non-zero int as true.
        parcel.writeInt(if (isSent) 1 else 0)
        parcel.writeString(comment)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TelranexRetailTaskIteration> {
        override fun createFromParcel(parcel: Parcel): TelranexRetailTaskIteration {
            val loader = TelranexRetailTaskIteration::class.java.classLoader
            // Reads must follow writeToParcel's order exactly. The !! reads throw if the uuid or
            // either task id arrives null.
            return TelranexRetailTaskIteration(
                uuid = parcel.readString()!!,
                number = parcel.readInt(),
                retailTaskId = parcel.readString()!!,
                retailTaskUuid = parcel.readString()!!,
                startTime = parcel.readValue(loader) as Long?,
                finishTime = parcel.readValue(loader) as Long?,
                status = parcel.readString()?.let { TelranexRetailTask.TelranexSfaStatus.valueOf(it) },
                createdAt = parcel.readLong(),
                isSent = parcel.readInt() != 0,
                comment = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskIteration?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskIteration> = Creator()
    }
}
