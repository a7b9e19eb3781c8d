/*
 * Returns a new transport object on each get, chosen by kind: kind 0 builds a
 * TransportBackendPool, and any other kind builds a SerialExecutor over the event database.
 */
package app.transport.runtime;

import android.content.Context;

import eventstore.DatabaseHelper;
import app.event.EventStoreConfig;
import app.event.SerialExecutor;
import app.profile.ProfileHelper;
import modules.ProfileModule;
import app.di.scoped.UnscopedProvider;
import supply.Provider;

public final class TransportBackendProvider implements UnscopedProvider {
    public final int kind;
    public final UnscopedProvider transportProviderFactory;
    public final Provider runtimeConfigProvider;

    public TransportBackendProvider(UnscopedProvider transportProviderFactory, Provider runtimeConfigProvider, int kind) {
        this.kind = kind;
        this.transportProviderFactory = transportProviderFactory;
        this.runtimeConfigProvider = runtimeConfigProvider;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            // Both inputs must be TransportProviderFactory instances, or the casts throw
            // ClassCastException: the first one's owner is used directly as the Context, and the
            // second is asked for the runtime config.
            case 0 -> new TransportBackendPool((Context) ((TransportProviderFactory) transportProviderFactory).owner, (TransportRuntimeConfig) ((TransportProviderFactory) runtimeConfigProvider).get());
            // Here transportProviderFactory must yield a DatabaseHelper, and runtimeConfigProvider
            // is passed itself rather than its value.
            default -> new SerialExecutor(new ProfileModule(27), new ProfileHelper(26), EventStoreConfig.DEFAULT, (DatabaseHelper) ((TransportProviderFactory) transportProviderFactory).get(), runtimeConfigProvider);
        };
    }
}
