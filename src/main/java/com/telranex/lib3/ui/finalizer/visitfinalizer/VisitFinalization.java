package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract;

import hi.a_2;

public interface VisitFinalization {
    /**
     * Same shape as SfaVisitFinalization but for TelranexVisit. The callbacks go to finalize, not to
     * requestFinalizer.
     */
    Finalizer requestFinalizer(TelranexVisit visit, VisitFinalizerContract.View<VisitFinalizerContract.Router> from);

    public interface Finalizer {
        void finalize(a_2 onVisitFinalized, a_2 onVisitNotFinalized);
    }
}
