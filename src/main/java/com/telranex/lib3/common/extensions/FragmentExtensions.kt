/*
 * Finds the first ConnectionStateWatcher among the fragment's root view descendants, or null if
 * the root is not a ViewGroup.
 */
package com.telranex.lib3.common.extensions

import android.view.ViewGroup
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.ConnectionStateWatcher

fun Fragment.defaultConnectionWatcher(): ConnectionStateWatcher? {
    val group = view as? ViewGroup ?: return null
    return group.descendants.filterIsInstance<ConnectionStateWatcher>().firstOrNull()
}
