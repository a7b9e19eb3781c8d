package com.telranex.lib3.usecase.offline;

import android.content.Context;

import app.product.dao.ProductDao;

import store.StoreDao;

import rawentity.RawEntityRepo;

import photo.PhotoDao;

import scene.SceneRepo;

import inject.f_2;

import metrics.MetricsRepository;

import matrices.MatricesRepository;

import metricplan.MetricPlanRepository;

import visit.VisitDao;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.client.TelranexEnvironment;

import database.Database;

/**
 * Holds eighteen providers in WidgetsOfflineUseCase constructor order. None is resolved until
 * get().
 */
public final class WidgetsOfflineUseCase_Factory implements f_2 {

    private final f_2 rawEntityRepoProvider;
    private final f_2 visitRepoProvider;
    /**
     * This provider and photoRepoProvider both feed PhotoDao parameters. Keep each in its
     * position, because a swap compiles and passes the casts.
     */
    private final f_2 photosRepoProvider;
    private final f_2 sceneRepoProvider;
    private final f_2 productRepoProvider;
    private final f_2 storeRepoProvider;
    private final f_2 metricsRepoProvider;
    private final f_2 matricesRepoProvider;
    private final f_2 contextProvider;
    private final f_2 serializerProvider;
    private final f_2 eventManagerProvider;
    private final f_2 environmentProvider;
    /**
     * This nested use case, like updateBrandBlockInRealogramUseCase, comes from its own provider
     * rather than being built here.
     */
    private final f_2 getOfflineDataSetsUseCaseProvider;
    private final f_2 photoRepoProvider;
    private final f_2 databaseProvider;
    private final f_2 updateBrandBlockInRealogramUseCaseProvider;
    private final f_2 metricPlanRepoProvider;
    private final f_2 loggerProvider;

    public WidgetsOfflineUseCase_Factory(
        f_2 rawEntityRepoProvider,
        f_2 visitRepoProvider,
        f_2 photosRepoProvider,
        f_2 sceneRepoProvider,
        f_2 productRepoProvider,
        f_2 storeRepoProvider,
        f_2 metricsRepoProvider,
        f_2 matricesRepoProvider,
        f_2 contextProvider,
        f_2 serializerProvider,
        f_2 eventManagerProvider,
        f_2 environmentProvider,
        f_2 getOfflineDataSetsUseCaseProvider,
        f_2 photoRepoProvider,
        f_2 databaseProvider,
        f_2 updateBrandBlockInRealogramUseCaseProvider,
        f_2 metricPlanRepoProvider,
        f_2 loggerProvider
    ) {
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photosRepoProvider = photosRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.metricsRepoProvider = metricsRepoProvider;
        this.matricesRepoProvider = matricesRepoProvider;
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.environmentProvider = environmentProvider;
        this.getOfflineDataSetsUseCaseProvider = getOfflineDataSetsUseCaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.databaseProvider = databaseProvider;
        this.updateBrandBlockInRealogramUseCaseProvider = updateBrandBlockInRealogramUseCaseProvider;
        this.metricPlanRepoProvider = metricPlanRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static WidgetsOfflineUseCase_Factory create(
        f_2 rawEntityRepoProvider,
        f_2 visitRepoProvider,
        f_2 photosRepoProvider,
        f_2 sceneRepoProvider,
        f_2 productRepoProvider,
        f_2 storeRepoProvider,
        f_2 metricsRepoProvider,
        f_2 matricesRepoProvider,
        f_2 contextProvider,
        f_2 serializerProvider,
        f_2 eventManagerProvider,
        f_2 environmentProvider,
        f_2 getOfflineDataSetsUseCaseProvider,
        f_2 photoRepoProvider,
        f_2 databaseProvider,
        f_2 updateBrandBlockInRealogramUseCaseProvider,
        f_2 metricPlanRepoProvider,
        f_2 loggerProvider
    ) {
        // Only forwards the providers. Their order must match the constructor position by
        // position.
        return new WidgetsOfflineUseCase_Factory(rawEntityRepoProvider, visitRepoProvider,
            photosRepoProvider, sceneRepoProvider, productRepoProvider, storeRepoProvider,
            metricsRepoProvider, matricesRepoProvider, contextProvider, serializerProvider,
            eventManagerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider,
            photoRepoProvider, databaseProvider, updateBrandBlockInRealogramUseCaseProvider,
            metricPlanRepoProvider, loggerProvider);
    }

    /**
     * Argument order mirrors the constructor. Apart from the two PhotoDao slots every type is
     * distinct, so most reorderings fail to compile.
     */
    public static WidgetsOfflineUseCase newInstance(
        RawEntityRepo rawEntityRepo,
        VisitDao visitRepo,
        PhotoDao photosRepo,
        SceneRepo sceneRepo,
        ProductDao productRepo,
        StoreDao storeRepo,
        MetricsRepository metricsRepo,
        MatricesRepository matricesRepo,
        Context context,
        Serializer serializer,
        TelranexEventManager eventManager,
        TelranexEnvironment environment,
        GetOfflineDataSetsUseCase getOfflineDataSetsUseCase,
        PhotoDao photoRepo,
        Database database,
        UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogramUseCase,
        MetricPlanRepository metricPlanRepo,
        TelranexLogger logger
    ) {
        return new WidgetsOfflineUseCase(rawEntityRepo, visitRepo, photosRepo, sceneRepo,
            productRepo, storeRepo, metricsRepo, matricesRepo, context, serializer, eventManager,
            environment, getOfflineDataSetsUseCase, photoRepo, database,
            updateBrandBlockInRealogramUseCase, metricPlanRepo, logger);
    }

    @Override
    public WidgetsOfflineUseCase get() {
        // Resolves all eighteen providers on every call, in this order, and returns a new
        // instance. A provider of the wrong type fails with ClassCastException at its cast.
        return newInstance(
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (VisitDao) visitRepoProvider.get(),
            (PhotoDao) photosRepoProvider.get(),
            (SceneRepo) sceneRepoProvider.get(),
            (ProductDao) productRepoProvider.get(),
            (StoreDao) storeRepoProvider.get(),
            (MetricsRepository) metricsRepoProvider.get(),
            (MatricesRepository) matricesRepoProvider.get(),
            (Context) contextProvider.get(),
            (Serializer) serializerProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (TelranexEnvironment) environmentProvider.get(),
            (GetOfflineDataSetsUseCase) getOfflineDataSetsUseCaseProvider.get(),
            (PhotoDao) photoRepoProvider.get(),
            (Database) databaseProvider.get(),
            (UpdateBrandBlockInRealogramUseCase) updateBrandBlockInRealogramUseCaseProvider.get(),
            (MetricPlanRepository) metricPlanRepoProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
