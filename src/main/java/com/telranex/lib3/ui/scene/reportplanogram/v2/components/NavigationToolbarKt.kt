/*
 * Provides the back-arrow icon as a composable lambda, so toolbars can pass it as a slot.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.telranex.lib3.R

/**
 * As an object, it gives every caller the same lambda instance.
 */
internal object NavigationToolbarKt {

    // Back arrow icon shown in the navigation toolbar.
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.at_ic_back_aquamarine_500),
            contentDescription = "",
            tint = colorResource(id = R.color.at_aquamarine_500),
        )
    }
}
