/*
 * Wraps the fragment's onCameraResult as a function value that passes each camera result through
 * unchanged.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.camera.contract.TelranexCameraResult

class OnViewCreatedCameraResult11(
    private val receiver: VisitFragment
) : (TelranexCameraResult) -> Unit {
    override fun invoke(p1: TelranexCameraResult) {
        receiver.onCameraResult(p1)
    }
}
