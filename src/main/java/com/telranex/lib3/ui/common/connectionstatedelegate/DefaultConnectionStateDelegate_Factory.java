package com.telranex.lib3.ui.common.connectionstatedelegate;

import inject.f_2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.string.StringProvider;

/**
 * Builds a DefaultConnectionStateDelegate from three providers. Every get call makes a new
 * delegate with values fetched from the providers again.
 */
public final class DefaultConnectionStateDelegate_Factory implements f_2 {
    private final f_2 environmentProvider;
    private final f_2 eventManagerProvider;
    private final f_2 stringProvider;

    public DefaultConnectionStateDelegate_Factory(f_2 environmentProvider, f_2 eventManagerProvider, f_2 stringProvider) {
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Each provider result is cast without a check. A provider that yields the wrong type fails
     * here with ClassCastException, not when the factory is built.
     */
    @Override
    public DefaultConnectionStateDelegate get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (StringProvider) this.stringProvider.get());
    }

    public static DefaultConnectionStateDelegate_Factory create(f_2 environmentProvider, f_2 eventManagerProvider, f_2 stringProvider) {
        return new DefaultConnectionStateDelegate_Factory(environmentProvider, eventManagerProvider, stringProvider);
    }

    /**
     * Lets callers build the delegate directly, without going through providers.
     */
    public static DefaultConnectionStateDelegate newInstance(TelranexEnvironment environment, TelranexEventManager eventManager, StringProvider stringProvider) {
        return new DefaultConnectionStateDelegate(environment, eventManager, stringProvider);
    }
}
