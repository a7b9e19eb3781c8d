/*
 * Three-argument view lookup hook that ignores its inputs and leaves the map untouched.
 */
package com.calvizo.chat.presentation

import android.view.View

internal object MethodFindItemsViewOnWidget :
    (String, View, MutableMap<String, View?>) -> Unit {
    override fun invoke(p1: String, p2: View, p3: MutableMap<String, View?>) {}
}
