package com.telranex.app.ui.home.android.view

import androidx.activity.result.ActivityResultCallback

/**
 * Result of the notification permission request. The catalog sync started next to the request
 * runs whatever the answer, so the result needs no handling here.
 */
class HomeResultCallback(private val activity: HomeActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) = Unit
}
