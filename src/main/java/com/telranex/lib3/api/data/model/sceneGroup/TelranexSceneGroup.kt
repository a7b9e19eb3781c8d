/*
 * Holds one scene group record and lets Android pass it through a Parcel. The private Parcel
 * constructor must read the five fields in the same order writeToParcel writes them: uuid, id,
 * name, localName, createdAt. CREATOR is the entry point Android uses to rebuild the object.
 */
package com.telranex.lib3.api.data.model.sceneGroup

import android.os.Parcel
import android.os.Parcelable

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexSceneGroup(
    override val uuid: String,
    val id: Int,
    val name: String?,
    val localName: String?,
    override val createdAt: Long,
): TelranexEntity, Parcelable {
    
    /**
     * Falls back from name to localName to an empty string, so a group with a null name and
     * localName "X" returns "X".
     */
    fun getSceneGroupName(): String = name ?: localName ?: ""
    
    
    private constructor(parcel: Parcel) : this(parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong())
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeInt(id)
            writeString(name)
            writeString(localName)
            writeLong(createdAt)
        }
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    class Creator : Parcelable.Creator<TelranexSceneGroup> {
        override fun createFromParcel(parcel: Parcel): TelranexSceneGroup = TelranexSceneGroup(parcel)
        
        override fun newArray(size: Int): Array<TelranexSceneGroup?> = arrayOfNulls(size)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexSceneGroup> = Creator()
    }
}
