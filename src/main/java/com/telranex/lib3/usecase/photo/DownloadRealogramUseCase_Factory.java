/*
 * Builds DownloadRealogramUseCase objects from ten providers: a database, a PhotosApi, photo and
 * visit DAOs, a raw-entity repository, an environment, a PhotoOfflineRecognitionUseCase, a
 * ScheduleGetVisitWidgetsUseCase, a SyncProductsByIdsUseCase and a logger. The factory holds the
 * providers without calling them. Each get call fetches one value from each provider, casts it and
 * forwards all ten to newInstance, which calls the use case constructor. The dependencies include
 * a network API type, local storage and three other use cases, and any of their providers may
 * throw during get.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;

import database.Database;
import data.photo.PhotoDao2;
import app.visit.VisitDao2;
import rawentity.RawEntityRepo;

public final class DownloadRealogramUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    /**
     * photosApiProvider must return a PhotosApi; it is second in every parameter list, right after
     * the database.
     */
    private final Provider2 photosApiProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    /**
     * The three use-case providers come in a fixed order (offline recognition, widget scheduling,
     * product sync) that matches the constructor; swapping two of them compiles but fails at the
     * casts in get.
     */
    private final Provider2 photoOfflineRecognitionUseCaseProvider;
    private final Provider2 scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider2 syncProductsByIdsUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Nothing is validated here: a null provider is stored as it is and causes a
     * NullPointerException only on the first get.
     */
    public DownloadRealogramUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 photosApiProvider,
        Provider2 photoRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 photoOfflineRecognitionUseCaseProvider,
        Provider2 scheduleGetVisitWidgetsUseCaseProvider,
        Provider2 syncProductsByIdsUseCaseProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.photosApiProvider = photosApiProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.photoOfflineRecognitionUseCaseProvider = photoOfflineRecognitionUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.syncProductsByIdsUseCaseProvider = syncProductsByIdsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadRealogramUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 photosApiProvider,
        Provider2 photoRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 photoOfflineRecognitionUseCaseProvider,
        Provider2 scheduleGetVisitWidgetsUseCaseProvider,
        Provider2 syncProductsByIdsUseCaseProvider,
        Provider2 loggerProvider
    ) {
        return new DownloadRealogramUseCase_Factory(
            databaseProvider,
            photosApiProvider,
            photoRepoProvider,
            visitRepoProvider,
            rawEntityRepoProvider,
            telranexEnvironmentProvider,
            photoOfflineRecognitionUseCaseProvider,
            scheduleGetVisitWidgetsUseCaseProvider,
            syncProductsByIdsUseCaseProvider,
            loggerProvider
        );
    }

    /**
     * Callers that hold the ten objects can call this directly; get also goes through it, so both
     * paths end in the same constructor call.
     */
    public static DownloadRealogramUseCase newInstance(
        Database database,
        PhotosApi photosApi,
        PhotoDao2 photoRepo,
        VisitDao2 visitRepo,
        RawEntityRepo rawEntityRepo,
        TelranexEnvironment telranexEnvironment,
        PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase,
        ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase,
        SyncProductsByIdsUseCase syncProductsByIdsUseCase,
        TelranexLogger logger
    ) {
        return new DownloadRealogramUseCase(
            database,
            photosApi,
            photoRepo,
            visitRepo,
            rawEntityRepo,
            telranexEnvironment,
            photoOfflineRecognitionUseCase,
            scheduleGetVisitWidgetsUseCase,
            syncProductsByIdsUseCase,
            logger
        );
    }

    @Override
    public DownloadRealogramUseCase get() {
        // Each call returns a new DownloadRealogramUseCase and makes ten provider calls in
        // parameter order. For example, if the PhotosApi provider throws, the call stops after
        // only the database value has been fetched.
        return newInstance(
            ((Database) databaseProvider.get()),
            ((PhotosApi) photosApiProvider.get()),
            ((PhotoDao2) photoRepoProvider.get()),
            ((VisitDao2) visitRepoProvider.get()),
            ((RawEntityRepo) rawEntityRepoProvider.get()),
            ((TelranexEnvironment) telranexEnvironmentProvider.get()),
            ((PhotoOfflineRecognitionUseCase) photoOfflineRecognitionUseCaseProvider.get()),
            ((ScheduleGetVisitWidgetsUseCase) scheduleGetVisitWidgetsUseCaseProvider.get()),
            ((SyncProductsByIdsUseCase) syncProductsByIdsUseCaseProvider.get()),
            ((TelranexLogger) loggerProvider.get())
        );
    }
}
