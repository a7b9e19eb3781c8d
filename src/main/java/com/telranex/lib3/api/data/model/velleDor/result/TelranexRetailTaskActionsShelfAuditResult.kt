/*
 * Parcelable holder for an id, optional start and finish times and a visitId. Each nullable time
 * is encoded as an int flag, followed by the long only when the time is present.
 * Creator.createFromParcel decodes the fields in the same order.
 */
package com.telranex.lib3.api.data.model.velleDor.result

import android.os.Parcel
import android.os.Parcelable

class TelranexRetailTaskActionsShelfAuditResult(
    val id: String,
    val startedAt: Long?,
    val finishedAt: Long?,
    val visitId: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // 0 marks a missing value, 1 is followed by the value
        if (startedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startedAt)
        }
        if (finishedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(finishedAt)
        }
        dest.writeString(visitId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexRetailTaskActionsShelfAuditResult) return false

        if (id != other.id) return false
        if (startedAt != other.startedAt) return false
        if (finishedAt != other.finishedAt) return false
        if (visitId != other.visitId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Kotlin's nullable hashCode gives 0 for null, so a missing time and 0L contribute the
        // same value here. equals still tells them apart.
        result = 31 * result + startedAt.hashCode()
        result = 31 * result + finishedAt.hashCode()
        result = 31 * result + visitId.hashCode()
        return result
    }

    override fun toString(): String {
        return "TelranexRetailTaskActionsShelfAuditResult(" +
                "id=$id, " +
                "startedAt=$startedAt, " +
                "finishedAt=$finishedAt, " +
                "visitId=$visitId" +
                ")"
    }

    class Creator : Parcelable.Creator<TelranexRetailTaskActionsShelfAuditResult> {

        override fun createFromParcel(source: Parcel): TelranexRetailTaskActionsShelfAuditResult {
            // Kotlin evaluates these arguments left to right, so each flag read comes directly
            // before its optional long read, matching the write order. Both conditions read a long
            // for any nonzero flag and give null for 0. For example, startedAt = null and
            // finishedAt = 5 are written as 0, 1, 5 and read back as null and 5.
            return TelranexRetailTaskActionsShelfAuditResult(
                source.readString()!!,
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TelranexRetailTaskActionsShelfAuditResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexRetailTaskActionsShelfAuditResult> = Creator()
    }
}
