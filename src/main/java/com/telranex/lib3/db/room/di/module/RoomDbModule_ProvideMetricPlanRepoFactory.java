/*
 * Supplies MetricPlanRepository by calling RoomDbModule.provideMetricPlanRepo. It needs no
 * dependency beyond the module, and it caches nothing, so every get() calls the module again.
 */
package com.telranex.lib3.db.room.di.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import metricplan.MetricPlanRepository;

public final class RoomDbModule_ProvideMetricPlanRepoFactory implements Provider2 {
    private final RoomDbModule module;

    public RoomDbModule_ProvideMetricPlanRepoFactory(RoomDbModule module) {
        this.module = module;
    }

    public static RoomDbModule_ProvideMetricPlanRepoFactory create(RoomDbModule module) {
        return new RoomDbModule_ProvideMetricPlanRepoFactory(module);
    }

    /**
     * A null from the module ends in NullPointerException here rather than reaching the injection
     * site.
     */
    public static MetricPlanRepository provideMetricPlanRepo(RoomDbModule instance) {
        MetricPlanRepository repo = instance.provideMetricPlanRepo();
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public MetricPlanRepository get() {
        return provideMetricPlanRepo(module);
    }
}
