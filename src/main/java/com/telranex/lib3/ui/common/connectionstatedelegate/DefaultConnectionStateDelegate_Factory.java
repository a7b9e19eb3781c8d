/*
 * Builds DefaultConnectionStateDelegate instances from three providers for code that calls get;
 * create wraps the providers and newInstance constructs directly from ready values.
 */
package com.telranex.lib3.ui.common.connectionstatedelegate;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.string.StringProvider;

public final class DefaultConnectionStateDelegate_Factory implements Provider2 {
    /**
     * The providers are untyped, and get casts each result, so one that yields the wrong type
     * fails with ClassCastException when get runs, not at construction.
     */
    private final Provider2 environmentProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 stringProvider;

    public DefaultConnectionStateDelegate_Factory(Provider2 environmentProvider, Provider2 eventManagerProvider, Provider2 stringProvider) {
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Each call pulls a fresh value from every provider, left to right, and returns a new delegate
     * rather than a shared one.
     */
    @Override
    public DefaultConnectionStateDelegate get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (StringProvider) this.stringProvider.get());
    }

    public static DefaultConnectionStateDelegate_Factory create(Provider2 environmentProvider, Provider2 eventManagerProvider, Provider2 stringProvider) {
        return new DefaultConnectionStateDelegate_Factory(environmentProvider, eventManagerProvider, stringProvider);
    }

    /**
     * Lets callers that already hold all three dependencies skip the providers.
     */
    public static DefaultConnectionStateDelegate newInstance(TelranexEnvironment environment, TelranexEventManager eventManager, StringProvider stringProvider) {
        return new DefaultConnectionStateDelegate(environment, eventManager, stringProvider);
    }
}
