/*
 * Wraps the fragment's enableControls so the flag and controls group reach it unchanged through a
 * function value.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.common.mvp.ControlsGroup

class OnViewCreatedEnableControls8(
    private val receiver: VisitFragment
) : (Boolean, ControlsGroup) -> Unit {
    override fun invoke(p1: Boolean, p2: ControlsGroup) {
        receiver.enableControls(p1, p2)
    }
}
