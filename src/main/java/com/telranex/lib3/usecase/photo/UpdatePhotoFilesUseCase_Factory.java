/*
 * Creates UpdatePhotoFilesUseCase objects from eleven suppliers. They cover the database, the
 * photo and availability-correction stores, the camera result saver, raw entities, the photo
 * analyzer, a use case that schedules photo uploads, files, the environment, a use case that
 * resets results when something changes, and the logger. Two dependencies are themselves use
 * cases, so resolving this one resolves them through their own suppliers. get() collects every
 * value, casts it to the declared type and hands the set to newInstance in a fixed order.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import app.availability.AvailabilityCorrectionDao2;

import file.FileRepo;

import rawentity.RawEntityRepo;

import database.Database;

import data.photo.PhotoDao2;

public final class UpdatePhotoFilesUseCase_Factory implements Provider2 {

    /**
     * Each field is set once in the constructor and read only in get(); the field order mirrors
     * the parameter order of newInstance.
     */
    private final Provider2 databaseProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 availabilityCorrectionRepoProvider;
    private final Provider2 cameraResultSaverProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 photoAnalyzerProvider;
    private final Provider2 scheduleUploadPhotoUseCaseProvider;
    private final Provider2 fileRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * Takes the eleven suppliers by position. They share one declared type, so passing
     * availabilityCorrectionRepoProvider where photoRepoProvider belongs still compiles. The
     * mistake fails only at get(), with a ClassCastException, unless the supplied object also has
     * the expected type.
     */
    public UpdatePhotoFilesUseCase_Factory(Provider2 databaseProvider, Provider2 photoRepoProvider, Provider2 availabilityCorrectionRepoProvider, Provider2 cameraResultSaverProvider, Provider2 rawEntityRepoProvider, Provider2 photoAnalyzerProvider, Provider2 scheduleUploadPhotoUseCaseProvider, Provider2 fileRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 resetResultsOnSomethingChangedUseCaseProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.photoAnalyzerProvider = photoAnalyzerProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Same parameters as the constructor, in the same order, and no other work.
     */
    public static UpdatePhotoFilesUseCase_Factory create(Provider2 databaseProvider, Provider2 photoRepoProvider, Provider2 availabilityCorrectionRepoProvider, Provider2 cameraResultSaverProvider, Provider2 rawEntityRepoProvider, Provider2 photoAnalyzerProvider, Provider2 scheduleUploadPhotoUseCaseProvider, Provider2 fileRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 resetResultsOnSomethingChangedUseCaseProvider, Provider2 loggerProvider) {
        return new UpdatePhotoFilesUseCase_Factory(databaseProvider, photoRepoProvider, availabilityCorrectionRepoProvider, cameraResultSaverProvider, rawEntityRepoProvider, photoAnalyzerProvider, scheduleUploadPhotoUseCaseProvider, fileRepoProvider, telranexEnvironmentProvider, resetResultsOnSomethingChangedUseCaseProvider, loggerProvider);
    }

    /**
     * Builds the use case straight from ready dependencies; get() takes this same path after
     * resolving the suppliers.
     */
    public static UpdatePhotoFilesUseCase newInstance(Database database, PhotoDao2 photoRepo, AvailabilityCorrectionDao2 availabilityCorrectionRepo, CameraResultSaver cameraResultSaver, RawEntityRepo rawEntityRepo, PhotoAnalyzer photoAnalyzer, ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase, FileRepo fileRepo, TelranexEnvironment telranexEnvironment, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase, TelranexLogger logger) {
        return new UpdatePhotoFilesUseCase(database, photoRepo, availabilityCorrectionRepo, cameraResultSaver, rawEntityRepo, photoAnalyzer, scheduleUploadPhotoUseCase, fileRepo, telranexEnvironment, resetResultsOnSomethingChangedUseCase, logger);
    }

    /**
     * The seventh supplier, for the upload scheduling use case, is resolved after the six before
     * it and before file, environment, reset and logger. Each call resolves all eleven again, so a
     * supplier that builds fresh objects yields fresh dependencies per call.
     */
    @Override
    public UpdatePhotoFilesUseCase get() {
        return newInstance((Database) this.databaseProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (AvailabilityCorrectionDao2) this.availabilityCorrectionRepoProvider.get(), (CameraResultSaver) this.cameraResultSaverProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (PhotoAnalyzer) this.photoAnalyzerProvider.get(), (ScheduleUploadPhotoUseCase) this.scheduleUploadPhotoUseCaseProvider.get(), (FileRepo) this.fileRepoProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (ResetResultsOnSomethingChangedUseCase) this.resetResultsOnSomethingChangedUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
