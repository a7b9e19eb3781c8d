/*
 * Assembles an SfaTaskDetailsPresenter from thirteen dependencies, each held as a separate
 * provider and fetched only when get() runs. Control flows from create to the constructor, which
 * stores the providers, and then to get(). get() calls every provider once, casts the results and
 * passes them to newInstance, which calls the presenter constructor. The result has the same type
 * that SfaTaskDetailsModule_PresenterFactory takes in and adapts to the Presenter contract.
 * Nothing is cached here, so every get() builds a new presenter and calls every provider again.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.presenter;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckSfaTaskSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.sfaTask.CheckRequiredSfaActionTaskAnswersUseCase;
import com.telranex.lib3.usecase.visit.GetSfaTaskActionVisitUseCase;

/**
 * Implements Provider2, so an instance can be passed wherever another factory expects a provider
 * of this presenter.
 */
public final class SfaTaskDetailsPresenter_Factory implements Provider2 {
    /**
     * There are thirteen providers, one per presenter constructor parameter, kept in that
     * parameter order. None of them is read until get() runs.
     */
    private final Provider2 connectionStateDelegateProvider;
    private final Provider2 getSfaTaskStateUseCaseProvider;
    private final Provider2 geolocatorProvider;
    private final Provider2 telranexEnvironmentProvider;
    /**
     * Supplies the SfaTaskDetailsResourceProvider, which is the screen's source of messages and
     * dialogs. Do not confuse it with stitchingResourceProvider below, which supplies a
     * StitchingErrorsResourceProvider instead.
     */
    private final Provider2 resourceProvider;
    private final Provider2 stitchingResourceProvider;
    private final Provider2 startSfaTaskUseCaseProvider;
    private final Provider2 completeSfaTaskUseCaseProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 checkSfaTaskSceneStitchingErrorUseCaseProvider;
    private final Provider2 getSfaTaskActionVisitUseCaseProvider;
    private final Provider2 checkRequiredSfaActionTaskAnswersUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no dependencies.
     * A null provider shows up only later, as a NullPointerException when get() reaches it.
     */
    public SfaTaskDetailsPresenter_Factory(Provider2 connectionStateDelegateProvider, Provider2 getSfaTaskStateUseCaseProvider, Provider2 geolocatorProvider, Provider2 telranexEnvironmentProvider, Provider2 resourceProvider, Provider2 stitchingResourceProvider, Provider2 startSfaTaskUseCaseProvider, Provider2 completeSfaTaskUseCaseProvider, Provider2 eventManagerProvider, Provider2 checkSfaTaskSceneStitchingErrorUseCaseProvider, Provider2 getSfaTaskActionVisitUseCaseProvider, Provider2 checkRequiredSfaActionTaskAnswersUseCaseProvider, Provider2 loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getSfaTaskStateUseCaseProvider = getSfaTaskStateUseCaseProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.stitchingResourceProvider = stitchingResourceProvider;
        this.startSfaTaskUseCaseProvider = startSfaTaskUseCaseProvider;
        this.completeSfaTaskUseCaseProvider = completeSfaTaskUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkSfaTaskSceneStitchingErrorUseCaseProvider = checkSfaTaskSceneStitchingErrorUseCaseProvider;
        this.getSfaTaskActionVisitUseCaseProvider = getSfaTaskActionVisitUseCaseProvider;
        this.checkRequiredSfaActionTaskAnswersUseCaseProvider = checkRequiredSfaActionTaskAnswersUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * This static entry point is equivalent to the constructor. Pass the parameters in the same
     * thirteen-slot order: all of them are Provider2, so a swap still compiles but makes the
     * matching casts in get() throw.
     */
    public static SfaTaskDetailsPresenter_Factory create(Provider2 connectionStateDelegateProvider, Provider2 getSfaTaskStateUseCaseProvider, Provider2 geolocatorProvider, Provider2 telranexEnvironmentProvider, Provider2 resourceProvider, Provider2 stitchingResourceProvider, Provider2 startSfaTaskUseCaseProvider, Provider2 completeSfaTaskUseCaseProvider, Provider2 eventManagerProvider, Provider2 checkSfaTaskSceneStitchingErrorUseCaseProvider, Provider2 getSfaTaskActionVisitUseCaseProvider, Provider2 checkRequiredSfaActionTaskAnswersUseCaseProvider, Provider2 loggerProvider) {
        return new SfaTaskDetailsPresenter_Factory(connectionStateDelegateProvider, getSfaTaskStateUseCaseProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProvider, stitchingResourceProvider, startSfaTaskUseCaseProvider, completeSfaTaskUseCaseProvider, eventManagerProvider, checkSfaTaskSceneStitchingErrorUseCaseProvider, getSfaTaskActionVisitUseCaseProvider, checkRequiredSfaActionTaskAnswersUseCaseProvider, loggerProvider);
    }

    /**
     * This is the direct construction path, taking dependencies that are already built. It passes
     * them to the SfaTaskDetailsPresenter constructor unchanged and in the same order.
     */
    public static SfaTaskDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetSfaTaskStateUseCase getSfaTaskStateUseCase, Geolocator geolocator, TelranexEnvironment telranexEnvironment, SfaTaskDetailsResourceProvider sfaTaskDetailsResourceProvider, StitchingErrorsResourceProvider stitchingErrorsResourceProvider, StartSfaTaskUseCase startSfaTaskUseCase, CompleteSfaTaskUseCase completeSfaTaskUseCase, TelranexEventManager telranexEventManager, CheckSfaTaskSceneStitchingErrorUseCase checkSfaTaskSceneStitchingErrorUseCase, GetSfaTaskActionVisitUseCase getSfaTaskActionVisitUseCase, CheckRequiredSfaActionTaskAnswersUseCase checkRequiredSfaActionTaskAnswersUseCase, TelranexLogger telranexLogger) {
        return new SfaTaskDetailsPresenter(connectionStateDelegate, getSfaTaskStateUseCase, geolocator, telranexEnvironment, sfaTaskDetailsResourceProvider, stitchingErrorsResourceProvider, startSfaTaskUseCase, completeSfaTaskUseCase, telranexEventManager, checkSfaTaskSceneStitchingErrorUseCase, getSfaTaskActionVisitUseCase, checkRequiredSfaActionTaskAnswersUseCase, telranexLogger);
    }

    @Override // inject.Provider2
    public SfaTaskDetailsPresenter get() {
        // Calls the thirteen providers left to right and casts each result to its parameter type.
        // If a cast throws ClassCastException, the later providers are skipped and no presenter is
        // created. For example, if resourceProvider, the fifth, yields a wrong type, the first
        // four providers have already run and the remaining eight are never called.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (GetSfaTaskStateUseCase) this.getSfaTaskStateUseCaseProvider.get(), (Geolocator) this.geolocatorProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (SfaTaskDetailsResourceProvider) this.resourceProvider.get(), (StitchingErrorsResourceProvider) this.stitchingResourceProvider.get(), (StartSfaTaskUseCase) this.startSfaTaskUseCaseProvider.get(), (CompleteSfaTaskUseCase) this.completeSfaTaskUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (CheckSfaTaskSceneStitchingErrorUseCase) this.checkSfaTaskSceneStitchingErrorUseCaseProvider.get(), (GetSfaTaskActionVisitUseCase) this.getSfaTaskActionVisitUseCaseProvider.get(), (CheckRequiredSfaActionTaskAnswersUseCase) this.checkRequiredSfaActionTaskAnswersUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
