/*
 * Adapts the fragment's onCameraResult into a one-argument function that forwards each camera
 * result as received.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.camera.contract.TelranexCameraResult

class OnViewCreatedCameraResult9(
    private val receiver: VisitFragment
) : (TelranexCameraResult) -> Unit {
    override fun invoke(p1: TelranexCameraResult) {
        receiver.onCameraResult(p1)
    }
}
