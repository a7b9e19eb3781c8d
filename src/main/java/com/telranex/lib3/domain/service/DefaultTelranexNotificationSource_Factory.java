package com.telranex.lib3.domain.service;

import android.content.Context;

import inject.f_2;

import com.telranex.common.notifications.TelranexNotificationMaker;
import com.telranex.lib3.api.client.TelranexClient;

/**
 * Builds DefaultTelranexNotificationSource from the client, notification maker and context providers,
 * in that order, in every entry point.
 */
public final class DefaultTelranexNotificationSource_Factory implements f_2 {
    private final f_2 telranexClientProvider;
    private final f_2 telranexNotificationMakerProvider;
    private final f_2 contextProvider;

    public DefaultTelranexNotificationSource_Factory(f_2 telranexClientProvider, f_2 telranexNotificationMakerProvider, f_2 contextProvider) {
        this.telranexClientProvider = telranexClientProvider;
        this.telranexNotificationMakerProvider = telranexNotificationMakerProvider;
        this.contextProvider = contextProvider;
    }

    public static DefaultTelranexNotificationSource_Factory create(f_2 telranexClientProvider, f_2 telranexNotificationMakerProvider, f_2 contextProvider) {
        return new DefaultTelranexNotificationSource_Factory(telranexClientProvider, telranexNotificationMakerProvider, contextProvider);
    }

    public static DefaultTelranexNotificationSource newInstance(TelranexClient telranexClient, TelranexNotificationMaker telranexNotificationMaker, Context context) {
        return new DefaultTelranexNotificationSource(telranexClient, telranexNotificationMaker, context);
    }

    @Override
    public DefaultTelranexNotificationSource get() {
        // Each call asks all three providers again and builds a new source. The casts must match
        // what each provider yields.
        return newInstance((TelranexClient) telranexClientProvider.get(), (TelranexNotificationMaker) telranexNotificationMakerProvider.get(), (Context) contextProvider.get());
    }
}
