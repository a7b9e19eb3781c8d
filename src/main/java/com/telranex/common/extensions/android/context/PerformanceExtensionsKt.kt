/*
 * Returns a fresh memory snapshot filled in by the activity service.
 */
package com.telranex.common.extensions.android.context

import android.app.ActivityManager
import android.content.Context

fun Context.getAvailableMemory(): ActivityManager.MemoryInfo =
    (this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .let {
            // getMemoryInfo fills the passed object instead of returning a new one.
            val memoryInfo = ActivityManager.MemoryInfo()
            it.getMemoryInfo(memoryInfo)
            memoryInfo
        }
