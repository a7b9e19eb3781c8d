/*
 * Pairs a scene type with its scene and photo counts so both can pass through a Parcel as one
 * value. Writing delegates to each part's writeToParcel, and reading calls each part's CREATOR in
 * the same order. The counters are therefore read from wherever the scene type's data ends. The
 * nested counters class is Parcelable on its own as well.
 */
package com.telranex.lib3.api.data.model.scenetype

import android.os.Parcel
import android.os.Parcelable

data class TelranexSceneTypeWithCounters(
    val sceneType: TelranexSceneType,
    val counters: TelranexSceneTypeCounters,
) : Parcelable {

    /**
     * Both counts are plain ints with no null marker, so they always take exactly two ints in the
     * parcel.
     */
    data class TelranexSceneTypeCounters(
        val scenesCount: Int,
        val photosCount: Int,
    ) : Parcelable {

        private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeInt(scenesCount)
                writeInt(photosCount)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<TelranexSceneTypeCounters> {
            override fun createFromParcel(parcel: Parcel): TelranexSceneTypeCounters {
                return TelranexSceneTypeCounters(parcel)
            }

            override fun newArray(size: Int): Array<TelranexSceneTypeCounters?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TelranexSceneTypeCounters> = Creator()
        }
    }

    /**
     * The scene type must be read first because it is written first. Its CREATOR consumes exactly
     * the values TelranexSceneType writes, which leaves the parcel positioned on scenesCount.
     */
    private constructor(parcel: Parcel) : this(
        TelranexSceneType.CREATOR.createFromParcel(parcel),
        TelranexSceneTypeCounters.CREATOR.createFromParcel(parcel),
    )

    /**
     * The combined layout is the TelranexSceneType fields followed by scenesCount and photosCount,
     * with no separator or length between the two parts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        sceneType.writeToParcel(out, flags)
        counters.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TelranexSceneTypeWithCounters> {
        override fun createFromParcel(parcel: Parcel): TelranexSceneTypeWithCounters {
            return TelranexSceneTypeWithCounters(parcel)
        }

        override fun newArray(size: Int): Array<TelranexSceneTypeWithCounters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSceneTypeWithCounters> = Creator()
    }
}
