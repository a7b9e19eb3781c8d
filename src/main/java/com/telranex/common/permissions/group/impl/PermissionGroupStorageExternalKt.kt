/*
 * Requests the permissions of PermissionGroupStorageExternal through requestGroups and forwards
 * the result to the listener.
 */
package com.telranex.common.permissions.group.impl

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.requestGroups

fun TelranexPermissionManager.requestExternalStorage(
    listener: (granted: Boolean) -> Unit,
) = requestGroups(setOf(PermissionGroupStorageExternal), listener)
