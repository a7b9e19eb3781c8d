/*
 * Turns a scene type's color string into a color int, or null if it is absent or cannot be parsed.
 */
package com.telranex.lib3.common.extensions

import android.graphics.Color
import android.util.Log
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType

fun TelranexSceneType.colorInt(): Int? {
    val cc: String = this.color ?: return null
    return try {
        Color.parseColor(cc)
    } catch (ex: Exception) {
        // The bad value is logged as a warning.
        Log.w("TelranexSceneType", "wrong color: $cc")
        null
    }
}
