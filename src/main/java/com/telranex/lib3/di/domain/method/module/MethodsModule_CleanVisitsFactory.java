/*
 * Resolves the TelranexMethodCleanVisits binding by calling MethodsModule.cleanVisits with the
 * concrete implementation and rejecting a null answer.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;

public abstract class MethodsModule_CleanVisitsFactory implements Provider2 {
    /**
     * The concrete impl is passed in, and only the TelranexMethodCleanVisits interface is handed out.
     */
    public static TelranexMethodCleanVisits cleanVisits(
            MethodsModule instance,
            TelranexMethodCleanVisitsImpl telranexMethodCleanVisitsImpl
    ) {
        // The module decides which object is exposed; this method adds only the call and the null
        // check below.
        TelranexMethodCleanVisits cleanVisits = instance.cleanVisits(telranexMethodCleanVisitsImpl);
        // A null here raises NullPointerException rather than injecting null into dependents.
        Preconditions.checkNotNullFromProvides(cleanVisits);
        return cleanVisits;
    }
}
