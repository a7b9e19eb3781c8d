/*
 * Extension functions that flatten a set of permission groups into one permission array and pass
 * it, with the listener unchanged, to the matching TelranexPermissionManager call.
 */
package com.telranex.common.permissions.group

import android.app.Activity

import com.telranex.common.permissions.TelranexPermissionManager

fun TelranexPermissionManager.isGrantedGroups(
    groups: Set<PermissionGroup>,
    listener: (granted: Boolean) -> Unit,
) {
    val list = mutableListOf<String>()

    groups.forEach {
        list.addAll(it.list())
    }

    // toSet drops permissions that appear in more than one group, and an empty groups set yields
    // an empty array.
    isGranted(list.toSet().toTypedArray(), listener)
}

fun TelranexPermissionManager.requestGroups(
    groups: Set<PermissionGroup>,
    listener: (granted: Boolean) -> Unit,
) {
    val list = mutableListOf<String>()

    groups.forEach {
        list.addAll(it.list())
    }

    request(list.toSet().toTypedArray(), listener)
}

fun TelranexPermissionManager.shouldShowRequestPermissionGroupsRationale(
    activity: Activity,
    groups: Set<PermissionGroup>,
    listener: (granted: Boolean) -> Unit,
) {
    val list = mutableListOf<String>()

    groups.forEach {
        list.addAll(it.list())
    }

    shouldShowRequestPermissionRationale(activity, list.toSet().toTypedArray(), listener)
}
