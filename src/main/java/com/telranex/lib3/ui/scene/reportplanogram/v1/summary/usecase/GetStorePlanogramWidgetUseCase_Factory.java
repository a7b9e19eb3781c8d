/*
 * Builds GetStorePlanogramWidgetUseCase objects from four untyped providers: visit data, scenes,
 * raw entities and a logger. get() reads and casts each provider's value and hands them to
 * newInstance, which calls the use-case constructor in that same order. create mirrors the
 * constructor, and newInstance serves callers that already hold the dependencies. No instance is
 * kept between calls.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v1.summary.usecase;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

import app.visit.VisitDao2;

import scene.SceneRepo;

import rawentity.RawEntityRepo;

public final class GetStorePlanogramWidgetUseCase_Factory implements Provider2 {
    private final Provider2 loggerProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * The parameter order (visit, scene, raw entity, logger) differs from the field declaration
     * order above. Because all four share the type Provider2, a swapped argument still compiles
     * and only fails as a ClassCastException in get().
     */
    public GetStorePlanogramWidgetUseCase_Factory(Provider2 visitRepoProvider, Provider2 sceneRepoProvider,
            Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetStorePlanogramWidgetUseCase_Factory create(Provider2 visitRepoProvider,
            Provider2 sceneRepoProvider, Provider2 rawEntityRepoProvider, Provider2 loggerProvider) {
        return new GetStorePlanogramWidgetUseCase_Factory(visitRepoProvider, sceneRepoProvider,
                rawEntityRepoProvider, loggerProvider);
    }

    /**
     * The argument order must match the GetStorePlanogramWidgetUseCase constructor exactly, since
     * get() forwards its casts positionally through this method.
     */
    public static GetStorePlanogramWidgetUseCase newInstance(VisitDao2 visitDao2, SceneRepo sceneRepo,
            RawEntityRepo rawEntityRepo, TelranexLogger telranexLogger) {
        return new GetStorePlanogramWidgetUseCase(visitDao2, sceneRepo, rawEntityRepo, telranexLogger);
    }

    @Override // inject.Provider2
    public GetStorePlanogramWidgetUseCase get() {
        // The visit provider must yield a VisitDao2 and the logger provider an TelranexLogger. Any
        // other type throws ClassCastException before construction.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
