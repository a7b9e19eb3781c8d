/*
 * Turns a failure in showing the PALOMNA information into a log entry instead of letting it
 * propagate.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor

class PalomnaInformationErrorCallback(private val fragment: VisitFragment) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // The throwable is wrapped together with the PALOMNA type, so the log shows which
        // information failed.
        fragment.logAction(
            LogMessageConstructor.ShowInformationError(
                LogMessageConstructor.Companion.InformationType.PALOMNA,
                it
            )
        )
    }
}
