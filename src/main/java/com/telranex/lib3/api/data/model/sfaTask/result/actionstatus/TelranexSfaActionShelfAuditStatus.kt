/*
 * Holds the outcome of a shelf-audit action (action id, optional status, metric values and
 * optional score) and copies it through an Android Parcel. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order, so a change to
 * one must be mirrored in the other. Nullable fields are preceded by an int marker, and the list
 * is preceded by its size.
 */
package com.telranex.lib3.api.data.model.sfaTask.result.actionstatus

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue

data class TelranexSfaActionShelfAuditStatus(
    override val sfaActionId: String,
    override val status: TelranexSfaActionStatus?,
    val metricResults: List<TelranexSfaTaskActionMetricValue>,
    override val score: Float? = null,
) : TelranexSfaActionStatusEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(sfaActionId)
            // Nullable values are prefixed with a 0/1 presence marker
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                status.writeToParcel(this, flags)
            }
            // The reader uses this count in List(size) to build exactly that many elements, so an
            // empty list writes 0 and reads back as an empty list.
            writeInt(metricResults.size)
            metricResults.forEach { it.writeToParcel(this, flags) }
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, a score of 0.5f writes 1 then 0.5, while null writes only 0 and
                // reads back as null.
                writeFloat(score)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaActionShelfAuditStatus> =
            object : Parcelable.Creator<TelranexSfaActionShelfAuditStatus> {
                // The reads mirror writeToParcel field by field, and readString()!! throws if the
                // id was written as null.
                override fun createFromParcel(dest: Parcel): TelranexSfaActionShelfAuditStatus =
                    TelranexSfaActionShelfAuditStatus(
                        sfaActionId = dest.readString()!!,
                        status = if (dest.readInt() == 0) null else TelranexSfaActionStatus.CREATOR.createFromParcel(dest),
                        metricResults = List(dest.readInt()) { TelranexSfaTaskActionMetricValue.CREATOR.createFromParcel(dest) },
                        score = if (dest.readInt() != 0) dest.readFloat() else null,
                    )

                override fun newArray(size: Int): Array<TelranexSfaActionShelfAuditStatus?> = arrayOfNulls(size)
            }
    }
}
