/*
 * Hands out the password-recovery method: MethodInternalPasswordRecovery goes to
 * InternalMethodsModule, and the TelranexInternalMethodPasswordRecovery it returns is passed back
 * after a null check.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;

public abstract class InternalMethodsModule_PasswordRecoveryFactory implements Provider2 {
    public static TelranexInternalMethodPasswordRecovery passwordRecovery(InternalMethodsModule instance, MethodInternalPasswordRecovery implementation) {
        // A null module instance fails on this call before any check runs.
        TelranexInternalMethodPasswordRecovery result = instance.passwordRecovery(implementation);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
