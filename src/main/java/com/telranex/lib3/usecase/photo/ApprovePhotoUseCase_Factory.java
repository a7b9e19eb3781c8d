/*
 * Supplies ApprovePhotoUseCase objects wired with a database, a photo DAO, an upload-scheduling
 * use case, an environment and a reset-results use case. The constructor or create stores the five
 * providers as given, and nothing is read from them until get runs. get then pulls one value from
 * each provider, casts it to the parameter type and passes the values to newInstance. newInstance
 * can also be called directly with ready objects, which skips the providers altogether.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import database.Database;
import data.photo.PhotoDao2;

public final class ApprovePhotoUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    /**
     * The field is named photoRepoProvider, but get casts its value to PhotoDao2, so the provider
     * wired in here must yield a PhotoDao2 or get throws ClassCastException.
     */
    private final Provider2 photoRepoProvider;
    private final Provider2 scheduleUploadPhotoUseCaseProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 resetResultsOnSomethingChangedUseCaseProvider;

    public ApprovePhotoUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 photoRepoProvider,
        Provider2 scheduleUploadPhotoUseCaseProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 resetResultsOnSomethingChangedUseCaseProvider
    ) {
        // The providers are not checked for null; a null one is only noticed as a
        // NullPointerException when get calls it.
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
    }

    public static ApprovePhotoUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 photoRepoProvider,
        Provider2 scheduleUploadPhotoUseCaseProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 resetResultsOnSomethingChangedUseCaseProvider
    ) {
        return new ApprovePhotoUseCase_Factory(
            databaseProvider,
            photoRepoProvider,
            scheduleUploadPhotoUseCaseProvider,
            telranexEnvironmentProvider,
            resetResultsOnSomethingChangedUseCaseProvider
        );
    }

    public static ApprovePhotoUseCase newInstance(
        Database database,
        PhotoDao2 photoRepo,
        ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
        TelranexEnvironment telranexEnvironment,
        ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase
    ) {
        return new ApprovePhotoUseCase(
            database,
            photoRepo,
            scheduleUploadPhotoUseCase,
            telranexEnvironment,
            resetResultsOnSomethingChangedUseCase
        );
    }

    @Override
    public ApprovePhotoUseCase get() {
        // Each call builds a new ApprovePhotoUseCase and makes five provider calls in parameter
        // order, database first; if any provider throws, the call stops before the constructor
        // runs.
        return newInstance(
            ((Database) databaseProvider.get()),
            ((PhotoDao2) photoRepoProvider.get()),
            ((ScheduleUploadPhotoUseCase) scheduleUploadPhotoUseCaseProvider.get()),
            ((TelranexEnvironment) telranexEnvironmentProvider.get()),
            ((ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get())
        );
    }
}
