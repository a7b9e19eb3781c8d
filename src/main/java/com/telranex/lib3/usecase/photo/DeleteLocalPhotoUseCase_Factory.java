/*
 * Produces DeleteLocalPhotoUseCase objects that receive a database, a deferred-job repository, a
 * photo DAO, a file repository, a raw-entity repository, an availability-correction DAO and a
 * logger. The seven providers are kept as given and are read only inside get. get casts each value
 * and passes the values to newInstance, which calls the use case constructor in the same order.
 * DeleteLocalSceneUseCase_Factory in this package asks a provider for a DeleteLocalPhotoUseCase,
 * and this factory's get returns that type.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;

import database.Database;
import data.photo.PhotoDao2;
import file.FileRepo;
import rawentity.RawEntityRepo;
import app.availability.AvailabilityCorrectionDao2;

public final class DeleteLocalPhotoUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 deferredJobRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 fileRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 availabilityCorrectionRepoProvider;
    private final Provider2 loggerProvider;

    /**
     * The parameter order must match the fields and the get call; because every parameter is a
     * Provider2, a mix-up is only caught by the casts in get.
     */
    public DeleteLocalPhotoUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 deferredJobRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 fileRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 availabilityCorrectionRepoProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DeleteLocalPhotoUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 deferredJobRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 fileRepoProvider,
        Provider2 rawEntityRepoProvider,
        Provider2 availabilityCorrectionRepoProvider,
        Provider2 loggerProvider
    ) {
        return new DeleteLocalPhotoUseCase_Factory(
            databaseProvider,
            deferredJobRepoProvider,
            photoRepoProvider,
            fileRepoProvider,
            rawEntityRepoProvider,
            availabilityCorrectionRepoProvider,
            loggerProvider
        );
    }

    public static DeleteLocalPhotoUseCase newInstance(
        Database database,
        DeferredJobRepo deferredJobRepo,
        PhotoDao2 photoRepo,
        FileRepo fileRepo,
        RawEntityRepo rawEntityRepo,
        AvailabilityCorrectionDao2 availabilityCorrectionRepo,
        TelranexLogger logger
    ) {
        return new DeleteLocalPhotoUseCase(
            database,
            deferredJobRepo,
            photoRepo,
            fileRepo,
            rawEntityRepo,
            availabilityCorrectionRepo,
            logger
        );
    }

    @Override
    public DeleteLocalPhotoUseCase get() {
        // Each call builds a new DeleteLocalPhotoUseCase; the seven providers are asked in order,
        // database first, and the first one that throws ends the call.
        return newInstance(
            ((Database) databaseProvider.get()),
            ((DeferredJobRepo) deferredJobRepoProvider.get()),
            ((PhotoDao2) photoRepoProvider.get()),
            ((FileRepo) fileRepoProvider.get()),
            ((RawEntityRepo) rawEntityRepoProvider.get()),
            ((AvailabilityCorrectionDao2) availabilityCorrectionRepoProvider.get()),
            ((TelranexLogger) loggerProvider.get())
        );
    }
}
