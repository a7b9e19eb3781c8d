package com.telranex.lib3.ui.finalizer.visitfinalizer.contract;

import com.telranex.common.mvp.Mvp;

public final class SfaVisitFinalizerContract {

    private SfaVisitFinalizerContract() {
    }

    /**
     * Router for the SFA variant of the visit finalizer. It declares no navigation beyond Mvp.Router.
     */
    public interface Router extends Mvp.Router {
    }

    /**
     * The view's router type is bounded to Router. The view declares nothing
     * beyond Mvp.View.
     */
    public interface View<T extends Router> extends Mvp.View<T> {
    }
}
