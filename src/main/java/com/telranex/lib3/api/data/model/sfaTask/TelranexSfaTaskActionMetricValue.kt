/*
 * Models one metric reading for an SFA task action, with plan, value and score, and lets it pass
 * through an Android Parcel. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Each nullable Float is preceded by an int flag, 0 for null and 1 for present, and the float is
 * written only when the flag is 1.
 */
package com.telranex.lib3.api.data.model.sfaTask

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSfaTaskActionMetricValue(
    override val uuid: String,
    val sfaTaskId: String,
    val actionId: String,
    val metricId: String,
    val metricLevel: String?,
    val matrixType: String?,
    val matrixTypeName: String?,
    val plan: Float?,
    val value: Float?,
    override val createdAt: Long,
    val sfaVisitUuid: String? = null,
    val score: Float? = null
) : Parcelable, TelranexEntity {

    class Creator : Parcelable.Creator<TelranexSfaTaskActionMetricValue> {

        override fun createFromParcel(source: Parcel): TelranexSfaTaskActionMetricValue {
            return with(source) {
                TelranexSfaTaskActionMetricValue(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readFloat(),
                    if (readInt() == 0) null else readFloat(),
                    readLong(),
                    readString(),
                    if (readInt() == 0) null else readFloat()
                )
            }
        }

        override fun newArray(size: Int): Array<TelranexSfaTaskActionMetricValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSfaTaskActionMetricValue> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(sfaTaskId)
        writeString(actionId)
        writeString(metricId)
        writeString(metricLevel)
        writeString(matrixType)
        writeString(matrixTypeName)
        if (plan == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(plan)
        }
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(value)
        }
        writeLong(createdAt)
        writeString(sfaVisitUuid)
        if (score == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(score)
        }
        // The with block returns its last expression, so Unit keeps the function's return type
        // Unit.
        Unit
    }
}
