package com.telranex.common.permissions

import android.app.Activity

/**
 * Checks and requests runtime permissions; each listener gets true when all the permissions are
 * granted (or, for the rationale, when one should be shown).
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
