/*
 * Pairs a scene with its photo count and passes uuid and createdAt through from that scene. The
 * parcel holds the scene's own layout followed by one int, and it is read back in that sequence.
 */
package com.telranex.lib3.api.data.model.scene

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSceneStats(
    val scene: TelranexScene,
    val photosCount: Int,
) : TelranexEntity, Parcelable {
    override val uuid: String
        get() = scene.uuid
    override val createdAt: Long
        get() = scene.createdAt

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The scene fields must come first because createFromParcel reads them through
            // TelranexScene before it reads photosCount.
            scene.writeToParcel(out, flags)
            writeInt(photosCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<TelranexSceneStats> {
        override fun createFromParcel(parcel: Parcel) = TelranexSceneStats(
            scene = TelranexScene.createFromParcel(parcel),
            photosCount = parcel.readInt()
        )

        override fun newArray(size: Int): Array<TelranexSceneStats?> = arrayOfNulls(size)
    }
}
