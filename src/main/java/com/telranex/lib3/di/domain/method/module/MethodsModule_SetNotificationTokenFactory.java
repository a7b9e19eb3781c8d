/*
 * Gets the TelranexMethodSetNotificationToken from MethodsModule for a
 * MethodSetNotificationTokenImpl and returns it once it is shown to be non-null.
 */
package com.telranex.lib3.di.domain.method.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;

public abstract class MethodsModule_SetNotificationTokenFactory implements Provider2 {
    /**
     * The module and the impl come in as arguments and the method holds no state, so every call
     * reaches the module.
     */
    public static TelranexMethodSetNotificationToken setNotificationToken(
            MethodsModule instance,
            MethodSetNotificationTokenImpl methodSetNotificationTokenImpl
    ) {
        TelranexMethodSetNotificationToken notificationToken =
                instance.setNotificationToken(methodSetNotificationTokenImpl);
        // Throws NullPointerException on a null result.
        Preconditions.checkNotNullFromProvides(notificationToken);
        return notificationToken;
    }
}
