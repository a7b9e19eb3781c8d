package com.telranex.lib3.ui.finalizer.visitfinalizer.contract;

import com.telranex.common.mvp.Mvp;

/**
 * Router for the SFA variant of the visit finalizer. It declares no navigation beyond Mvp.Router.
 */
public interface SfaVisitFinalizerContract$Router extends Mvp.Router {
}
