/*
 * Creates MetricsRepository from the module and passes it a Serializer taken from
 * serializerProvider. Each get() fetches a Serializer, casts it, calls provideMetricsRepo and
 * null-checks the result.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.serializer.Serializer;

import metrics.MetricsRepository;

public final class RoomDbModule_ProvideMetricsRepoFactory implements Provider2 {
    private final RoomDbModule module;
    /**
     * This is a raw Provider2, so a binding that yields something other than a Serializer fails
     * with ClassCastException in get().
     */
    private final Provider2 serializerProvider;

    public RoomDbModule_ProvideMetricsRepoFactory(RoomDbModule module,
                                                  Provider2 serializerProvider) {
        this.module = module;
        this.serializerProvider = serializerProvider;
    }

    public static RoomDbModule_ProvideMetricsRepoFactory create(RoomDbModule module,
                                                                Provider2 serializerProvider) {
        return new RoomDbModule_ProvideMetricsRepoFactory(module, serializerProvider);
    }

    /**
     * This is for callers that already hold a Serializer, and it runs the same null check as
     * get().
     */
    public static MetricsRepository provideMetricsRepo(RoomDbModule instance, Serializer serializer) {
        MetricsRepository repo = instance.provideMetricsRepo(serializer);
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public MetricsRepository get() {
        return provideMetricsRepo(module, (Serializer) serializerProvider.get());
    }
}
