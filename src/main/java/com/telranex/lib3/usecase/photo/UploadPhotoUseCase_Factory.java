/*
 * Builds UploadPhotoUseCase objects from twenty-three injected providers. The constructor and the
 * static create method only store the providers. Nothing is resolved until get() runs. get() asks
 * each provider for its object, casts it to the matching parameter type, and hands the whole set
 * to newInstance, which calls the UploadPhotoUseCase constructor. newInstance can also be called
 * directly with ready-made objects, skipping the providers. The only state is the final provider
 * references, so one factory can be reused for repeated get() calls.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskActionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaTaskResultUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import database.Database;
import inject.Provider2;
import offlinerecognitiondata.OfflineRecognitionDataRepo;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import velledor.VelleDorRepo;
import scene.SceneRepo;
import sfa.SfaTaskResultRepo;
import app.store.StoreDao2;
import visittask.VisitTaskRepository;
import app.visit.VisitDao2;

/**
 * Silences the warnings caused by the untyped Provider2 references and by the explicit casts of
 * their results in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UploadPhotoUseCase_Factory implements Provider2 {
  // Each provider is stored unresolved and read only inside get(). Keeping providers instead of
  // objects means each get() receives whatever its providers return at that moment, whether a
  // fresh object or a shared one.
  private final Provider2 databaseProvider;

  private final Provider2 rawEntityRepoProvider;

  private final Provider2 sceneRepoProvider;

  // Although named after a repo, its result is cast to StoreDao2 in get(), so it must supply a
  // StoreDao2.
  private final Provider2 storeRepoProvider;

  // Its result is cast to VisitDao2 in get(), so it must supply a VisitDao2, whatever the name
  // suggests.
  private final Provider2 visitRepoProvider;

  // Its result is cast to PhotoDao2 in get(), so a provider of any other type fails there.
  private final Provider2 photoRepoProvider;

  private final Provider2 velleDorRepoProvider;

  private final Provider2 offlineRecognitionDataRepoProvider;

  private final Provider2 sfaTaskResultRepoProvider;

  private final Provider2 photosApiProvider;

  private final Provider2 telranexEnvironmentProvider;

  private final Provider2 idGeneratorProvider;

  private final Provider2 photoOfflineRecognitionUseCaseProvider;

  // Must supply a VisitTaskRepository, which is the type get() casts its result to.
  private final Provider2 visitTaskRepoProvider;

  private final Provider2 queryVisitPhotoCountersUseCaseProvider;

  private final Provider2 downloadVisitWidgetsUseCaseProvider;

  private final Provider2 scheduleDownloadPhotoRealogramUseCaseProvider;

  private final Provider2 refreshNextPhotoRealogramUseCaseProvider;

  private final Provider2 scheduleSendSfaTaskActionUseCaseProvider;

  private final Provider2 scheduleSendSfaTaskResultUseCaseProvider;

  private final Provider2 scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;

  private final Provider2 eventManagerProvider;

  private final Provider2 loggerProvider;

  // Stores the providers exactly as given, with no null check, so a null provider only shows up as
  // a NullPointerException when get() calls it. Every parameter has the same type, Provider2, so
  // passing two providers in swapped order still compiles. The mistake appears only at get(), as a
  // ClassCastException or as the wrong object in the wrong slot when two providers yield
  // compatible types.
  public UploadPhotoUseCase_Factory(Provider2 databaseProvider,
      Provider2 rawEntityRepoProvider, Provider2 sceneRepoProvider,
      Provider2 storeRepoProvider, Provider2 visitRepoProvider,
      Provider2 photoRepoProvider, Provider2 velleDorRepoProvider,
      Provider2 offlineRecognitionDataRepoProvider,
      Provider2 sfaTaskResultRepoProvider, Provider2 photosApiProvider,
      Provider2 telranexEnvironmentProvider, Provider2 idGeneratorProvider,
      Provider2 photoOfflineRecognitionUseCaseProvider,
      Provider2 visitTaskRepoProvider,
      Provider2 queryVisitPhotoCountersUseCaseProvider,
      Provider2 downloadVisitWidgetsUseCaseProvider,
      Provider2 scheduleDownloadPhotoRealogramUseCaseProvider,
      Provider2 refreshNextPhotoRealogramUseCaseProvider,
      Provider2 scheduleSendSfaTaskActionUseCaseProvider,
      Provider2 scheduleSendSfaTaskResultUseCaseProvider,
      Provider2 scheduleSendNotFinishedRetailTaskIterationUseCaseProvider,
      Provider2 eventManagerProvider, Provider2 loggerProvider) {
    this.databaseProvider = databaseProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.visitRepoProvider = visitRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.velleDorRepoProvider = velleDorRepoProvider;
    this.offlineRecognitionDataRepoProvider = offlineRecognitionDataRepoProvider;
    this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    this.photosApiProvider = photosApiProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.idGeneratorProvider = idGeneratorProvider;
    this.photoOfflineRecognitionUseCaseProvider = photoOfflineRecognitionUseCaseProvider;
    this.visitTaskRepoProvider = visitTaskRepoProvider;
    this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
    this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
    this.scheduleDownloadPhotoRealogramUseCaseProvider = scheduleDownloadPhotoRealogramUseCaseProvider;
    this.refreshNextPhotoRealogramUseCaseProvider = refreshNextPhotoRealogramUseCaseProvider;
    this.scheduleSendSfaTaskActionUseCaseProvider = scheduleSendSfaTaskActionUseCaseProvider;
    this.scheduleSendSfaTaskResultUseCaseProvider = scheduleSendSfaTaskResultUseCaseProvider;
    this.scheduleSendNotFinishedRetailTaskIterationUseCaseProvider = scheduleSendNotFinishedRetailTaskIterationUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Produces a new UploadPhotoUseCase on every call by resolving all twenty-three providers and
  // delegating to newInstance. No result is cached, so two calls give two distinct use case
  // objects.
  @Override
  public UploadPhotoUseCase get() {
    // Java evaluates arguments left to right, so the providers run in parameter order:
    // databaseProvider first, loggerProvider last. Any provider with side effects therefore runs
    // in that sequence. If a provider returns the wrong type, its cast throws ClassCastException
    // before any later provider is asked and before the use case is constructed.
    return newInstance((Database) databaseProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (SceneRepo) sceneRepoProvider.get(), (StoreDao2) storeRepoProvider.get(), (VisitDao2) visitRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (VelleDorRepo) velleDorRepoProvider.get(), (OfflineRecognitionDataRepo) offlineRecognitionDataRepoProvider.get(), (SfaTaskResultRepo) sfaTaskResultRepoProvider.get(), (PhotosApi) photosApiProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (TelranexIdGenerator) idGeneratorProvider.get(), (PhotoOfflineRecognitionUseCase) photoOfflineRecognitionUseCaseProvider.get(), (VisitTaskRepository) visitTaskRepoProvider.get(), (QueryVisitPhotoCountersUseCase) queryVisitPhotoCountersUseCaseProvider.get(), (DownloadVisitWidgetsUseCase) downloadVisitWidgetsUseCaseProvider.get(), (ScheduleDownloadPhotoRealogramUseCase) scheduleDownloadPhotoRealogramUseCaseProvider.get(), (RefreshNextPhotoRealogramUseCase) refreshNextPhotoRealogramUseCaseProvider.get(), (ScheduleSendSfaTaskActionUseCase) scheduleSendSfaTaskActionUseCaseProvider.get(), (ScheduleSendSfaTaskResultUseCase) scheduleSendSfaTaskResultUseCaseProvider.get(), (ScheduleSendNotFinishedRetailTaskIterationUseCase) scheduleSendNotFinishedRetailTaskIterationUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  // Static alternative to the constructor. It passes the same twenty-three providers through
  // unchanged and in the same order, and adds no checks or caching.
  public static UploadPhotoUseCase_Factory create(Provider2 databaseProvider,
      Provider2 rawEntityRepoProvider, Provider2 sceneRepoProvider,
      Provider2 storeRepoProvider, Provider2 visitRepoProvider,
      Provider2 photoRepoProvider, Provider2 velleDorRepoProvider,
      Provider2 offlineRecognitionDataRepoProvider,
      Provider2 sfaTaskResultRepoProvider, Provider2 photosApiProvider,
      Provider2 telranexEnvironmentProvider, Provider2 idGeneratorProvider,
      Provider2 photoOfflineRecognitionUseCaseProvider,
      Provider2 visitTaskRepoProvider,
      Provider2 queryVisitPhotoCountersUseCaseProvider,
      Provider2 downloadVisitWidgetsUseCaseProvider,
      Provider2 scheduleDownloadPhotoRealogramUseCaseProvider,
      Provider2 refreshNextPhotoRealogramUseCaseProvider,
      Provider2 scheduleSendSfaTaskActionUseCaseProvider,
      Provider2 scheduleSendSfaTaskResultUseCaseProvider,
      Provider2 scheduleSendNotFinishedRetailTaskIterationUseCaseProvider,
      Provider2 eventManagerProvider, Provider2 loggerProvider) {
    return new UploadPhotoUseCase_Factory(databaseProvider, rawEntityRepoProvider, sceneRepoProvider, storeRepoProvider, visitRepoProvider, photoRepoProvider, velleDorRepoProvider, offlineRecognitionDataRepoProvider, sfaTaskResultRepoProvider, photosApiProvider, telranexEnvironmentProvider, idGeneratorProvider, photoOfflineRecognitionUseCaseProvider, visitTaskRepoProvider, queryVisitPhotoCountersUseCaseProvider, downloadVisitWidgetsUseCaseProvider, scheduleDownloadPhotoRealogramUseCaseProvider, refreshNextPhotoRealogramUseCaseProvider, scheduleSendSfaTaskActionUseCaseProvider, scheduleSendSfaTaskResultUseCaseProvider, scheduleSendNotFinishedRetailTaskIterationUseCaseProvider, eventManagerProvider, loggerProvider);
  }

  // Builds an UploadPhotoUseCase from already-resolved objects, passing them positionally to its
  // constructor. get() uses this path after resolving and casting its providers. Code that already
  // holds the objects can call it without any provider. If a parameter is added, removed or
  // reordered here, the casts in get() and the provider lists of the constructor and create must
  // change with it.
  public static UploadPhotoUseCase newInstance(Database database, RawEntityRepo rawEntityRepo,
      SceneRepo sceneRepo, StoreDao2 storeRepo, VisitDao2 visitRepo, PhotoDao2 photoRepo,
      VelleDorRepo velleDorRepo, OfflineRecognitionDataRepo offlineRecognitionDataRepo,
      SfaTaskResultRepo sfaTaskResultRepo, PhotosApi photosApi, TelranexEnvironment telranexEnvironment,
      TelranexIdGenerator idGenerator,
      PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase,
      VisitTaskRepository visitTaskRepo,
      QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase,
      DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase,
      ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase,
      RefreshNextPhotoRealogramUseCase refreshNextPhotoRealogramUseCase,
      ScheduleSendSfaTaskActionUseCase scheduleSendSfaTaskActionUseCase,
      ScheduleSendSfaTaskResultUseCase scheduleSendSfaTaskResultUseCase,
      ScheduleSendNotFinishedRetailTaskIterationUseCase scheduleSendNotFinishedRetailTaskIterationUseCase,
      TelranexEventManager eventManager, TelranexLogger logger) {
    return new UploadPhotoUseCase(database, rawEntityRepo, sceneRepo, storeRepo, visitRepo, photoRepo, velleDorRepo, offlineRecognitionDataRepo, sfaTaskResultRepo, photosApi, telranexEnvironment, idGenerator, photoOfflineRecognitionUseCase, visitTaskRepo, queryVisitPhotoCountersUseCase, downloadVisitWidgetsUseCase, scheduleDownloadPhotoRealogramUseCase, refreshNextPhotoRealogramUseCase, scheduleSendSfaTaskActionUseCase, scheduleSendSfaTaskResultUseCase, scheduleSendNotFinishedRetailTaskIterationUseCase, eventManager, logger);
  }
}
