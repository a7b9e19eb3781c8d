/*
 * Narrows a generic MVP view to the visit finalizer contract view, or to a plain MVP view typed
 * with Mvp.Router.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.contract

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * Unlike the SFA variant, the error message carries only the stack trace and not the view itself.
 */
fun Mvp.View<*>.asVisitFinalizerView(): VisitFinalizerContract.View<VisitFinalizerContract.Router> =
        this as? VisitFinalizerContract.View<VisitFinalizerContract.Router>
            ?: throw DataInconsistencyException("View is not VisitFinalizerContract.View at\n ${Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }}")

/**
 * This cast never throws, since the receiver is already an Mvp.View and the Router argument is
 * erased.
 */
fun Mvp.View<*>.asMvpView(): Mvp.View<Mvp.Router> = this as Mvp.View<Mvp.Router>
