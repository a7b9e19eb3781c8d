/*
 * Builds a VisitPresenterSceneDelegate for an injection container from twelve Provider2 suppliers,
 * which are stored at construction and never replaced. Each get() pulls one value from every
 * supplier in constructor order, casts each value to the matching constructor parameter type, and
 * hands all twelve to newInstance. The factory shares nothing between calls except those supplier
 * references, so each delegate it returns is a new object. Whether two delegates share a
 * dependency depends on what the suppliers return, not on this class.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase;

/**
 * A raw Provider2 implementation, so callers of get() receive an Object unless they refer to the
 * factory by its own type, whose get() narrows the result to VisitPresenterSceneDelegate.
 */
public final class VisitPresenterSceneDelegate_Factory implements Provider2 {
    private final Provider2 eventManagerProvider;
    /**
     * Supplies the VisitResourceProvider that get() passes as the second constructor argument.
     */
    private final Provider2 resourceProvider;
    private final Provider2 startNewSceneUseCaseProvider;
    private final Provider2 updateVisitSceneTypeUseCaseProvider;
    private final Provider2 refreshVisitStateUseCaseProvider;
    private final Provider2 deleteSceneUseCaseProvider;
    /**
     * Supplies the QuerySceneTypesCountUseCase, the seventh constructor argument. Its position,
     * not its name, decides where the value goes.
     */
    private final Provider2 queryCountSceneTypesUseCaseProvider;
    private final Provider2 queryScenePhotosUseCaseProvider;
    private final Provider2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;
    private final Provider2 querySceneUseCaseProvider;
    private final Provider2 geolocatorProvider;
    /**
     * Supplies the TelranexLogger. It is the last argument, so its supplier is asked only after
     * the other eleven succeed.
     */
    private final Provider2 loggerProvider;

    /**
     * The argument order here must match the parameter order of create. Every supplier has the
     * same raw type, so swapping two of them still compiles and fails only later, at a cast in
     * get().
     */
    public VisitPresenterSceneDelegate_Factory(Provider2 eventManagerProvider, Provider2 resourceProvider, Provider2 startNewSceneUseCaseProvider, Provider2 updateVisitSceneTypeUseCaseProvider, Provider2 refreshVisitStateUseCaseProvider, Provider2 deleteSceneUseCaseProvider, Provider2 queryCountSceneTypesUseCaseProvider, Provider2 queryScenePhotosUseCaseProvider, Provider2 checkIsNeedShowMandatoryCropMessageUseCaseProvider, Provider2 querySceneUseCaseProvider, Provider2 geolocatorProvider, Provider2 loggerProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.resourceProvider = resourceProvider;
        this.startNewSceneUseCaseProvider = startNewSceneUseCaseProvider;
        this.updateVisitSceneTypeUseCaseProvider = updateVisitSceneTypeUseCaseProvider;
        this.refreshVisitStateUseCaseProvider = refreshVisitStateUseCaseProvider;
        this.deleteSceneUseCaseProvider = deleteSceneUseCaseProvider;
        this.queryCountSceneTypesUseCaseProvider = queryCountSceneTypesUseCaseProvider;
        this.queryScenePhotosUseCaseProvider = queryScenePhotosUseCaseProvider;
        this.checkIsNeedShowMandatoryCropMessageUseCaseProvider = checkIsNeedShowMandatoryCropMessageUseCaseProvider;
        this.querySceneUseCaseProvider = querySceneUseCaseProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * A static form of the constructor that keeps no cache. Each call yields a separate factory
     * holding the same supplier references.
     */
    public static VisitPresenterSceneDelegate_Factory create(Provider2 eventManagerProvider, Provider2 resourceProvider, Provider2 startNewSceneUseCaseProvider, Provider2 updateVisitSceneTypeUseCaseProvider, Provider2 refreshVisitStateUseCaseProvider, Provider2 deleteSceneUseCaseProvider, Provider2 queryCountSceneTypesUseCaseProvider, Provider2 queryScenePhotosUseCaseProvider, Provider2 checkIsNeedShowMandatoryCropMessageUseCaseProvider, Provider2 querySceneUseCaseProvider, Provider2 geolocatorProvider, Provider2 loggerProvider) {
        return new VisitPresenterSceneDelegate_Factory(eventManagerProvider, resourceProvider, startNewSceneUseCaseProvider, updateVisitSceneTypeUseCaseProvider, refreshVisitStateUseCaseProvider, deleteSceneUseCaseProvider, queryCountSceneTypesUseCaseProvider, queryScenePhotosUseCaseProvider, checkIsNeedShowMandatoryCropMessageUseCaseProvider, querySceneUseCaseProvider, geolocatorProvider, loggerProvider);
    }

    /**
     * Lets a caller that already holds all twelve dependencies build a delegate directly. The
     * parameter types here give the compile-time checking that the raw supplier fields lack.
     */
    public static VisitPresenterSceneDelegate newInstance(TelranexEventManager telranexEventManager, VisitResourceProvider visitResourceProvider, StartNewSceneUseCase startNewSceneUseCase, UpdateVisitSceneTypeUseCase updateVisitSceneTypeUseCase, RefreshVisitStateUseCase refreshVisitStateUseCase, DeleteSceneUseCase deleteSceneUseCase, QuerySceneTypesCountUseCase querySceneTypesCountUseCase, QueryScenePhotosUseCase queryScenePhotosUseCase, CheckIsNeedShowMandatoryCropMessageUseCase checkIsNeedShowMandatoryCropMessageUseCase, QuerySceneUseCase querySceneUseCase, Geolocator geolocator, TelranexLogger telranexLogger) {
        return new VisitPresenterSceneDelegate(telranexEventManager, visitResourceProvider, startNewSceneUseCase, updateVisitSceneTypeUseCase, refreshVisitStateUseCase, deleteSceneUseCase, querySceneTypesCountUseCase, queryScenePhotosUseCase, checkIsNeedShowMandatoryCropMessageUseCase, querySceneUseCase, geolocator, telranexLogger);
    }

    @Override // inject.Provider2
    public VisitPresenterSceneDelegate get() {
        // The suppliers are asked in order, from the event manager to the logger. If a supplier
        // throws, or a value fails its cast with a ClassCastException, the rest are skipped and no
        // delegate is built.
        return newInstance((TelranexEventManager) this.eventManagerProvider.get(), (VisitResourceProvider) this.resourceProvider.get(), (StartNewSceneUseCase) this.startNewSceneUseCaseProvider.get(), (UpdateVisitSceneTypeUseCase) this.updateVisitSceneTypeUseCaseProvider.get(), (RefreshVisitStateUseCase) this.refreshVisitStateUseCaseProvider.get(), (DeleteSceneUseCase) this.deleteSceneUseCaseProvider.get(), (QuerySceneTypesCountUseCase) this.queryCountSceneTypesUseCaseProvider.get(), (QueryScenePhotosUseCase) this.queryScenePhotosUseCaseProvider.get(), (CheckIsNeedShowMandatoryCropMessageUseCase) this.checkIsNeedShowMandatoryCropMessageUseCaseProvider.get(), (QuerySceneUseCase) this.querySceneUseCaseProvider.get(), (Geolocator) this.geolocatorProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
