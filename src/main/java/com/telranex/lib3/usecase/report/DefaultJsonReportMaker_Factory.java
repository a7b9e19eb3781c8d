/*
 * Builds DefaultJsonReportMaker objects from thirteen injected providers. The constructor and the
 * static create method only keep the providers. get() resolves all of them in parameter order,
 * casts each result, and passes them to newInstance, which calls the DefaultJsonReportMaker
 * constructor. Code that already holds the dependencies can call newInstance directly and skip the
 * providers. Nothing besides the final provider references is stored, and every get() yields a new
 * report maker.
 */
package com.telranex.lib3.usecase.report;

import file.FileRepo;
import inject.Provider2;
import data.photo.PhotoDao2;
import app.product.dao.ProductDao;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import app.store.StoreDao2;
import tasks.TaskQuestionsRepo;
import tasktemplate.TaskTemplateRepository;
import app.visit.VisitDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase;

/**
 * Silences the warnings caused by the untyped Provider2 references and by the hand-written casts
 * of their results in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultJsonReportMaker_Factory implements Provider2 {
  // Must supply a VisitDao2, because get() casts its result to that type despite the repo name.
  private final Provider2 visitRepoProvider;

  private final Provider2 sceneRepoProvider;

  private final Provider2 fileRepoProvider;

  private final Provider2 rawEntityRepoProvider;

  private final Provider2 photoRepoProvider;

  // Its result is cast to ProductDao in get(), so it must supply a ProductDao.
  private final Provider2 productRepoProvider;

  // Supplies a use case from the photo package, not a repository, and is resolved like every other
  // dependency.
  private final Provider2 queryPhotoMetadataUseCaseProvider;

  // Must supply a StoreDao2, the type get() casts its result to.
  private final Provider2 storeRepoProvider;

  private final Provider2 taskTemplateRepoProvider;

  private final Provider2 taskQuestionsRepoProvider;

  private final Provider2 telranexEnvironmentProvider;

  // Must supply a DeferredJobRepo, the type get() casts its result to.
  private final Provider2 deferredJobRepoProvider;

  private final Provider2 loggerProvider;

  // Stores the thirteen providers without null checks, so a null provider only fails later, when
  // get() calls it. All parameters share the type Provider2, so swapping two still compiles. The
  // mismatch then surfaces in get() as a ClassCastException.
  public DefaultJsonReportMaker_Factory(Provider2 visitRepoProvider,
      Provider2 sceneRepoProvider, Provider2 fileRepoProvider,
      Provider2 rawEntityRepoProvider, Provider2 photoRepoProvider,
      Provider2 productRepoProvider,
      Provider2 queryPhotoMetadataUseCaseProvider,
      Provider2 storeRepoProvider,
      Provider2 taskTemplateRepoProvider,
      Provider2 taskQuestionsRepoProvider,
      Provider2 telranexEnvironmentProvider,
      Provider2 deferredJobRepoProvider, Provider2 loggerProvider) {
    this.visitRepoProvider = visitRepoProvider;
    this.sceneRepoProvider = sceneRepoProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.rawEntityRepoProvider = rawEntityRepoProvider;
    this.photoRepoProvider = photoRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.queryPhotoMetadataUseCaseProvider = queryPhotoMetadataUseCaseProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.deferredJobRepoProvider = deferredJobRepoProvider;
    this.loggerProvider = loggerProvider;
  }

  // Resolves every provider and delegates to newInstance, so each call creates a separate
  // DefaultJsonReportMaker. Arguments are evaluated left to right, so visitRepoProvider is asked
  // first and loggerProvider last. A failing cast stops the call before any later provider runs
  // and before construction.
  @Override
  public DefaultJsonReportMaker get() {
    return newInstance((VisitDao2) visitRepoProvider.get(), (SceneRepo) sceneRepoProvider.get(), (FileRepo) fileRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (ProductDao) productRepoProvider.get(), (QueryPhotoMetadataUseCase) queryPhotoMetadataUseCaseProvider.get(), (StoreDao2) storeRepoProvider.get(), (TaskTemplateRepository) taskTemplateRepoProvider.get(), (TaskQuestionsRepo) taskQuestionsRepoProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (DeferredJobRepo) deferredJobRepoProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  // Static alternative to the constructor that forwards the thirteen providers unchanged and in
  // the same order.
  public static DefaultJsonReportMaker_Factory create(Provider2 visitRepoProvider,
      Provider2 sceneRepoProvider, Provider2 fileRepoProvider,
      Provider2 rawEntityRepoProvider, Provider2 photoRepoProvider,
      Provider2 productRepoProvider,
      Provider2 queryPhotoMetadataUseCaseProvider,
      Provider2 storeRepoProvider,
      Provider2 taskTemplateRepoProvider,
      Provider2 taskQuestionsRepoProvider,
      Provider2 telranexEnvironmentProvider,
      Provider2 deferredJobRepoProvider, Provider2 loggerProvider) {
    return new DefaultJsonReportMaker_Factory(visitRepoProvider, sceneRepoProvider, fileRepoProvider, rawEntityRepoProvider, photoRepoProvider, productRepoProvider, queryPhotoMetadataUseCaseProvider, storeRepoProvider, taskTemplateRepoProvider, taskQuestionsRepoProvider, telranexEnvironmentProvider, deferredJobRepoProvider, loggerProvider);
  }

  // Constructs a DefaultJsonReportMaker from already-resolved objects, passed positionally.
  // Changing this parameter list requires matching changes to the casts in get() and to the
  // constructor and create.
  public static DefaultJsonReportMaker newInstance(VisitDao2 visitRepo, SceneRepo sceneRepo,
      FileRepo fileRepo, RawEntityRepo rawEntityRepo, PhotoDao2 photoRepo, ProductDao productRepo,
      QueryPhotoMetadataUseCase queryPhotoMetadataUseCase, StoreDao2 storeRepo,
      TaskTemplateRepository taskTemplateRepo, TaskQuestionsRepo taskQuestionsRepo,
      TelranexEnvironment telranexEnvironment, DeferredJobRepo deferredJobRepo, TelranexLogger logger) {
    return new DefaultJsonReportMaker(visitRepo, sceneRepo, fileRepo, rawEntityRepo, photoRepo, productRepo, queryPhotoMetadataUseCase, storeRepo, taskTemplateRepo, taskQuestionsRepo, telranexEnvironment, deferredJobRepo, logger);
  }
}
