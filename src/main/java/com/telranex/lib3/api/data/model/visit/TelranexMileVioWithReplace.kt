/*
 * Pairs a reason-with-comment object with an optional replacement product id and converts the pair
 * to and from a Parcel. The nested object's own fields come first, followed by a single string.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment

data class TelranexMileVioWithReplace(
    val mileVioWithComment: TelranexMileVioWithComment,
    val replaceProductId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested object is written without a presence flag because the property is non-null, so
     * the reader calls its CREATOR directly before reading the string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        mileVioWithComment.writeToParcel(dest, flags)
        dest.writeString(replaceProductId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexMileVioWithReplace> =
            object : Parcelable.Creator<TelranexMileVioWithReplace> {
                override fun createFromParcel(parcel: Parcel): TelranexMileVioWithReplace {
                    return with(parcel) {
                        // The nested CREATOR must read exactly what its writeToParcel wrote, or
                        // readString would pick up the wrong bytes.
                        TelranexMileVioWithReplace(
                            mileVioWithComment =
                            TelranexMileVioWithComment.CREATOR.createFromParcel(this),
                            replaceProductId = readString()
                        )
                    }
                }

                override fun newArray(size: Int): Array<TelranexMileVioWithReplace?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
