/*
 * Sends a back press to the router when the fragment is an Mvp.View, and otherwise to its host
 * activity, if one is attached.
 */
package com.telranex.common.router.extensions

import androidx.fragment.app.Fragment
import com.telranex.common.mvp.Mvp

fun Fragment.onBackPressed() {
    if (this is Mvp.View<*>) {
        router.navigateBack()
    } else {
        activity?.onBackPressed()
    }
}
