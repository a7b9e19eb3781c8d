/*
 * Adapts the fragment's enableControls into a two-argument function that forwards the flag and
 * controls group as received.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.common.mvp.ControlsGroup

class OnViewCreatedEnableControls10(
    private val receiver: VisitFragment
) : (Boolean, ControlsGroup) -> Unit {
    override fun invoke(p1: Boolean, p2: ControlsGroup) {
        receiver.enableControls(p1, p2)
    }
}
