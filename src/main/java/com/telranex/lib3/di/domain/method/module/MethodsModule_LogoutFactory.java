/*
 * Returns the TelranexMethodLogout that MethodsModule.logout makes from a MethodLogoutImpl,
 * refusing a null result.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;

public abstract class MethodsModule_LogoutFactory implements Provider2 {
    public static TelranexMethodLogout logout(
            MethodsModule instance,
            MethodLogoutImpl methodLogoutImpl
    ) {
        TelranexMethodLogout logout = instance.logout(methodLogoutImpl);
        // Throws NullPointerException if the module gave null.
        Preconditions.checkNotNullFromProvides(logout);
        return logout;
    }
}
