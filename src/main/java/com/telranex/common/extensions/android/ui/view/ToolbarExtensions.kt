/*
 * Shows a navigation icon on the toolbar; a tap runs onClick, or, when onClick is null, calls
 * onBackPressed only if the toolbar's context is an Activity.
 */
package com.telranex.common.extensions.android.ui.view

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.telranex.lib3.R

fun Toolbar.showBackButton(
    iconRes: Int = R.drawable.cmnx_ic_back,
    onClick: (() -> Unit)? = null
) {
    setNavigationIcon(iconRes)
    setNavigationOnClickListener {
        with(onClick) {
            if (this != null) {
                invoke()
            } else {
                (context as? Activity)?.onBackPressed()
            }
        }
    }
}
