/*
 * Fixed permission lists, one object per group; list() builds a new list on each call, and the
 * groups that include storage or notifications depend on the running Android version.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import android.os.Build
import com.telranex.common.permissions.group.PermissionGroup

object PermissionGroupCamera : PermissionGroup {
    /**
     * The camera group also includes the storage group: on API 33 and up it is just CAMERA, while
     * on API 32 or lower it is CAMERA plus read and write external storage.
     */
    override fun list(): List<String> = PermissionGroupCameraOnly.list() + PermissionGroupStorageExternal.list()
}

object PermissionGroupCameraOnly : PermissionGroup {
    override fun list(): List<String> = listOf(Manifest.permission.CAMERA)
}

object PermissionGroupLocation : PermissionGroup {
    override fun list(): List<String> =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}

/**
 * Notifications need a runtime permission from Android 13 on; before that the group is empty.
 */
object PermissionGroupNotification : PermissionGroup {
    override fun list(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
}

/**
 * Shared storage needs a runtime permission only up to Android 12.
 */
object PermissionGroupStorageExternal : PermissionGroup {
    override fun list(): List<String> =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            emptyList()
        }
}
