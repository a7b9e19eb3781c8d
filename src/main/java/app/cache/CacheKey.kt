/*
 * A cache key string plus string extras that can be written to a Parcel; the one-argument
 * constructor gives empty extras.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable

public data class CacheKey(
    val key: String,
    val extras: Map<String, String>,
) : Parcelable {

    public constructor(key: String) : this(key, emptyMap())

    override fun describeContents(): Int = 0

    override fun toString(): String = "Key(key=$key, extras=$extras)"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(key)
        // The order written is key, pair count, then each key and value, so the reading side must
        // take them back in that order.
        dest.writeInt(extras.size)
        extras.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    public companion object {
        @Deprecated("")
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<CacheKey> = A3.a_2(25) as Parcelable.Creator<CacheKey>
    }
}
