/*
 * Sealed filter with two Parcelable variants, Brand and Scene, each holding one non-null id; the
 * parent exposes id so callers can read it without checking the variant. Because these are data
 * classes, Brand("1") and Scene("1") are not equal, since equality also compares the class.
 */
package com.telranex.lib3.ui.scene.reportplanogram.dto

import android.os.Parcel
import android.os.Parcelable

sealed class PlanoFilter(open val id: String) : Parcelable {

    data class Brand(override val id: String) : PlanoFilter(id) {

        /**
         * Reads the single string that writeToParcel wrote; the !! throws if a null string comes
         * back.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Brand> {
                override fun createFromParcel(parcel: Parcel): Brand {
                    return Brand(parcel)
                }

                override fun newArray(size: Int): Array<Brand?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Scene(override val id: String) : PlanoFilter(id) {

        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Scene> {
                override fun createFromParcel(parcel: Parcel): Scene {
                    return Scene(parcel)
                }

                override fun newArray(size: Int): Array<Scene?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
