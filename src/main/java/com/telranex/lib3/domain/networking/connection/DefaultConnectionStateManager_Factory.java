/*
 * Injection factory that builds a DefaultConnectionStateManager from three providers: environment,
 * event manager and deferred job service manager. The providers are stored at construction and
 * queried only inside get(). Each get() call therefore asks every provider again and creates a new
 * manager.
 */
package com.telranex.lib3.domain.networking.connection;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;

public final class DefaultConnectionStateManager_Factory implements Provider2 {
    /**
     * These are raw providers, so their value types are checked only by the casts in get().
     */
    private final Provider2 environmentProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 serviceManagerProvider;

    public DefaultConnectionStateManager_Factory(Provider2 environmentProvider, Provider2 eventManagerProvider, Provider2 serviceManagerProvider) {
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    /**
     * Static equivalent of the constructor; it returns a new factory on every call.
     */
    public static DefaultConnectionStateManager_Factory create(Provider2 environmentProvider, Provider2 eventManagerProvider, Provider2 serviceManagerProvider) {
        return new DefaultConnectionStateManager_Factory(environmentProvider, eventManagerProvider, serviceManagerProvider);
    }

    /**
     * Builds the manager directly from ready dependencies, skipping the providers; get() also goes
     * through here.
     */
    public static DefaultConnectionStateManager newInstance(TelranexEnvironment environment, TelranexEventManager eventManager, DeferredJobServiceManager serviceManager) {
        return new DefaultConnectionStateManager(environment, eventManager, serviceManager);
    }

    @Override
    public DefaultConnectionStateManager get() {
        // Each provider result is cast to the matching constructor parameter type. A provider
        // bound to the wrong type fails here with ClassCastException, not when the factory is
        // created.
        return newInstance((TelranexEnvironment) environmentProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (DeferredJobServiceManager) serviceManagerProvider.get());
    }
}
