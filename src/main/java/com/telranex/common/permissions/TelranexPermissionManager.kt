package com.telranex.common.permissions

import android.app.Activity

/**
 * Checks and requests runtime permissions; each answer comes to the listener.
 */
interface TelranexPermissionManager {

    fun isGranted(permissions: Array<String>, listener: (granted: Boolean) -> Unit)

    fun request(permissions: Array<String>, listener: (granted: Boolean) -> Unit)

    fun shouldShowRequestPermissionRationale(
        activity: Activity,
        permissions: Array<String>,
        listener: (granted: Boolean) -> Unit,
    )
}
