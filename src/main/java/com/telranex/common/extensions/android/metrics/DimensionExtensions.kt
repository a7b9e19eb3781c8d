/*
 * Converts dp to pixels with a Context's display metrics. The View and Fragment forms fetch a
 * context and delegate, and the Fragment form uses requireContext, which throws when detached.
 */
package com.telranex.common.extensions.android.metrics

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment

fun Context.dpToPx(dp: Float): Float {
	return TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP,
		dp,
		resources.displayMetrics,
	)
}

fun Context.dpToPx(dp: Int): Int {
	// The Int form truncates: at density 1.5, 3 dp is 4.5, returned as 4.
	return dpToPx(dp.toFloat()).toInt()
}

fun View.dpToPx(dp: Float): Float {
	val context = context
	return context.dpToPx(dp)
}

fun View.dpToPx(dp: Int): Int {
	val context = context
	return context.dpToPx(dp)
}

fun Fragment.dpToPx(dp: Float): Float {
	val context = requireContext()
	return context.dpToPx(dp)
}

fun Fragment.dpToPx(dp: Int): Int {
	val context = requireContext()
	return context.dpToPx(dp)
}
