/*
 * Function value that passes the boolean flag and controls group, unchanged and in order, to the
 * fragment's enableControls.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.common.mvp.ControlsGroup

class OnViewCreatedEnableControls5(
    private val receiver: VisitFragment
) : (Boolean, ControlsGroup) -> Unit {
    override fun invoke(p1: Boolean, p2: ControlsGroup) {
        receiver.enableControls(p1, p2)
    }
}
