/*
 * Pairs a reason with an optional comment for Parcel transport: the reason's own fields go first,
 * then the comment string.
 */
package com.telranex.lib3.api.data.model.milevio

import android.os.Parcel
import android.os.Parcelable

data class TelranexMileVioWithComment(
    val reason: TelranexMileVio,
    val comment: String?,
) : Parcelable {

    constructor(p: Parcel) : this(
        reason = TelranexMileVio.CREATOR.createFromParcel(p),
        comment = p.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        reason.writeToParcel(dest, flags)
        dest.writeString(comment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TelranexMileVioWithComment> {
        override fun createFromParcel(parcel: Parcel): TelranexMileVioWithComment = TelranexMileVioWithComment(parcel)

        override fun newArray(size: Int): Array<TelranexMileVioWithComment?> = arrayOfNulls(size)
    }
}
