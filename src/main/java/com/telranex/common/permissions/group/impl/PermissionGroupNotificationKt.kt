/*
 * Notification shortcuts that check, request or query rationale for PermissionGroupNotification by
 * passing a one-element group set to the group helpers.
 */
package com.telranex.common.permissions.group.impl

import android.app.Activity

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.isGrantedGroups
import com.telranex.common.permissions.group.requestGroups
import com.telranex.common.permissions.group.shouldShowRequestPermissionGroupsRationale

fun TelranexPermissionManager.isNotificationGranted(
    listener: (granted: Boolean) -> Unit,
) = isGrantedGroups(setOf(PermissionGroupNotification), listener)

fun TelranexPermissionManager.requestNotification(
    listener: (granted: Boolean) -> Unit,
) = requestGroups(setOf(PermissionGroupNotification), listener)

/**
 * The activity is passed through unchanged to the rationale query, and the listener receives its
 * Boolean result.
 */
fun TelranexPermissionManager.shouldShowRequestNotificationPermissionRationale(
    activity: Activity,
    listener: (granted: Boolean) -> Unit,
) = shouldShowRequestPermissionGroupsRationale(
    activity = activity,
    groups = setOf(PermissionGroupNotification),
    listener = listener,
)
