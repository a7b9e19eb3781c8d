/*
 * Supplies the TelranexMethodFinishVisit binding: the caller passes in the module and a
 * MethodFinishVisitImpl, the module produces the interface value, and a null result is rejected.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;

public abstract class MethodsModule_FinishVisitFactory implements Provider2 {
    /**
     * Maps MethodFinishVisitImpl to the TelranexMethodFinishVisit interface via the module.
     */
    public static TelranexMethodFinishVisit finishVisit(
            MethodsModule instance,
            MethodFinishVisitImpl methodFinishVisitImpl
    ) {
        TelranexMethodFinishVisit finishVisit = instance.finishVisit(methodFinishVisitImpl);
        // Throws NullPointerException when finishVisit returned null, so no null reaches injection
        // sites.
        Preconditions.checkNotNullFromProvides(finishVisit);
        return finishVisit;
    }
}
