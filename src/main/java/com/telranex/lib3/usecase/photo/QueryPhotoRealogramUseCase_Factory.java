/*
 * Builds QueryPhotoRealogramUseCase objects from six suppliers: the database, the photo, visit and
 * raw entity stores, the environment, and a use case that queries availability corrections. The
 * constructor only records the suppliers. The work happens in get(), which pulls one value from
 * each supplier, casts it and passes the six results to newInstance, which calls the use case
 * constructor. Nothing is cached between calls.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryPhotoAvailabilityCorrectionsUseCase;

import rawentity.RawEntityRepo;

import app.visit.VisitDao2;

import database.Database;

import data.photo.PhotoDao2;

public final class QueryPhotoRealogramUseCase_Factory implements Provider2 {
    /**
     * Each field is read only by get(); the field order matches the parameter order of newInstance
     * and of the use case constructor.
     */
    private final Provider2 databaseProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 queryPhotoAvailabilityCorrectionsUseCaseProvider;

    /**
     * All six parameters share the type Provider2, so the compiler cannot catch two swapped
     * arguments; a swap surfaces only in get(), as a ClassCastException when a supplied object
     * lacks the expected type.
     */
    public QueryPhotoRealogramUseCase_Factory(Provider2 databaseProvider, Provider2 photoRepoProvider, Provider2 visitRepoProvider,
                                              Provider2 rawEntityRepoProvider, Provider2 telranexEnvironmentProvider,
                                              Provider2 queryPhotoAvailabilityCorrectionsUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.queryPhotoAvailabilityCorrectionsUseCaseProvider = queryPhotoAvailabilityCorrectionsUseCaseProvider;
    }

    public static QueryPhotoRealogramUseCase_Factory create(Provider2 databaseProvider, Provider2 photoRepoProvider, Provider2 visitRepoProvider,
                                                            Provider2 rawEntityRepoProvider, Provider2 telranexEnvironmentProvider,
                                                            Provider2 queryPhotoAvailabilityCorrectionsUseCaseProvider) {
        return new QueryPhotoRealogramUseCase_Factory(databaseProvider, photoRepoProvider, visitRepoProvider,
                rawEntityRepoProvider, telranexEnvironmentProvider, queryPhotoAvailabilityCorrectionsUseCaseProvider);
    }

    /**
     * Lets a caller that already holds the six dependencies build the use case directly, skipping
     * the suppliers and the casts.
     */
    public static QueryPhotoRealogramUseCase newInstance(Database database, PhotoDao2 photoRepo, VisitDao2 visitRepo,
                                                         RawEntityRepo rawEntityRepo, TelranexEnvironment environment,
                                                         QueryPhotoAvailabilityCorrectionsUseCase queryPhotoAvailabilityCorrectionsUseCase) {
        return new QueryPhotoRealogramUseCase(database, photoRepo, visitRepo, rawEntityRepo, environment,
                queryPhotoAvailabilityCorrectionsUseCase);
    }

    /**
     * The availability-corrections supplier is asked last, after the five stores and the
     * environment, because arguments are evaluated left to right; if an earlier supplier throws,
     * it is never asked.
     */
    @Override
    public QueryPhotoRealogramUseCase get() {
        return newInstance((Database) this.databaseProvider.get(), (PhotoDao2) this.photoRepoProvider.get(),
                (VisitDao2) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (TelranexEnvironment) this.telranexEnvironmentProvider.get(),
                (QueryPhotoAvailabilityCorrectionsUseCase) this.queryPhotoAvailabilityCorrectionsUseCaseProvider.get());
    }
}
