/*
 * Casts a generic MVP view to the SFA visit finalizer contract view, or throws on mismatch.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.contract

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * Erasure means only the View interface is checked, not the Router argument; the error names the
 * view and the current stack trace.
 */
fun Mvp.View<*>.asSfaVisitFinalizerView(): SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router> =
        this as? SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>
            ?: throw DataInconsistencyException("View is not SfaVisitFinalizerContract.View: $this at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}")
