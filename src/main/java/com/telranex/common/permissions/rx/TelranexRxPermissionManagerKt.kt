/*
 * Each call creates a new TelranexRxPermissionManager for the receiving Fragment or
 * FragmentActivity and returns it as a TelranexPermissionManager.
 */
package com.telranex.common.permissions.rx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.telranex.common.permissions.TelranexPermissionManager

fun Fragment.permissions(): TelranexPermissionManager =
    TelranexRxPermissionManager(this)

fun FragmentActivity.permissions(): TelranexPermissionManager =
    TelranexRxPermissionManager(this)
