/*
 * Passes each phone position it receives straight to the fragment's handlePhonePosition, so that
 * handler can be given wherever a position function is expected.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver

class OnResumePhonePositionReference(
    private val receiver: VisitFragment
) : (PhonePositionObserver.Position) -> Unit {
    override fun invoke(p1: PhonePositionObserver.Position) {
        receiver.handlePhonePosition(p1)
    }
}
