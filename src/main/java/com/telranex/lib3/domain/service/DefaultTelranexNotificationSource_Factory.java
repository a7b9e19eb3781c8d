/*
 * Injection factory producing DefaultTelranexNotificationSource from three stored providers. The
 * providers are resolved only when get() runs, and each call resolves them again and returns a new
 * source.
 */
package com.telranex.lib3.domain.service;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.notifications.TelranexNotificationMaker;
import com.telranex.lib3.api.client.TelranexClient;

/**
 * Builds DefaultTelranexNotificationSource from the client, notification maker and context providers,
 * in that order, in every entry point.
 */
public final class DefaultTelranexNotificationSource_Factory implements Provider2 {
    /**
     * These are raw providers; their value types are enforced only by the casts in get().
     */
    private final Provider2 telranexClientProvider;
    private final Provider2 telranexNotificationMakerProvider;
    private final Provider2 contextProvider;

    public DefaultTelranexNotificationSource_Factory(Provider2 telranexClientProvider, Provider2 telranexNotificationMakerProvider, Provider2 contextProvider) {
        this.telranexClientProvider = telranexClientProvider;
        this.telranexNotificationMakerProvider = telranexNotificationMakerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a new factory on each call; nothing is cached or shared between factories.
     */
    public static DefaultTelranexNotificationSource_Factory create(Provider2 telranexClientProvider, Provider2 telranexNotificationMakerProvider, Provider2 contextProvider) {
        return new DefaultTelranexNotificationSource_Factory(telranexClientProvider, telranexNotificationMakerProvider, contextProvider);
    }

    /**
     * Builds the source from ready dependencies without any provider; get() delegates here after
     * resolving its providers.
     */
    public static DefaultTelranexNotificationSource newInstance(TelranexClient telranexClient, TelranexNotificationMaker telranexNotificationMaker, Context context) {
        return new DefaultTelranexNotificationSource(telranexClient, telranexNotificationMaker, context);
    }

    @Override
    public DefaultTelranexNotificationSource get() {
        // Results are cast to client, notification maker and context in turn. A misbound provider
        // surfaces as ClassCastException at this point, not when the factory is created.
        return newInstance((TelranexClient) telranexClientProvider.get(), (TelranexNotificationMaker) telranexNotificationMakerProvider.get(), (Context) contextProvider.get());
    }
}
