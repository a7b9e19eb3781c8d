/*
 * Location shortcuts for TelranexPermissionManager. Two of them check one manifest permission
 * directly through isGranted. The others check, request or query rationale for all of
 * PermissionGroupLocation through the group helpers.
 */
package com.telranex.common.permissions.group.impl

import android.Manifest
import android.app.Activity

import com.telranex.common.permissions.TelranexPermissionManager
import com.telranex.common.permissions.group.isGrantedGroups
import com.telranex.common.permissions.group.requestGroups
import com.telranex.common.permissions.group.shouldShowRequestPermissionGroupsRationale

/**
 * Checks only ACCESS_COARSE_LOCATION, without going through a permission group.
 */
fun TelranexPermissionManager.isCourseLocationGranted(
    listener: (granted: Boolean) -> Unit,
) = isGranted(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), listener)

/**
 * Checks only ACCESS_FINE_LOCATION.
 */
fun TelranexPermissionManager.isFineLocationGranted(
    listener: (granted: Boolean) -> Unit,
) = isGranted(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), listener)

/**
 * Gives one combined result for every permission in PermissionGroupLocation.
 */
fun TelranexPermissionManager.isLocationGranted(
    listener: (granted: Boolean) -> Unit,
) = isGrantedGroups(setOf(PermissionGroupLocation), listener)

fun TelranexPermissionManager.requestLocation(
    listener: (granted: Boolean) -> Unit,
) = requestGroups(setOf(PermissionGroupLocation), listener)

fun TelranexPermissionManager.shouldShowRequestLocationPermissionRationale(
    activity: Activity,
    listener: (granted: Boolean) -> Unit,
) = shouldShowRequestPermissionGroupsRationale(
    activity = activity,
    groups = setOf(PermissionGroupLocation),
    listener = listener,
)
