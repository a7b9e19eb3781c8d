/*
 * Function value that hands every camera result, unchanged, to the fragment's onCameraResult and
 * does nothing else.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.camera.contract.TelranexCameraResult

class OnViewCreatedCameraResult6(
    private val receiver: VisitFragment
) : (TelranexCameraResult) -> Unit {
    override fun invoke(p1: TelranexCameraResult) {
        receiver.onCameraResult(p1)
    }
}
