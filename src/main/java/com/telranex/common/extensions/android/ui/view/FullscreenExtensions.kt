package com.telranex.common.extensions.android.ui.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/**
 * Makes the view as tall as the activity's display.
 */
fun View.setFullscreenHeight(activity: Activity) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    params.height = activity.resources.displayMetrics.heightPixels
    layoutParams = params
}
