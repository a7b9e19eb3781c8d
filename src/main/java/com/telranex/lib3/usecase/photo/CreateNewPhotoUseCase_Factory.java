/*
 * Assembles CreateNewPhotoUseCase objects, whose constructor needs fifteen collaborators: a
 * database; repositories and DAOs for scenes, stores, files, photos, visits and availability
 * corrections; an id generator; an environment; a photo analyzer; a camera result saver; three
 * other use cases; and a logger. The constructor and create store one provider per collaborator in
 * that order. get resolves all the providers, casts their values and forwards them to newInstance,
 * which calls the use case constructor in the same order. All fifteen providers share the type
 * Provider2, so two swapped in a create call compile cleanly and only fail with ClassCastException
 * when get runs.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import app.store.StoreDao2;

import scene.SceneRepo;

import file.FileRepo;

import app.availability.AvailabilityCorrectionDao2;

import app.visit.VisitDao2;

import data.photo.PhotoDao2;

import database.Database;

public final class CreateNewPhotoUseCase_Factory implements Provider2 {
    /**
     * The fields hold the providers rather than their values, so nothing is resolved when the
     * factory is built. Their order matches every parameter list in this class, so a new
     * dependency must be added at the same position in each of them.
     */
    private final Provider2 databaseProvider;
    private final Provider2 sceneRepoProvider;
    /**
     * Despite the Repo names, the store, photo, visit and availability-correction providers must
     * yield StoreDao2, PhotoDao2, VisitDao2 and AvailabilityCorrectionDao2, since those are the
     * casts get applies.
     */
    private final Provider2 storeRepoProvider;
    private final Provider2 fileRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 availabilityCorrectionRepoProvider;
    private final Provider2 telranexIdGeneratorProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 photoAnalyzerProvider;
    private final Provider2 cameraResultSaverProvider;
    private final Provider2 scheduleUploadPhotoUseCaseProvider;
    private final Provider2 resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider2 createVisitTaskUseCaseProvider;
    private final Provider2 loggerProvider;

    /**
     * The constructor only copies references; it neither checks them for null nor calls them, so a
     * bad provider only shows up later, at get.
     */
    public CreateNewPhotoUseCase_Factory(
        Provider2 databaseProvider,
        Provider2 sceneRepoProvider,
        Provider2 storeRepoProvider,
        Provider2 fileRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 availabilityCorrectionRepoProvider,
        Provider2 telranexIdGeneratorProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 photoAnalyzerProvider,
        Provider2 cameraResultSaverProvider,
        Provider2 scheduleUploadPhotoUseCaseProvider,
        Provider2 resetResultsOnSomethingChangedUseCaseProvider,
        Provider2 createVisitTaskUseCaseProvider,
        Provider2 loggerProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.availabilityCorrectionRepoProvider = availabilityCorrectionRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.photoAnalyzerProvider = photoAnalyzerProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.createVisitTaskUseCaseProvider = createVisitTaskUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * create takes the same parameters as the constructor and does nothing beyond calling it.
     */
    public static CreateNewPhotoUseCase_Factory create(
        Provider2 databaseProvider,
        Provider2 sceneRepoProvider,
        Provider2 storeRepoProvider,
        Provider2 fileRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 visitRepoProvider,
        Provider2 availabilityCorrectionRepoProvider,
        Provider2 telranexIdGeneratorProvider,
        Provider2 telranexEnvironmentProvider,
        Provider2 photoAnalyzerProvider,
        Provider2 cameraResultSaverProvider,
        Provider2 scheduleUploadPhotoUseCaseProvider,
        Provider2 resetResultsOnSomethingChangedUseCaseProvider,
        Provider2 createVisitTaskUseCaseProvider,
        Provider2 loggerProvider
    ) {
        return new CreateNewPhotoUseCase_Factory(
            databaseProvider,
            sceneRepoProvider,
            storeRepoProvider,
            fileRepoProvider,
            photoRepoProvider,
            visitRepoProvider,
            availabilityCorrectionRepoProvider,
            telranexIdGeneratorProvider,
            telranexEnvironmentProvider,
            photoAnalyzerProvider,
            cameraResultSaverProvider,
            scheduleUploadPhotoUseCaseProvider,
            resetResultsOnSomethingChangedUseCaseProvider,
            createVisitTaskUseCaseProvider,
            loggerProvider
        );
    }

    /**
     * Callers that already hold the fifteen objects can build a use case here without providers;
     * get also goes through this method, so both paths reach the constructor the same way.
     */
    public static CreateNewPhotoUseCase newInstance(
        Database database,
        SceneRepo sceneRepo,
        StoreDao2 storeRepo,
        FileRepo fileRepo,
        PhotoDao2 photoRepo,
        VisitDao2 visitRepo,
        AvailabilityCorrectionDao2 availabilityCorrectionRepo,
        TelranexIdGenerator telranexIdGenerator,
        TelranexEnvironment telranexEnvironment,
        PhotoAnalyzer photoAnalyzer,
        CameraResultSaver cameraResultSaver,
        ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
        ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
        CreateVisitTaskUseCase createVisitTaskUseCase,
        TelranexLogger logger
    ) {
        return new CreateNewPhotoUseCase(
            database,
            sceneRepo,
            storeRepo,
            fileRepo,
            photoRepo,
            visitRepo,
            availabilityCorrectionRepo,
            telranexIdGenerator,
            telranexEnvironment,
            photoAnalyzer,
            cameraResultSaver,
            scheduleUploadPhotoUseCase,
            resetResultsOnSomethingChangedUseCase,
            createVisitTaskUseCase,
            logger
        );
    }

    @Override
    public CreateNewPhotoUseCase get() {
        // Every call resolves all fifteen providers in parameter order, database first and logger
        // last, and returns a new CreateNewPhotoUseCase. If, for example, the tenth provider
        // throws, the first nine values have already been fetched and the constructor is never
        // reached. A null value passes its cast unchanged.
        return newInstance(
            ((Database) databaseProvider.get()),
            ((SceneRepo) sceneRepoProvider.get()),
            ((StoreDao2) storeRepoProvider.get()),
            ((FileRepo) fileRepoProvider.get()),
            ((PhotoDao2) photoRepoProvider.get()),
            ((VisitDao2) visitRepoProvider.get()),
            ((AvailabilityCorrectionDao2) availabilityCorrectionRepoProvider.get()),
            ((TelranexIdGenerator) telranexIdGeneratorProvider.get()),
            ((TelranexEnvironment) telranexEnvironmentProvider.get()),
            ((PhotoAnalyzer) photoAnalyzerProvider.get()),
            ((CameraResultSaver) cameraResultSaverProvider.get()),
            ((ScheduleUploadPhotoUseCase) scheduleUploadPhotoUseCaseProvider.get()),
            ((ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get()),
            ((CreateVisitTaskUseCase) createVisitTaskUseCaseProvider.get()),
            ((TelranexLogger) loggerProvider.get())
        );
    }
}
