/*
 * Builds lazily created DefaultTelranexActivityRouter instances for fragments and activities, and
 * throws IllegalStateException through error() when the host activity is not an AppCompatActivity.
 */
package com.telranex.common.router.support

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.telranex.common.router.DefaultTelranexActivityRouter

import util.createLazyInitializer

fun Fragment.defaultRouter() = createLazyInitializer {
    // The activity lookup and the type check both run inside the initializer block, unlike the
    // FragmentActivity overload below.
    val activity = requireActivity()
    if (activity is AppCompatActivity) {
        DefaultTelranexActivityRouter(activity)
    } else {
        error("$activity is not an AppCompatActivity")
    }
}

// The activity type is checked eagerly, before the lazy router is created.
fun FragmentActivity.defaultRouter() = if (this is AppCompatActivity) {
    createLazyInitializer {
        DefaultTelranexActivityRouter(this)
    }
} else {
    error("$this is not an AppCompatActivity")
}
