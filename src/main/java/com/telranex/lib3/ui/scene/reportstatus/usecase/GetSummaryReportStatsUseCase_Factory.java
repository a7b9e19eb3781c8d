/*
 * Builds GetSummaryReportStatsUseCase objects from six providers: the database, the visit and
 * photo DAOs, the scene and raw entity repositories, and an Android Context. get resolves each
 * provider and forwards the values to newInstance, which invokes the use case constructor. create
 * assembles the factory. No state is kept between calls, so each get returns a new use case whose
 * dependencies are whatever the providers yield at that moment.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import android.content.Context;

import inject.Provider2;

import database.Database;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

import scene.SceneRepo;

import rawentity.RawEntityRepo;

public final class GetSummaryReportStatsUseCase_Factory implements Provider2<GetSummaryReportStatsUseCase> {
    private final Provider2<Database> databaseProvider;
    private final Provider2<VisitDao2> visitRepoProvider;
    private final Provider2<PhotoDao2> photoRepoProvider;
    private final Provider2<SceneRepo> sceneRepoProvider;
    private final Provider2<RawEntityRepo> rawEntityRepoProvider;
    /**
     * The only Android framework dependency here; whichever Context the provider returns is handed
     * on, and this factory does not decide which kind of Context that is or how long it lives.
     */
    private final Provider2<Context> contextProvider;

    public GetSummaryReportStatsUseCase_Factory(
        Provider2<Database> databaseProvider,
        Provider2<VisitDao2> visitRepoProvider,
        Provider2<PhotoDao2> photoRepoProvider,
        Provider2<SceneRepo> sceneRepoProvider,
        Provider2<RawEntityRepo> rawEntityRepoProvider,
        Provider2<Context> contextProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.contextProvider = contextProvider;
    }

    public static GetSummaryReportStatsUseCase_Factory create(
        Provider2<Database> databaseProvider,
        Provider2<VisitDao2> visitRepoProvider,
        Provider2<PhotoDao2> photoRepoProvider,
        Provider2<SceneRepo> sceneRepoProvider,
        Provider2<RawEntityRepo> rawEntityRepoProvider,
        Provider2<Context> contextProvider
    ) {
        return new GetSummaryReportStatsUseCase_Factory(
            databaseProvider,
            visitRepoProvider,
            photoRepoProvider,
            sceneRepoProvider,
            rawEntityRepoProvider,
            contextProvider
        );
    }

    public static GetSummaryReportStatsUseCase newInstance(
        Database db,
        VisitDao2 visitRepo,
        PhotoDao2 photoRepo,
        SceneRepo sceneRepo,
        RawEntityRepo rawEntityRepo,
        Context context
    ) {
        // Values are passed unchanged and by position, with the Context last, to match the
        // constructor's parameter list; a null from any provider is not caught here.
        return new GetSummaryReportStatsUseCase(
            db,
            visitRepo,
            photoRepo,
            sceneRepo,
            rawEntityRepo,
            context
        );
    }

    @Override
    public GetSummaryReportStatsUseCase get() {
        // Six provider lookups per call, in field order, with no result cached between calls.
        return newInstance(
            databaseProvider.get(),
            visitRepoProvider.get(),
            photoRepoProvider.get(),
            sceneRepoProvider.get(),
            rawEntityRepoProvider.get(),
            contextProvider.get()
        );
    }
}
