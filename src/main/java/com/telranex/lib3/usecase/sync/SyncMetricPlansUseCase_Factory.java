/*
 * Builds SyncMetricPlansUseCase objects from five providers: a Database, a MetricPlanRepository,
 * the MetricPlanApi, a CatalogsSyncTimeStampSource and a logger. The slot pattern matches
 * SyncBrandBlocksUseCase_Factory, with database first, timestamp source fourth and logger last.
 * Nothing is resolved at construction. Each get() call reads every provider once, casts the values
 * and hands them to newInstance.
 */
package com.telranex.lib3.usecase.sync;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi;

import database.Database;

import metricplan.MetricPlanRepository;

public final class SyncMetricPlansUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    /**
     * get() casts this provider's value to MetricPlanRepository. The second and third slots both
     * hold metric-plan collaborators, which makes them easy to swap.
     */
    private final Provider2 metricPlanRepoProvider;
    private final Provider2 metricPlanApiProvider;
    private final Provider2 catalogsSyncTimeStampSourceProvider;
    private final Provider2 loggerProvider;

    /**
     * Parameters are positional and all typed Provider2. Swapping two still compiles and fails only when
     * get() casts.
     */
    public SyncMetricPlansUseCase_Factory(Provider2 databaseProvider, Provider2 metricPlanRepoProvider, Provider2 metricPlanApiProvider, Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.metricPlanRepoProvider = metricPlanRepoProvider;
        this.metricPlanApiProvider = metricPlanApiProvider;
        this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static form of the constructor that keeps the same five-slot order. It adds no null checks.
     */
    public static SyncMetricPlansUseCase_Factory create(Provider2 databaseProvider, Provider2 metricPlanRepoProvider, Provider2 metricPlanApiProvider, Provider2 catalogsSyncTimeStampSourceProvider, Provider2 loggerProvider) {
        return new SyncMetricPlansUseCase_Factory(databaseProvider, metricPlanRepoProvider, metricPlanApiProvider, catalogsSyncTimeStampSourceProvider, loggerProvider);
    }

    /**
     * Constructs a new use case from already-resolved dependencies and ignores the stored
     * providers.
     */
    public static SyncMetricPlansUseCase newInstance(Database database, MetricPlanRepository metricPlanRepo, MetricPlanApi metricPlanApi, CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, TelranexLogger logger) {
        return new SyncMetricPlansUseCase(database, metricPlanRepo, metricPlanApi, catalogsSyncTimeStampSource, logger);
    }

    @Override
    public SyncMetricPlansUseCase get() {
        // The five providers are queried left to right. The first exception aborts the rest, and a
        // null result passes its cast unchanged into the constructor.
        return newInstance((Database) this.databaseProvider.get(), (MetricPlanRepository) this.metricPlanRepoProvider.get(), (MetricPlanApi) this.metricPlanApiProvider.get(), (CatalogsSyncTimeStampSource) this.catalogsSyncTimeStampSourceProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
