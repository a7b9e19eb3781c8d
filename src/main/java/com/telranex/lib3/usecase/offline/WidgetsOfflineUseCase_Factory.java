/*
 * Builds WidgetsOfflineUseCase objects from eighteen Provider2 sources, two of which yield other
 * use cases from this package, GetOfflineDataSetsUseCase and UpdateBrandBlockInRealogramUseCase.
 * The constructor and create() take the providers in the use case's parameter order and store them
 * unchanged. get() reads every provider once per call, in declaration order, casts each result to
 * its parameter type and hands all eighteen to newInstance, which calls the use-case constructor
 * directly. Callers that already hold resolved dependencies can call newInstance without any
 * providers.
 */
package com.telranex.lib3.usecase.offline;

import android.content.Context;

import app.product.dao.ProductDao;

import app.store.StoreDao2;

import rawentity.RawEntityRepo;

import data.photo.PhotoDao2;

import scene.SceneRepo;

import inject.Provider2;

import metrics.MetricsRepository;

import matrices.MatricesRepository;

import metricplan.MetricPlanRepository;

import app.visit.VisitDao2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.client.TelranexEnvironment;

import database.Database;

public final class WidgetsOfflineUseCase_Factory implements Provider2 {

    /**
     * Fields follow the use-case constructor's parameter order, and get() reads them top to
     * bottom, which also fixes the order in which the providers are queried.
     */
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 visitRepoProvider;
    /**
     * This provider and photoRepoProvider both feed PhotoDao2 parameters. Keep each in its
     * position, because a swap compiles and passes the casts.
     */
    private final Provider2 photosRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 productRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 metricsRepoProvider;
    private final Provider2 matricesRepoProvider;
    private final Provider2 contextProvider;
    private final Provider2 serializerProvider;
    private final Provider2 eventManagerProvider;
    /**
     * Cast to TelranexEnvironment, the same type GetOfflineDataSetsUseCase_Factory and
     * PhotoOfflineRecognitionUseCase_Factory cast their environment providers to.
     */
    private final Provider2 environmentProvider;
    /**
     * Yields the GetOfflineDataSetsUseCase this use case receives; get() casts the result, so the
     * binding must produce that class.
     */
    private final Provider2 getOfflineDataSetsUseCaseProvider;
    /**
     * The second PhotoDao2 source, fourteenth in order, between the getOfflineDataSetsUseCase and
     * database providers.
     */
    private final Provider2 photoRepoProvider;
    private final Provider2 databaseProvider;
    /**
     * Yields the UpdateBrandBlockInRealogramUseCase passed sixteenth; that use case takes two
     * PhotoDao2 values of its own from its factory.
     */
    private final Provider2 updateBrandBlockInRealogramUseCaseProvider;
    private final Provider2 metricPlanRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * Parameters are assigned to fields one to one with no checks, so a null provider is stored as
     * is and only throws NullPointerException when get() calls it.
     */
    public WidgetsOfflineUseCase_Factory(
        Provider2 rawEntityRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 photosRepoProvider,
        Provider2 sceneRepoProvider,
        Provider2 productRepoProvider,
        Provider2 storeRepoProvider,
        Provider2 metricsRepoProvider,
        Provider2 matricesRepoProvider,
        Provider2 contextProvider,
        Provider2 serializerProvider,
        Provider2 eventManagerProvider,
        Provider2 environmentProvider,
        Provider2 getOfflineDataSetsUseCaseProvider,
        Provider2 photoRepoProvider,
        Provider2 databaseProvider,
        Provider2 updateBrandBlockInRealogramUseCaseProvider,
        Provider2 metricPlanRepoProvider,
        Provider2 loggerProvider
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
        Provider2 rawEntityRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 photosRepoProvider,
        Provider2 sceneRepoProvider,
        Provider2 productRepoProvider,
        Provider2 storeRepoProvider,
        Provider2 metricsRepoProvider,
        Provider2 matricesRepoProvider,
        Provider2 contextProvider,
        Provider2 serializerProvider,
        Provider2 eventManagerProvider,
        Provider2 environmentProvider,
        Provider2 getOfflineDataSetsUseCaseProvider,
        Provider2 photoRepoProvider,
        Provider2 databaseProvider,
        Provider2 updateBrandBlockInRealogramUseCaseProvider,
        Provider2 metricPlanRepoProvider,
        Provider2 loggerProvider
    ) {
        // Forwards all eighteen providers in the order received, with the two PhotoDao2 sources in
        // third and fourteenth place.
        return new WidgetsOfflineUseCase_Factory(rawEntityRepoProvider, visitRepoProvider,
            photosRepoProvider, sceneRepoProvider, productRepoProvider, storeRepoProvider,
            metricsRepoProvider, matricesRepoProvider, contextProvider, serializerProvider,
            eventManagerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider,
            photoRepoProvider, databaseProvider, updateBrandBlockInRealogramUseCaseProvider,
            metricPlanRepoProvider, loggerProvider);
    }

    /**
     * Argument order mirrors the constructor. Apart from the two PhotoDao2 slots every type is
     * distinct, so most reorderings fail to compile.
     */
    public static WidgetsOfflineUseCase newInstance(
        RawEntityRepo rawEntityRepo,
        VisitDao2 visitRepo,
        PhotoDao2 photosRepo,
        SceneRepo sceneRepo,
        ProductDao productRepo,
        StoreDao2 storeRepo,
        MetricsRepository metricsRepo,
        MatricesRepository matricesRepo,
        Context context,
        Serializer serializer,
        TelranexEventManager eventManager,
        TelranexEnvironment environment,
        GetOfflineDataSetsUseCase getOfflineDataSetsUseCase,
        PhotoDao2 photoRepo,
        Database database,
        UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogramUseCase,
        MetricPlanRepository metricPlanRepo,
        TelranexLogger logger
    ) {
        // Passes the values straight to the constructor in the same order, adding and checking
        // nothing.
        return new WidgetsOfflineUseCase(rawEntityRepo, visitRepo, photosRepo, sceneRepo,
            productRepo, storeRepo, metricsRepo, matricesRepo, context, serializer, eventManager,
            environment, getOfflineDataSetsUseCase, photoRepo, database,
            updateBrandBlockInRealogramUseCase, metricPlanRepo, logger);
    }

    /**
     * A provider bound to the wrong type throws ClassCastException at its cast; by then the
     * providers before it have already been queried, and those after it are not reached.
     */
    @Override
    public WidgetsOfflineUseCase get() {
        return newInstance(
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (VisitDao2) visitRepoProvider.get(),
            (PhotoDao2) photosRepoProvider.get(),
            (SceneRepo) sceneRepoProvider.get(),
            (ProductDao) productRepoProvider.get(),
            (StoreDao2) storeRepoProvider.get(),
            (MetricsRepository) metricsRepoProvider.get(),
            (MatricesRepository) matricesRepoProvider.get(),
            (Context) contextProvider.get(),
            (Serializer) serializerProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (TelranexEnvironment) environmentProvider.get(),
            (GetOfflineDataSetsUseCase) getOfflineDataSetsUseCaseProvider.get(),
            (PhotoDao2) photoRepoProvider.get(),
            (Database) databaseProvider.get(),
            (UpdateBrandBlockInRealogramUseCase) updateBrandBlockInRealogramUseCaseProvider.get(),
            (MetricPlanRepository) metricPlanRepoProvider.get(),
            (TelranexLogger) loggerProvider.get()
        );
    }
}
