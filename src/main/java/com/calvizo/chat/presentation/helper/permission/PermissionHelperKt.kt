/*
 * Gates an action behind runtime permissions. It runs only when each listed permission checks out;
 * otherwise a denial handler gets the permissions plus the action to rerun later.
 */
package com.calvizo.chat.presentation.helper.permission

import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat

fun checkPermission(
    permissions: Array<String>,
    context: Context,
    noPermission: () -> Unit,
    onPermissionsGranted: () -> Unit
) {
    // Runtime permissions only have to be checked from API 23 on
    if (Build.VERSION.SDK_INT >= 23) {
        for (permission in permissions) {
            // The first non-zero check calls noPermission once and returns. An empty array, or an
            // API level below 23, goes straight to onPermissionsGranted.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                noPermission()
                return
            }
        }
    }

    onPermissionsGranted()
}

fun requestPermissionWithAction(
    context: Context,
    action: () -> Unit = {},
    permissions: Array<String>,
    noPermission: (permissions: Array<String>, action: () -> Unit) -> Unit
) {
    checkPermission(
        permissions = permissions,
        context = context,
        noPermission = {
            noPermission(permissions) {
                action()
            }
        },
        onPermissionsGranted = action
    )
}
