/*
 * Adapts a DeferredJobRepo into the DeferredJobsSource contract through
 * RoomDbModule.provideDeferredJobSource. The repo comes from repoProvider when get() runs, so the
 * module is asked for a source on every call.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.queue.data.contract.DeferredJobsSource;

public final class RoomDbModule_ProvideDeferredJobSourceFactory implements Provider2 {
    private final RoomDbModule module;
    /**
     * A raw provider for DeferredJobRepo, whose type is enforced only by the cast in get().
     */
    private final Provider2 repoProvider;

    public RoomDbModule_ProvideDeferredJobSourceFactory(RoomDbModule module,
                                                        Provider2 repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    public static RoomDbModule_ProvideDeferredJobSourceFactory create(RoomDbModule module,
                                                                      Provider2 repoProvider) {
        return new RoomDbModule_ProvideDeferredJobSourceFactory(module, repoProvider);
    }

    /**
     * This takes the repo directly and skips repoProvider; the module's result is null-checked
     * before it is returned.
     */
    public static DeferredJobsSource provideDeferredJobSource(RoomDbModule instance,
                                                              DeferredJobRepo repo) {
        DeferredJobsSource source = instance.provideDeferredJobSource(repo);
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }

    @Override
    public DeferredJobsSource get() {
        return provideDeferredJobSource(module, (DeferredJobRepo) repoProvider.get());
    }
}
