/*
 * Produces StitchSceneUseCase objects from fifteen suppliers. They cover local storage, the photos
 * network API, camera result saving, files, scenes, stores, photo analysis, id generation, visits,
 * the environment, serialization, events and logging. The constructor and create only store the
 * suppliers. get() pulls one value from each, casts it, and passes all fifteen to newInstance,
 * which calls the use case constructor. Argument position is the only link between a supplier and
 * the parameter it feeds, so the three parameter lists must stay in the same order.
 */
package com.telranex.lib3.usecase.photo;

import inject.Provider2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.photo.CameraResultSaver;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.photos.PhotosApi;

import file.FileRepo;

import rawentity.RawEntityRepo;

import scene.SceneRepo;

import app.store.StoreDao2;

import app.visit.VisitDao2;

import database.Database;

import data.photo.PhotoDao2;

public final class StitchSceneUseCase_Factory implements Provider2 {
    /**
     * There is one supplier per constructor parameter of the use case, kept in the same order as
     * the newInstance parameters. A new dependency needs a field here, a parameter in each of the
     * three signatures and an entry in get().
     */
    private final Provider2 databaseProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 photosApiProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 cameraResultSaverProvider;
    private final Provider2 fileRepoProvider;
    private final Provider2 sceneRepoProvider;
    private final Provider2 storeRepoProvider;
    private final Provider2 photoAnalyzerProvider;
    private final Provider2 telranexIdGeneratorProvider;
    private final Provider2 visitRepoProvider;
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 serializerProvider;
    private final Provider2 eventManagerProvider;
    private final Provider2 loggerProvider;

    /**
     * Assigns each supplier to the field of the same name; nothing is resolved here, so building
     * the factory does not call any supplier.
     */
    public StitchSceneUseCase_Factory(Provider2 databaseProvider, Provider2 photoRepoProvider, Provider2 photosApiProvider, Provider2 rawEntityRepoProvider, Provider2 cameraResultSaverProvider, Provider2 fileRepoProvider, Provider2 sceneRepoProvider, Provider2 storeRepoProvider, Provider2 photoAnalyzerProvider, Provider2 telranexIdGeneratorProvider, Provider2 visitRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 serializerProvider, Provider2 eventManagerProvider, Provider2 loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.photosApiProvider = photosApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.cameraResultSaverProvider = cameraResultSaverProvider;
        this.fileRepoProvider = fileRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.photoAnalyzerProvider = photoAnalyzerProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.serializerProvider = serializerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Matches the constructor parameter for parameter, so a factory from create has exactly the
     * same state as one built with the constructor.
     */
    public static StitchSceneUseCase_Factory create(Provider2 databaseProvider, Provider2 photoRepoProvider, Provider2 photosApiProvider, Provider2 rawEntityRepoProvider, Provider2 cameraResultSaverProvider, Provider2 fileRepoProvider, Provider2 sceneRepoProvider, Provider2 storeRepoProvider, Provider2 photoAnalyzerProvider, Provider2 telranexIdGeneratorProvider, Provider2 visitRepoProvider, Provider2 telranexEnvironmentProvider, Provider2 serializerProvider, Provider2 eventManagerProvider, Provider2 loggerProvider) {
        return new StitchSceneUseCase_Factory(databaseProvider, photoRepoProvider, photosApiProvider, rawEntityRepoProvider, cameraResultSaverProvider, fileRepoProvider, sceneRepoProvider, storeRepoProvider, photoAnalyzerProvider, telranexIdGeneratorProvider, visitRepoProvider, telranexEnvironmentProvider, serializerProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * Bypasses the suppliers: a caller holding the fifteen objects can build the use case
     * directly, with the compiler checking types instead of runtime casts.
     */
    public static StitchSceneUseCase newInstance(Database database, PhotoDao2 photoRepo, PhotosApi photosApi, RawEntityRepo rawEntityRepo, CameraResultSaver cameraResultSaver, FileRepo fileRepo, SceneRepo sceneRepo, StoreDao2 storeRepo, PhotoAnalyzer photoAnalyzer, TelranexIdGenerator telranexIdGenerator, VisitDao2 visitRepo, TelranexEnvironment telranexEnvironment, Serializer serializer, TelranexEventManager eventManager, TelranexLogger logger) {
        return new StitchSceneUseCase(database, photoRepo, photosApi, rawEntityRepo, cameraResultSaver, fileRepo, sceneRepo, storeRepo, photoAnalyzer, telranexIdGenerator, visitRepo, telranexEnvironment, serializer, eventManager, logger);
    }

    /**
     * Asks all fifteen suppliers on every call, left to right, from the database to the logger.
     * If, for example, the ninth supplier (photo analyzer) throws, the first eight have already
     * produced their values and the last six are never asked.
     */
    @Override
    public StitchSceneUseCase get() {
        return newInstance((Database) this.databaseProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (PhotosApi) this.photosApiProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (CameraResultSaver) this.cameraResultSaverProvider.get(), (FileRepo) this.fileRepoProvider.get(), (SceneRepo) this.sceneRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (PhotoAnalyzer) this.photoAnalyzerProvider.get(), (TelranexIdGenerator) this.telranexIdGeneratorProvider.get(), (VisitDao2) this.visitRepoProvider.get(), (TelranexEnvironment) this.telranexEnvironmentProvider.get(), (Serializer) this.serializerProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
