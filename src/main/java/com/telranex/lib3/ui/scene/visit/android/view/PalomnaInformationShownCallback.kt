/*
 * Ignores its boolean argument and always runs the same two steps on the fragment.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor

class PalomnaInformationShownCallback(
    private val fragment: VisitFragment
    ) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // The hint is shown before logging, and the logged ShowInformation entry always carries
        // false, not the argument.
        fragment.boundView.offlineRecognitionIsActivatedHint.show()
        fragment.logAction(
            LogMessageConstructor.ShowInformation(LogMessageConstructor.Companion.InformationType.PALOMNA, false)
        )
    }
}
