/*
 * Builds DefaultConnectionSwitcher instances from providers of an environment, a resource provider
 * and a deferred-job service manager; get draws from all three, create wraps them and newInstance
 * constructs directly.
 */
package com.telranex.lib3.ui.connectionswitcher;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

public final class DefaultConnectionSwitcher_Factory implements Provider2 {
    /**
     * The providers are stored untyped, and get casts each value, so a provider passed in the
     * wrong slot shows up as ClassCastException on the first get, not in create.
     */
    private final Provider2 environmentProvider;
    private final Provider2 resourceProvider;
    private final Provider2 serviceManagerProvider;

    public DefaultConnectionSwitcher_Factory(Provider2 environmentProvider, Provider2 resourceProvider, Provider2 serviceManagerProvider) {
        this.environmentProvider = environmentProvider;
        this.resourceProvider = resourceProvider;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    /**
     * Each call obtains new values from the providers in argument order and builds a separate
     * switcher; no instance is kept.
     */
    @Override
    public DefaultConnectionSwitcher get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (ConnectionSwitcherResourceProvider) this.resourceProvider.get(), (DeferredJobServiceManager) this.serviceManagerProvider.get());
    }

    public static DefaultConnectionSwitcher_Factory create(Provider2 environmentProvider, Provider2 resourceProvider, Provider2 serviceManagerProvider) {
        return new DefaultConnectionSwitcher_Factory(environmentProvider, resourceProvider, serviceManagerProvider);
    }

    public static DefaultConnectionSwitcher newInstance(TelranexEnvironment environment, ConnectionSwitcherResourceProvider resourceProvider, DeferredJobServiceManager serviceManager) {
        return new DefaultConnectionSwitcher(environment, resourceProvider, serviceManager);
    }
}
