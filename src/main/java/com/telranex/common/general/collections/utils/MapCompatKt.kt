/*
 * Looks up a key with a fallback, calling Map.getOrDefault only on API 24 and newer.
 */
package com.telranex.common.general.collections.utils

import android.os.Build

fun <K, V> Map<out K, V>.getOrDefaultCompat(key: K, defaultValue: V): V {
    return if (Build.VERSION.SDK_INT >= 24) {
        this.getOrDefault(key, defaultValue)
    } else {
        this[key] ?: defaultValue
    }
}
