/*
 * Finalizes task visits with no extra step: each instance returns itself as the finalizer and
 * approves immediately, so onDecline is never invoked.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract

class TaskVisitFinalization :
    VisitFinalization,
    VisitFinalization.Finalizer {

    override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
        onApprove()
    }

    override fun requestFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ): VisitFinalization.Finalizer {
        return this
    }
}
