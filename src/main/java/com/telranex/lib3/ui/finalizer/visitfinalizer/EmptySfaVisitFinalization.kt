/*
 * Provides a no-op SFA finalization: the object is its own finalizer, returned for any visit and
 * view, and finalize approves at once without ever declining.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract

object EmptySfaVisitFinalization : SfaVisitFinalization,
    SfaVisitFinalization.Finalizer {

    override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
        onApprove()
    }

    override fun requestFinalizer(
        visit: TelranexSfaVisit,
        view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>,
    ): SfaVisitFinalization.Finalizer {
        return this
    }
}
