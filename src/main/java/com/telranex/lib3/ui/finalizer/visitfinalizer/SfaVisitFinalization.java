/*
 * Defines a two-step contract: requestFinalizer binds an sfa visit and its calling view, and the
 * returned Finalizer's finalize takes one callback for finalized and one for not finalized.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract;

import kotlin.jvm.functions.Function0;

public interface SfaVisitFinalization {

    Finalizer requestFinalizer(TelranexSfaVisit visit, SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router> from);

    public interface Finalizer {
        void finalize(Function0<kotlin.Unit> onVisitFinalized, Function0<kotlin.Unit> onVisitNotFinalized);
    }
}
