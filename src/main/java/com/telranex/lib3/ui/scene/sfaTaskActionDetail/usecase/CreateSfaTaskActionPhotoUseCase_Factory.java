/*
 * Turns seven Provider2 sources into a ready CreateSfaTaskActionPhotoUseCase on demand. create
 * stores the sources through the constructor. Each later get() pulls one value from every source,
 * casts it to the expected dependency type and hands all seven to newInstance, which calls the use
 * case's constructor. Nothing is cached here, so every get() yields a new use case object. Whether
 * the dependencies inside it are shared depends on what the sources return.
 */
package com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase;

import inject.Provider2;

import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadSfaTaskActionPhotoUseCase;

import file.FileRepo;

import sfa.SfaTaskActionPhotoRepo;
import sfa.SfaTaskResultRepo;

import database.Database;

/**
 * Builds a CreateSfaTaskActionPhotoUseCase from seven injected objects. Every field has the same
 * type, Provider2, so only position ties each one to its dependency.
 */
public final class CreateSfaTaskActionPhotoUseCase_Factory implements Provider2 {
    private final Provider2 databaseProvider;
    private final Provider2 fileRepoProvider;
    private final Provider2 sfaTaskActionPhotoRepoProvider;
    private final Provider2 sfaTaskResultRepoProvider;
    private final Provider2 telranexIdGeneratorProvider;
    private final Provider2 cameraResultSaverProvider;
    private final Provider2 scheduleUploadSfaTaskActionPhotoUseCaseProvider;

    /**
     * Argument positions map one to one onto the newInstance parameters: the first is the Database
     * source, the fifth the id generator source and the seventh the upload-scheduling source. No
     * argument is null-checked, so a null source fails only later, with a NullPointerException in
     * get().
     */
    public CreateSfaTaskActionPhotoUseCase_Factory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        this.databaseProvider = provider;
        this.fileRepoProvider = provider2;
        this.sfaTaskActionPhotoRepoProvider = provider3;
        this.sfaTaskResultRepoProvider = provider4;
        this.telranexIdGeneratorProvider = provider5;
        this.cameraResultSaverProvider = provider6;
        this.scheduleUploadSfaTaskActionPhotoUseCaseProvider = provider7;
    }

    public static CreateSfaTaskActionPhotoUseCase_Factory create(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7) {
        return new CreateSfaTaskActionPhotoUseCase_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Lets callers build the use case from already resolved objects without the sources; get()
     * routes through it, so both paths share one construction point.
     */
    public static CreateSfaTaskActionPhotoUseCase newInstance(Database database, FileRepo fileRepo, SfaTaskActionPhotoRepo sfaTaskActionPhotoRepo, SfaTaskResultRepo sfaTaskResultRepo, TelranexIdGenerator telranexIdGenerator, CameraResultSaver cameraResultSaver, ScheduleUploadSfaTaskActionPhotoUseCase scheduleUploadSfaTaskActionPhotoUseCase) {
        return new CreateSfaTaskActionPhotoUseCase(database, fileRepo, sfaTaskActionPhotoRepo, sfaTaskResultRepo, telranexIdGenerator, cameraResultSaver, scheduleUploadSfaTaskActionPhotoUseCase);
    }

    @Override
    public CreateSfaTaskActionPhotoUseCase get() {
        // Sources are read left to right, Database first, so a source that throws stops
        // construction before any later source is read.
        return newInstance((Database) this.databaseProvider.get(), (FileRepo) this.fileRepoProvider.get(), (SfaTaskActionPhotoRepo) this.sfaTaskActionPhotoRepoProvider.get(), (SfaTaskResultRepo) this.sfaTaskResultRepoProvider.get(), (TelranexIdGenerator) this.telranexIdGeneratorProvider.get(), (CameraResultSaver) this.cameraResultSaverProvider.get(), (ScheduleUploadSfaTaskActionPhotoUseCase) this.scheduleUploadSfaTaskActionPhotoUseCaseProvider.get());
    }
}
