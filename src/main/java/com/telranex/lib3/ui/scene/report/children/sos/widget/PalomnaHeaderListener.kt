package com.telranex.lib3.ui.scene.report.children.sos.widget

/**
 * Told when the user switches the offline (palomna) figures of a report header on or off.
 */
interface PalomnaHeaderListener {

    fun onPalomnaStateChanged(checked: Boolean)
}
