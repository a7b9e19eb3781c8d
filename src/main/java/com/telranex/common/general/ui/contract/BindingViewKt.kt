/*
 * Creates lazy ViewBinding delegates for the reified binding class: one inflates from a
 * LayoutInflater and one binds an existing View, and each provider runs on first read.
 */
package com.telranex.common.general.ui.contract

import androidx.viewbinding.ViewBinding

inline fun <reified B : ViewBinding> BindingView<B>.activityBinding(
    noinline layoutInflaterProvider: () -> Any,
): LayoutInflaterBindingLazy<B> {
    return LayoutInflaterBindingLazy(B::class.java, layoutInflaterProvider)
}

inline fun <reified B : ViewBinding> BindingView<B>.binding(
    noinline viewProvider: () -> Any,
): ViewBindingLazy<B> {
    return ViewBindingLazy(B::class.java, viewProvider)
}
