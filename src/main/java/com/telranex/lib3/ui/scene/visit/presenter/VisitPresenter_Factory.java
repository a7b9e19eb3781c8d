/*
 * Builds VisitPresenter objects for dependency injection from 29 providers held in a fixed order.
 * The constructor or create stores the providers. Each get() call asks every provider for a value,
 * casts it to the type newInstance expects and hands the whole set to the VisitPresenter
 * constructor, producing a new presenter on each call. Every provider has the same raw Provider2
 * type, so the compiler cannot catch two swapped arguments, and a mismatch usually shows up only
 * as a ClassCastException when get() runs. newInstance alone builds a presenter from ready objects
 * and needs no providers.
 */
package com.telranex.lib3.ui.scene.visit.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase;

public final class VisitPresenter_Factory implements Provider2 {
    /**
     * Position 1 in every provider and argument list; get() casts its value to
     * ConnectionStateDelegate.
     */
    private final Provider2 connectionStateDelegateProvider;
    /**
     * Position 2; must yield a TelranexFeatures, a separate type from the TelranexFeaturesManager
     * at position 10.
     */
    private final Provider2 telranexFeaturesProvider;
    /**
     * Position 3; must yield a TelranexEventManager.
     */
    private final Provider2 eventManagerProvider;
    /**
     * Position 4; must yield a TelranexEnvironment.
     */
    private final Provider2 environmentProvider;
    /**
     * Position 5; must yield a Geolocator.
     */
    private final Provider2 geolocatorProvider;
    /**
     * Position 6; its value is the FailureResourceProvider object itself, which get() casts to
     * that type.
     */
    private final Provider2 failureResourceProvider;
    /**
     * Position 7; must yield a VisitResourceProvider, the text and dialog source declared in this
     * package.
     */
    private final Provider2 resourceProvider;
    /**
     * Position 8; must yield a DeferredJobServiceManager.
     */
    private final Provider2 serviceManagerProvider;
    /**
     * Position 9; must yield a CarouselManager.
     */
    private final Provider2 carouselManagerProvider;
    /**
     * Position 10; must yield a TelranexFeaturesManager.
     */
    private final Provider2 featuresManagerProvider;
    /**
     * Must yield a VisitContract.Presenter.PhotoDelegate, which get() casts to that nested type.
     */
    private final Provider2 photoDelegateProvider;
    /**
     * Position 12, right after the photo delegate; must yield a VisitPresenterSceneDelegate.
     */
    private final Provider2 sceneDelegateProvider;
    /**
     * Position 13; must yield a DefaultVisitFinalization.
     */
    private final Provider2 defaultVisitFinalizationProvider;
    /**
     * Position 14; must yield a TaskVisitFinalization, which get() casts separately from the
     * default finalization.
     */
    private final Provider2 taskVisitFinalizationProvider;
    /**
     * Position 15; must yield a StartVisitUseCase.
     */
    private final Provider2 startVisitUseCaseProvider;
    /**
     * Position 16; must yield a ScheduleGetVisitWidgetsUseCase.
     */
    private final Provider2 scheduleGetVisitWidgetsUseCaseProvider;
    /**
     * Position 17; must yield a RefreshVisitStateUseCase.
     */
    private final Provider2 refreshVisitStateUseCaseProvider;
    /**
     * Position 18; must yield a QueryPhotoPreviewsForVisitUseCase.
     */
    private final Provider2 queryPhotoPreviewsForVisitUseCaseProvider;
    /**
     * Position 19; get() casts its value to UpdateAwaitingPhotosStateUseCase, so that is the type
     * this provider must hold.
     */
    private final Provider2 refreshOfflinePhotoStateUseCaseProvider;
    /**
     * Position 20; must yield a TaskCloseUseCase.
     */
    private final Provider2 taskCloseUseCaseProvider;
    /**
     * Position 21; must yield a ChangeVisitWidgetsDelayUseCase.
     */
    private final Provider2 changeVisitWidgetsDelayUseCaseProvider;
    /**
     * Position 22; must yield a GetVisitWidgetsIfNeedUseCase.
     */
    private final Provider2 getVisitWidgetsIfNeedUseCaseProvider;
    /**
     * Position 23; must yield a DownloadAssortmentMatricesIfNeedUseCase.
     */
    private final Provider2 downloadAssortmentMatricesIfNeedUseCaseProvider;
    /**
     * Position 24; must yield a PrepareReportFilterUseCase.
     */
    private final Provider2 prepareReportFilterUseCaseProvider;
    /**
     * Position 25; must yield a GetTaskReportMetricUseCase.
     */
    private final Provider2 getTaskReportMetricUseCaseProvider;
    /**
     * Position 26; get() casts its value to QueryVisitPhotoPreviewIfNeedUseCase, so that is the
     * type this provider must hold.
     */
    private final Provider2 queryLastVisitScenePhotoUseCaseProvider;
    /**
     * Position 27; get() casts its value to CheckIsScenePhotosLimitReachedUseCase.
     */
    private final Provider2 getIsScenePhotosLimitReachedUseCaseProvider;
    /**
     * Position 28; must yield a CheckSummaryReportEnableStateUseCase.
     */
    private final Provider2 checkSummaryReportEnableStateUseCaseProvider;
    /**
     * Position 29, last in every list; must yield a TelranexLogger.
     */
    private final Provider2 loggerProvider;

