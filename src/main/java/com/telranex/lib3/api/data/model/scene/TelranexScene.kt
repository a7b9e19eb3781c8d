/*
 * Parcelable scene record tied to a visit, with an optional scene type, task id and scenes limit
 * plus historical and editable flags. writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so any added or reordered field
 * must change both.
 */
package com.telranex.lib3.api.data.model.scene

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexIdEntity
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

data class TelranexScene(
    override val uuid: String,
    override val telranexId: String,
    val visitUuid: String,
    val sceneType: TelranexSceneType?,
    val taskId: String?,
    override val createdAt: Long,
    val isHistorical: Boolean = false,
    val isEditable: Boolean = true,
    val scenesLimit: Int? = null
) : TelranexIdEntity, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(uuid)
        writeString(telranexId)
        writeString(visitUuid)

        // Nullable sceneType is preceded by a 0/1 presence int, so the reader knows whether
        // TelranexSceneType's own fields follow.
        if (sceneType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sceneType.writeToParcel(out, flags)
        }

        writeString(taskId)
        writeLong(createdAt)
        // Booleans are written as ints, and the reader treats any nonzero value as true.
        writeInt(if (isHistorical) 1 else 0)
        writeInt(if (isEditable) 1 else 0)
        // This uses the same presence-flag scheme as sceneType: a null limit writes just 0, while
        // a limit of 5 writes 1 and then 5.
        if (scenesLimit == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(scenesLimit)
        }
    }

    /**
     * Groups visit and store identifiers. It is not Parcelable and writeToParcel never writes it.
     */
    data class VisitAndStoreIds(
        val visitUuid: String,
        val visitTelranexId: String,
        val storeUuid: String
    )

    companion object CREATOR : Parcelable.Creator<TelranexScene> {
        override fun createFromParcel(parcel: Parcel): TelranexScene {
            // Each read advances the parcel, and Kotlin evaluates these named arguments in the
            // order written, so their order here is the read order.
            return TelranexScene(
                uuid = parcel.readString()!!,
                telranexId = parcel.readString()!!,
                visitUuid = parcel.readString()!!,
                sceneType = if (parcel.readInt() == 0) null else TelranexSceneType.CREATOR.createFromParcel(parcel),
                taskId = parcel.readString(),
                createdAt = parcel.readLong(),
                isHistorical = parcel.readInt() != 0,
                isEditable = parcel.readInt() != 0,
                scenesLimit = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TelranexScene?> {
            return arrayOfNulls(size)
        }
    }
}
