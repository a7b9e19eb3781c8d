/*
 * Lazily creates one transport backend per backend name and keeps it for reuse. getBackend looks
 * the name up in a registry of CctBackendFactory instances and builds the backend from a
 * TaskTemplateRepository carrying the runtime config's context, both clocks and the name. It then
 * caches the result under that name.
 */
package app.transport.runtime;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import registry.BackendFactoryRegistry;

public final class TransportBackendPool {
    public final HashMap backendCache;
    public final BackendFactoryRegistry backendFactoryRegistry;
    public final TransportRuntimeConfig runtimeConfig;

    public TransportBackendPool(Context context, TransportRuntimeConfig runtimeConfig) {
        BackendFactoryRegistry backendFactoryRegistry = new BackendFactoryRegistry(context, 17);
        HashMap hashMap = new HashMap();
        this.backendFactoryRegistry = backendFactoryRegistry;
        this.backendCache = hashMap;
        this.runtimeConfig = runtimeConfig;
    }

    /**
     * Synchronized, so two threads asking for the same name share the one cached instance. A name
     * with no factory returns null and caches nothing, so the registry is asked again on the next
     * call.
     */
    public final synchronized VelleDorPresenter getBackend(String backendName) {
        if (this.backendCache.containsKey(backendName)) {
            return (VelleDorPresenter) this.backendCache.get(backendName);
        }
        CctBackendFactory factory = this.backendFactoryRegistry.getFactory(backendName);
        if (factory == null) {
            return null;
        }
        TransportRuntimeConfig runtimeConfig = this.runtimeConfig;
        VelleDorPresenter create = factory.create(
            new TaskTemplateRepository(runtimeConfig.context, runtimeConfig.clock, runtimeConfig.uptimeClock, backendName)
        );
        this.backendCache.put(backendName, create);
        return create;
    }
}