    /**
     * Stores each provider as given without calling it, so no dependency is obtained until get()
     * runs. The argument positions must follow the field order, from the connection state delegate
     * first to the logger last.
     */
    public VisitPresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 telranexFeaturesProvider, Provider2 eventManagerProvider, Provider2 environmentProvider, Provider2 geolocatorProvider, Provider2 failureResourceProvider, Provider2 resourceProvider, Provider2 serviceManagerProvider, Provider2 carouselManagerProvider, Provider2 featuresManagerProvider, Provider2 photoDelegateProvider, Provider2 sceneDelegateProvider, Provider2 defaultVisitFinalizationProvider, Provider2 taskVisitFinalizationProvider, Provider2 startVisitUseCaseProvider, Provider2 scheduleGetVisitWidgetsUseCaseProvider, Provider2 refreshVisitStateUseCaseProvider, Provider2 queryPhotoPreviewsForVisitUseCaseProvider, Provider2 refreshOfflinePhotoStateUseCaseProvider, Provider2 taskCloseUseCaseProvider, Provider2 changeVisitWidgetsDelayUseCaseProvider, Provider2 getVisitWidgetsIfNeedUseCaseProvider, Provider2 downloadAssortmentMatricesIfNeedUseCaseProvider, Provider2 prepareReportFilterUseCaseProvider, Provider2 getTaskReportMetricUseCaseProvider, Provider2 queryLastVisitScenePhotoUseCaseProvider, Provider2 getIsScenePhotosLimitReachedUseCaseProvider, Provider2 checkSummaryReportEnableStateUseCaseProvider, Provider2 loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.environmentProvider = environmentProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.failureResourceProvider = failureResourceProvider;
        this.resourceProvider = resourceProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
        this.featuresManagerProvider = featuresManagerProvider;
        this.photoDelegateProvider = photoDelegateProvider;
        this.sceneDelegateProvider = sceneDelegateProvider;
        this.defaultVisitFinalizationProvider = defaultVisitFinalizationProvider;
        this.taskVisitFinalizationProvider = taskVisitFinalizationProvider;
        this.startVisitUseCaseProvider = startVisitUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.refreshVisitStateUseCaseProvider = refreshVisitStateUseCaseProvider;
        this.queryPhotoPreviewsForVisitUseCaseProvider = queryPhotoPreviewsForVisitUseCaseProvider;
        this.refreshOfflinePhotoStateUseCaseProvider = refreshOfflinePhotoStateUseCaseProvider;
        this.taskCloseUseCaseProvider = taskCloseUseCaseProvider;
        this.changeVisitWidgetsDelayUseCaseProvider = changeVisitWidgetsDelayUseCaseProvider;
        this.getVisitWidgetsIfNeedUseCaseProvider = getVisitWidgetsIfNeedUseCaseProvider;
        this.downloadAssortmentMatricesIfNeedUseCaseProvider = downloadAssortmentMatricesIfNeedUseCaseProvider;
        this.prepareReportFilterUseCaseProvider = prepareReportFilterUseCaseProvider;
        this.getTaskReportMetricUseCaseProvider = getTaskReportMetricUseCaseProvider;
        this.queryLastVisitScenePhotoUseCaseProvider = queryLastVisitScenePhotoUseCaseProvider;
        this.getIsScenePhotosLimitReachedUseCaseProvider = getIsScenePhotosLimitReachedUseCaseProvider;
        this.checkSummaryReportEnableStateUseCaseProvider = checkSummaryReportEnableStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Does the same as the constructor and takes the providers in the same 29 positions.
     */
    public static VisitPresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 telranexFeaturesProvider, Provider2 eventManagerProvider, Provider2 environmentProvider, Provider2 geolocatorProvider, Provider2 failureResourceProvider, Provider2 resourceProvider, Provider2 serviceManagerProvider, Provider2 carouselManagerProvider, Provider2 featuresManagerProvider, Provider2 photoDelegateProvider, Provider2 sceneDelegateProvider, Provider2 defaultVisitFinalizationProvider, Provider2 taskVisitFinalizationProvider, Provider2 startVisitUseCaseProvider, Provider2 scheduleGetVisitWidgetsUseCaseProvider, Provider2 refreshVisitStateUseCaseProvider, Provider2 queryPhotoPreviewsForVisitUseCaseProvider, Provider2 refreshOfflinePhotoStateUseCaseProvider, Provider2 taskCloseUseCaseProvider, Provider2 changeVisitWidgetsDelayUseCaseProvider, Provider2 getVisitWidgetsIfNeedUseCaseProvider, Provider2 downloadAssortmentMatricesIfNeedUseCaseProvider, Provider2 prepareReportFilterUseCaseProvider, Provider2 getTaskReportMetricUseCaseProvider, Provider2 queryLastVisitScenePhotoUseCaseProvider, Provider2 getIsScenePhotosLimitReachedUseCaseProvider, Provider2 checkSummaryReportEnableStateUseCaseProvider, Provider2 loggerProvider) {
        return new VisitPresenter_Factory(connectionStateDelegateProvider, telranexFeaturesProvider, eventManagerProvider, environmentProvider, geolocatorProvider, failureResourceProvider, resourceProvider, serviceManagerProvider, carouselManagerProvider, featuresManagerProvider, photoDelegateProvider, sceneDelegateProvider, defaultVisitFinalizationProvider, taskVisitFinalizationProvider, startVisitUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, refreshVisitStateUseCaseProvider, queryPhotoPreviewsForVisitUseCaseProvider, refreshOfflinePhotoStateUseCaseProvider, taskCloseUseCaseProvider, changeVisitWidgetsDelayUseCaseProvider, getVisitWidgetsIfNeedUseCaseProvider, downloadAssortmentMatricesIfNeedUseCaseProvider, prepareReportFilterUseCaseProvider, getTaskReportMetricUseCaseProvider, queryLastVisitScenePhotoUseCaseProvider, getIsScenePhotosLimitReachedUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider, loggerProvider);
    }

    /**
     * Passes its typed arguments to the VisitPresenter constructor unchanged and in the same
     * order. get() fills exactly these positions, so adding a dependency means changing this list,
     * the fields, the constructor, create and get together.
     */
    public static VisitPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, TelranexFeatures telranexFeatures, TelranexEventManager eventManager, TelranexEnvironment environment, Geolocator geolocator, FailureResourceProvider failureResourceProvider, VisitResourceProvider resourceProvider, DeferredJobServiceManager serviceManager, CarouselManager carouselManager, TelranexFeaturesManager featuresManager, VisitContract.Presenter.PhotoDelegate photoDelegate, VisitPresenterSceneDelegate sceneDelegate, DefaultVisitFinalization defaultVisitFinalization, TaskVisitFinalization taskVisitFinalization, StartVisitUseCase startVisitUseCase, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, RefreshVisitStateUseCase refreshVisitStateUseCase, QueryPhotoPreviewsForVisitUseCase queryPhotoPreviewsForVisitUseCase, UpdateAwaitingPhotosStateUseCase refreshOfflinePhotoStateUseCase, TaskCloseUseCase taskCloseUseCase, ChangeVisitWidgetsDelayUseCase changeVisitWidgetsDelayUseCase, GetVisitWidgetsIfNeedUseCase getVisitWidgetsIfNeedUseCase, DownloadAssortmentMatricesIfNeedUseCase downloadAssortmentMatricesIfNeedUseCase, PrepareReportFilterUseCase prepareReportFilterUseCase, GetTaskReportMetricUseCase getTaskReportMetricUseCase, QueryVisitPhotoPreviewIfNeedUseCase queryLastVisitScenePhotoUseCase, CheckIsScenePhotosLimitReachedUseCase getIsScenePhotosLimitReachedUseCase, CheckSummaryReportEnableStateUseCase checkSummaryReportEnableStateUseCase, TelranexLogger logger) {
        return new VisitPresenter(connectionStateDelegate, telranexFeatures, eventManager, environment, geolocator, failureResourceProvider, resourceProvider, serviceManager, carouselManager, featuresManager, photoDelegate, sceneDelegate, defaultVisitFinalization, taskVisitFinalization, startVisitUseCase, scheduleGetVisitWidgetsUseCase, refreshVisitStateUseCase, queryPhotoPreviewsForVisitUseCase, refreshOfflinePhotoStateUseCase, taskCloseUseCase, changeVisitWidgetsDelayUseCase, getVisitWidgetsIfNeedUseCase, downloadAssortmentMatricesIfNeedUseCase, prepareReportFilterUseCase, getTaskReportMetricUseCase, queryLastVisitScenePhotoUseCase, getIsScenePhotosLimitReachedUseCase, checkSummaryReportEnableStateUseCase, logger);
    }

    @Override
    public VisitPresenter get() {
        // Calls the providers once each, in field order, on every get() call. Whether two
        // presenters share a dependency depends on whether its provider returns the same object
        // each time. If any provider throws or yields the wrong type, the build stops before
        // VisitPresenter is created.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (TelranexFeatures) this.telranexFeaturesProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (TelranexEnvironment) this.environmentProvider.get(), (Geolocator) this.geolocatorProvider.get(), (FailureResourceProvider) this.failureResourceProvider.get(), (VisitResourceProvider) this.resourceProvider.get(), (DeferredJobServiceManager) this.serviceManagerProvider.get(), (CarouselManager) this.carouselManagerProvider.get(), (TelranexFeaturesManager) this.featuresManagerProvider.get(), (VisitContract.Presenter.PhotoDelegate) this.photoDelegateProvider.get(), (VisitPresenterSceneDelegate) this.sceneDelegateProvider.get(), (DefaultVisitFinalization) this.defaultVisitFinalizationProvider.get(), (TaskVisitFinalization) this.taskVisitFinalizationProvider.get(), (StartVisitUseCase) this.startVisitUseCaseProvider.get(), (ScheduleGetVisitWidgetsUseCase) this.scheduleGetVisitWidgetsUseCaseProvider.get(), (RefreshVisitStateUseCase) this.refreshVisitStateUseCaseProvider.get(), (QueryPhotoPreviewsForVisitUseCase) this.queryPhotoPreviewsForVisitUseCaseProvider.get(), (UpdateAwaitingPhotosStateUseCase) this.refreshOfflinePhotoStateUseCaseProvider.get(), (TaskCloseUseCase) this.taskCloseUseCaseProvider.get(), (ChangeVisitWidgetsDelayUseCase) this.changeVisitWidgetsDelayUseCaseProvider.get(), (GetVisitWidgetsIfNeedUseCase) this.getVisitWidgetsIfNeedUseCaseProvider.get(), (DownloadAssortmentMatricesIfNeedUseCase) this.downloadAssortmentMatricesIfNeedUseCaseProvider.get(), (PrepareReportFilterUseCase) this.prepareReportFilterUseCaseProvider.get(), (GetTaskReportMetricUseCase) this.getTaskReportMetricUseCaseProvider.get(), (QueryVisitPhotoPreviewIfNeedUseCase) this.queryLastVisitScenePhotoUseCaseProvider.get(), (CheckIsScenePhotosLimitReachedUseCase) this.getIsScenePhotosLimitReachedUseCaseProvider.get(), (CheckSummaryReportEnableStateUseCase) this.checkSummaryReportEnableStateUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
