/*
 * Activity helpers that read the status bar height from the platform dimension resource, set its
 * color, check liveness and install a toolbar.
 */
package com.telranex.common.extensions.android.ui.component

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

val Activity.statusBarHeight: Int
	get() {
		val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
		return resources.getDimensionPixelSize(resourceId)
	}

fun Activity.setStatusBarColor(@ColorInt color: Int) {
	window.statusBarColor = color
}

val Activity.isAlive: Boolean
	get() = window != null && !isFinishing

/**
 * Acts only on an AppCompatActivity and silently ignores other activities. The options menu is
 * invalidated so it is rebuilt for the new action bar.
 */
@JvmOverloads
fun Activity.setToolbar(
	toolbar: Toolbar,
	homeAsUp: Boolean = true,
) {
	(this as? AppCompatActivity)?.let {
		it.setSupportActionBar(toolbar)
		it.supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUp)
		it.invalidateOptionsMenu()
	}
}
