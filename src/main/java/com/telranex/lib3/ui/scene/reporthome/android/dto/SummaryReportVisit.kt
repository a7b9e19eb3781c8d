/*
 * Carries a visit UUID, a store UUID and an optional task pair through Android parcels. The fields
 * must be written and read in the same order: visit UUID, then store UUID, then the serialized
 * task.
 */
package com.telranex.lib3.ui.scene.reporthome.android.dto

import android.os.Parcel
import android.os.Parcelable

internal data class SummaryReportVisit(
    val visitUuid: String,
    val storeUuid: String,
    val task: Pair<String, String>?,
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryReportVisit> {
            // Both strings are asserted non-null, so reading a parcel that holds a null string in
            // either slot throws.
            override fun createFromParcel(parcel: Parcel) = SummaryReportVisit(
                visitUuid = parcel.readString()!!,
                storeUuid = parcel.readString()!!,
                task = parcel.readSerializable() as Pair<String, String>?,
            )

            override fun newArray(size: Int): Array<SummaryReportVisit?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(visitUuid)
        out.writeString(storeUuid)
        out.writeSerializable(task)
    }

}
