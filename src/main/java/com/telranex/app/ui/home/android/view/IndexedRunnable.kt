package com.telranex.app.ui.home.android.view

import app.home.HomeLoading
import com.telranex.app.R

/**
 * Merged runnable; kind selects the body. Kind 3 writes the catalog sync progress of a
 * HomeLoading state into the home screen's state line.
 */
class IndexedRunnable(private val kind: Int, private val target: Any, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val activity = target as HomeActivity
                val progress = (argument as HomeLoading).progress
                val label = activity.getString(R.string.app_home_catalog_sync)
                activity.boundView.state.text = if (progress == null) label else "$label: $progress"
            }
        }
    }
}
