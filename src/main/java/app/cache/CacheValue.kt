/*
 * Holds a cached bitmap with string extras; toString prints Value(...).
 */
package app.cache

import android.graphics.Bitmap

public data class CacheValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>,
) {
    override fun toString(): String = "Value(bitmap=$bitmap, extras=$extras)"
}
