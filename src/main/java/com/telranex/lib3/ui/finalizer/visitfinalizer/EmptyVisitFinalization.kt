/*
 * Serves as a no-op visit finalization: requestFinalizer returns the object itself for any visit
 * and view, and finalize approves immediately, never calling onDecline.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract

object EmptyVisitFinalization : VisitFinalization, VisitFinalization.Finalizer {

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
