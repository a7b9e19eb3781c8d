package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract;

import kotlin.jvm.functions.Function0;

public interface VisitFinalization {
    /**
     * Same shape as SfaVisitFinalization but for TelranexVisit. The callbacks go to finalize, not to
     * requestFinalizer.
     */
    Finalizer requestFinalizer(TelranexVisit visit, VisitFinalizerContract.View<VisitFinalizerContract.Router> from);

    public interface Finalizer {
        void finalize(Function0<kotlin.Unit> onVisitFinalized, Function0<kotlin.Unit> onVisitNotFinalized);
    }
}
