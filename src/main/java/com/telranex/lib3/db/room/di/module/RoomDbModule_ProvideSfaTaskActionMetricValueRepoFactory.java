/*
 * Supplies SfaTaskActionMetricValueRepo from RoomDbModule through one shared path. get() calls the
 * static provideSfaTaskActionMetricValueRepo, which invokes the module and null-checks the result.
 * Nothing besides the module is stored.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

/**
 * Dagger factory for RoomDbModule.provideSfaTaskActionMetricValueRepo: each get() asks the module again.
 */
public final class RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideSfaTaskActionMetricValueRepoFactory(module);
    }

    public static sfa.SfaTaskActionMetricValueRepo provideSfaTaskActionMetricValueRepo(RoomDbModule instance) {
        sfa.SfaTaskActionMetricValueRepo provided = instance.provideSfaTaskActionMetricValueRepo();
        // Throws NullPointerException here if the module returned null, so injected instances are
        // never null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public sfa.SfaTaskActionMetricValueRepo get() {
        return provideSfaTaskActionMetricValueRepo(module);
    }
}
