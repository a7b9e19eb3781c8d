/*
 * Delegates to MethodsModule.visit with a MethodShowVisitImpl and returns the resulting
 * TelranexMethodShowVisit once it is known to be non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;

public abstract class MethodsModule_VisitFactory implements Provider2 {
    /**
     * The method is named visit, but the interface it returns is TelranexMethodShowVisit.
     */
    public static TelranexMethodShowVisit visit(
            MethodsModule instance,
            MethodShowVisitImpl methodShowVisitImpl
    ) {
        TelranexMethodShowVisit visit = instance.visit(methodShowVisitImpl);
        // If visit returned null, a NullPointerException is thrown here.
        Preconditions.checkNotNullFromProvides(visit);
        return visit;
    }
}
