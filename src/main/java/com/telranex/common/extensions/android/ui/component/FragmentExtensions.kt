/*
 * Fragment helpers that act on the host activity's window: status bar color, system UI visibility
 * flags, title, back handling, full-screen switching and arguments. Helpers that read activity do
 * nothing when detached, while those built on requireActivity or requireAppCompatActivity throw.
 * clearDecorViewEffects restores the status bar color and light-icon flag from the theme, and
 * exitFullScreenWindow resets the flags to layout-stable.
 */
package com.telranex.common.extensions.android.ui.component

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun Fragment.requireAppCompatActivity(): AppCompatActivity {
	return requireActivity() as AppCompatActivity
}

fun Fragment.setStatusBarColor(@ColorInt color: Int) {
	val activity = activity ?: return
	activity.setStatusBarColor(color)
}

/**
 * Without merge, flags replace the whole visibility mask and clear any flags set before.
 */
fun Fragment.setSystemUiFlags(flags: Int, merge: Boolean = false) {
	val activity = requireAppCompatActivity()
	if (merge) {
		activity.window.decorView.systemUiVisibility =
			activity.window.decorView.systemUiVisibility or flags
	} else {
		activity.window.decorView.systemUiVisibility = flags
	}
}

fun Fragment.setTitle(title: CharSequence) {
	val activity = activity ?: return
	activity.title = title
}

fun Fragment.setTitle(@StringRes titleResId: Int) {
	val activity = activity ?: return
	activity.setTitle(titleResId)
}

fun Fragment.setOnBackPressedListener(action: () -> Boolean) {
	val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
	// The callback is removed when the fragment is destroyed. When action returns false, the press
	// goes to the activity.
	val callback = onBackPressedDispatcher.addCallback {
		val isHandled = action.invoke()
		if (!isHandled) {
			// Disabling first keeps the forwarded press from reaching this same callback again; it
			// is re-enabled afterwards for the next press.
			isEnabled = false
			requireActivity().onBackPressed()
			isEnabled = true
		}
	}
	lifecycle.addObserver(LifecycleEventObserver { _, event ->
		if (event == Lifecycle.Event.ON_DESTROY) callback.remove()
	})
}

fun Fragment.clearDecorViewEffects(systemUiFlags: Int = 0) {
	val activity = requireAppCompatActivity()
	val theme = requireContext().theme
	val outValue = TypedValue()
	theme.resolveAttribute(android.R.attr.statusBarColor, outValue, true)
	activity.setStatusBarColor(outValue.data)

	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		val tv = TypedValue()
		theme.resolveAttribute(android.R.attr.windowLightStatusBar, tv, true)
		// A nonzero resolved boolean means the theme asks for a light status bar, so the light
		// flag is added to the caller's flags.
		if (tv.data != 0) {
			activity.window.decorView.systemUiVisibility = systemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		} else {
			activity.window.decorView.systemUiVisibility = systemUiFlags
		}
	}
}

fun Fragment.setFullScreenWindow() {
	setSystemUiFlags(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
	setStatusBarColor(Color.TRANSPARENT)
}

fun Fragment.exitFullScreenWindow() {
	// Leaves only LAYOUT_STABLE, dropping the LAYOUT_FULLSCREEN set by setFullScreenWindow; the
	// status bar color is left unchanged.
	requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
	requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/**
 * Each value goes under its runtime class name, so two args of one class overwrite each other;
 * existing arguments are kept.
 */
fun <T : Parcelable> Fragment.withParcelableArguments(vararg args: T): Fragment {
	val arguments = arguments ?: Bundle()

	args.forEach {
		arguments.putParcelable(it.javaClass.name, it)
	}
	this.arguments = arguments
	return this
}
