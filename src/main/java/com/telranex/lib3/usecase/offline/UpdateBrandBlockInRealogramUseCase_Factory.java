/*
 * Builds UpdateBrandBlockInRealogramUseCase objects from five Provider2 sources stored in
 * constructor order. get() reads them in sequence, casts the results to RawEntityRepo, PhotoDao2,
 * Serializer, PhotoDao2 and Database, and passes them to newInstance, which calls the use-case
 * constructor with the same argument order. create() wraps this factory's constructor.
 */
package com.telranex.lib3.usecase.offline;

import rawentity.RawEntityRepo;

import data.photo.PhotoDao2;

import inject.Provider2;

import com.telranex.common.serializer.Serializer;

import database.Database;

/**
 * Two separate providers feed the PhotoDao2 parameters photosRepo and photoRepo, and they may yield
 * different objects.
 */
public final class UpdateBrandBlockInRealogramUseCase_Factory implements Provider2 {

    private final Provider2 rawEntityRepoProvider;
    /**
     * Feeds the second constructor argument, photosRepo; photoRepoProvider feeds the fourth, with
     * serializerProvider between them.
     */
    private final Provider2 photosRepoProvider;
    private final Provider2 serializerProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 databaseProvider;

    public UpdateBrandBlockInRealogramUseCase_Factory(
        Provider2 rawEntityRepoProvider,
        Provider2 photosRepoProvider,
        Provider2 serializerProvider,
        Provider2 photoRepoProvider,
        Provider2 databaseProvider
    ) {
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photosRepoProvider = photosRepoProvider;
        this.serializerProvider = serializerProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static UpdateBrandBlockInRealogramUseCase_Factory create(
        Provider2 rawEntityRepoProvider,
        Provider2 photosRepoProvider,
        Provider2 serializerProvider,
        Provider2 photoRepoProvider,
        Provider2 databaseProvider
    ) {
        // Providers pass straight through in parameter order, so the photos and photo providers
        // keep the second and fourth places the caller gave them.
        return new UpdateBrandBlockInRealogramUseCase_Factory(rawEntityRepoProvider,
            photosRepoProvider, serializerProvider, photoRepoProvider, databaseProvider);
    }

    /**
     * photosRepo goes second and photoRepo fourth; the compiler checks only types here, so only
     * the parameter names keep the two PhotoDao2 arguments apart.
     */
    public static UpdateBrandBlockInRealogramUseCase newInstance(
        RawEntityRepo rawEntityRepo,
        PhotoDao2 photosRepo,
        Serializer serializer,
        PhotoDao2 photoRepo,
        Database database
    ) {
        return new UpdateBrandBlockInRealogramUseCase(rawEntityRepo, photosRepo, serializer,
            photoRepo, database);
    }

    @Override
    public UpdateBrandBlockInRealogramUseCase get() {
        // Both PhotoDao2 casts accept either provider. Swapping photosRepoProvider and
        // photoRepoProvider in create() or here compiles and runs without error. Each call returns
        // a new instance.
        return newInstance(
            (RawEntityRepo) rawEntityRepoProvider.get(),
            (PhotoDao2) photosRepoProvider.get(),
            (Serializer) serializerProvider.get(),
            (PhotoDao2) photoRepoProvider.get(),
            (Database) databaseProvider.get()
        );
    }
}
