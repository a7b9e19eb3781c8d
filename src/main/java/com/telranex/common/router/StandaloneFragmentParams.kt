/*
 * Options for hosting a fragment standalone, defaulting to a back stack and the default launch
 * type.
 */
package com.telranex.common.router

import android.os.Bundle

data class StandaloneFragmentParams(
    val hasBackStack: Boolean = true,
    val arguments: Bundle? = null,
    val launchType: IntentLaunchType = IntentLaunchType.DEFAULT,
    val themeRes: Int? = null,
)
