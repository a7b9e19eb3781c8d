/*
 * Implements TelranexPermissionManager on top of an RxPermissions instance built from either an
 * activity or a fragment. isGranted answers synchronously. request and rationale queries subscribe
 * and pass each emitted Boolean to the listener.
 */
package com.telranex.common.permissions.rx

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.telranex.common.permissions.TelranexPermissionManager

class TelranexRxPermissionManager : TelranexPermissionManager {

    private val rxPermissions: RxPermissions

    constructor(activity: FragmentActivity) {
        this.rxPermissions = RxPermissions(activity)
    }

    constructor(fragment: Fragment) {
        this.rxPermissions = RxPermissions(fragment)
    }

    override fun isGranted(
        permissions: Array<String>,
        listener: (granted: Boolean) -> Unit,
    ) {
        // Stops querying after the first denial. For example, with A granted, B denied and C
        // unknown, C is never checked and the result is false. An empty array gives true.
        var granted = true

        permissions.forEach {
            if (granted) {
                granted = rxPermissions.isGranted(it)
            }
        }

        listener(granted)
    }

    override fun request(
        permissions: Array<String>,
        listener: (granted: Boolean) -> Unit,
    ) {
        // Only a successful emission reaches the listener. On error the stack trace is printed and
        // the listener is never called.
        rxPermissions
            .request(*permissions)
            .subscribe(
                { listener(it) },
                { it.printStackTrace() }
            )
    }

    override fun shouldShowRequestPermissionRationale(
        activity: Activity,
        permissions: Array<String>,
        listener: (granted: Boolean) -> Unit,
    ) {
        rxPermissions
            .shouldShowRequestPermissionRationale(activity, *permissions)
            .subscribe(
                { listener(it) },
                { it.printStackTrace() }
            )
    }
}
