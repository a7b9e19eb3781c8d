/*
 * Parcelable server entry that also acts as a TelranexPortal through its url. Four stored fields
 * are parceled as an int followed by three strings. portalName is not stored and is computed from
 * the server on each access, so it never enters the parcel.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcel
import android.os.Parcelable
import app.portal.PortalHostResolver

public data class TelranexServer(
    val id: Int,
    val type: String,
    val name: String,
    override val url: String,
) : Parcelable, TelranexPortal {

    /**
     * Recomputed by PortalHostResolver on every access and may be null.
     */
    public override val portalName: String?
        get() = PortalHostResolver.resolveHost(this)

    class Creator : Parcelable.Creator<TelranexServer> {
        // id is read first with readInt, so its writeInt must stay first in writeToParcel.
        override fun createFromParcel(parcel: Parcel): TelranexServer {
            return TelranexServer(
                id = parcel.readInt(),
                type = parcel.readString()!!,
                name = parcel.readString()!!,
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TelranexServer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelranexServer> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(type)
        out.writeString(name)
        out.writeString(url)
    }
}
