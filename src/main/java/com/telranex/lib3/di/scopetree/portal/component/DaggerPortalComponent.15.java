package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;
import ah.a_2;
import app.availability.AvailabilityCorrectionDao2;
import inject.DoubleCheckProvider;
import inject.Provider2;
import database.Database;
import files.FileRepo;
import missingproduct.MissingProductRepo;
import app.milevio.MileVioDao2;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import app.scene.data.SceneTypeDao2;
import app.store.StoreDao2;
import task.TaskTemplateRepository;
import task.VisitTaskRepository;
import app.visit.VisitDao2;
import android.content.Context;

import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncPalomnaImpl;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.di.domain.method.module.MethodsModule_CleanVisitsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ExecuteDeferredJobsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_FinishVisitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetEndSessionRequestFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ReportsFactory;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase;
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import java.util.Objects;

/**
 * This class holds no state of its own and serves only to contain MethodsComponentImpl. Because it
 * is abstract, it cannot be instantiated directly.
 */
public abstract class DaggerPortalComponent {

  /**
   * No instance is cached in this class. Each private builder creates its objects with new on
   * every call, so two calls to the same accessor produce two separate graphs. Callers that need
   * one shared instance must keep the returned object.
   */
  public static final class MethodsComponentImpl implements MethodsComponent {
    private final PortalComponentImpl portalComponentImpl;
    private final MethodsModule methodsModule;

    /**
     * Values taken from the TelranexComponent are always passed to c_2.h before use, while values
     * from PortalComponentImpl providers are not. Keep that split when adding a dependency to any
     * builder here.
     */
    private DownloadServersUseCase downloadServersUseCase() {
      BackendApiProvider provider = PortalComponentImpl.getTelranexComponent(portalComponentImpl)
          .exposeStartEndpointBackendApiProvider();
      Preconditions.checkNotNullFromComponent(provider);
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new DownloadServersUseCase(provider, credentialsManager);
    }

    /**
     * Three collaborators come from PortalComponentImpl getters rather than from providers: the
     * APIs, the realogram use case and the widgets use case. Whether those are shared is decided
     * there.
     */
    private DownloadVisitUseCase downloadVisitUseCase() {
      // Each provider result is cast to its expected type. If a provider hands back a different
      // type, this line throws ClassCastException before any of the other nineteen dependencies
      // are looked up.
      Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
      VisitDao2 visitRepo = (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
      VisitsApi visitsApi = PortalComponentImpl.getVisitsApi(portalComponentImpl);
      PhotosApi photosApi = PortalComponentImpl.getPhotosApi(portalComponentImpl);
      StoresApi storesApi = PortalComponentImpl.getStoresApi(portalComponentImpl);
      StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      SceneRepo sceneRepo = (SceneRepo) PortalComponentImpl.getSceneRepoProvider(portalComponentImpl).get();
      PhotoDao2 photoRepo = (PhotoDao2) PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl).get();
      RawEntityRepo rawEntityRepo = (RawEntityRepo) PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get();
      FileRepo fileRepo = (FileRepo) PortalComponentImpl.getProvideFilesRepoProvider(portalComponentImpl).get();
      SceneTypeDao2 sceneTypeRepo = (SceneTypeDao2) PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl).get();
      TelranexEnvironment environment;
      // The assignment sits inside the c_2.h call, so the local is set even when its value is used
      // only after that call returns. Splitting this line in two keeps the same order.
      Preconditions.checkNotNullFromComponent(environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment());
      PersistedFileManager persistedFileManager;
      Preconditions.checkNotNullFromComponent(persistedFileManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePersistedFileManager());
      RemoteFileCacheManager fileCacheManager;
      Preconditions.checkNotNullFromComponent(fileCacheManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeFileCacheManager());
      DownloadRealogramUseCase downloadRealogramUseCase = PortalComponentImpl.getDownloadRealogramUseCase(portalComponentImpl);
      DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase = PortalComponentImpl.getDownloadVisitWidgetsUseCase(portalComponentImpl);
      AvailabilityCorrectionDao2 availabilityCorrectionRepo = (AvailabilityCorrectionDao2) PortalComponentImpl
          .getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl).get();
      MileVioDao2 mileVioRepo = (MileVioDao2) PortalComponentImpl.getMileVioRepoProvider(portalComponentImpl).get();
      TelranexLogger logger;
      Preconditions.checkNotNullFromComponent(logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger());
      // The nineteen arguments are positional and must match the constructor's parameter order.
      // All nineteen have distinct types, so a swap is a compile error, unless a future parameter
      // repeats a type.
      return new DownloadVisitUseCase(database, visitRepo, visitsApi, photosApi, storesApi, storeRepo, sceneRepo, photoRepo,
          rawEntityRepo, fileRepo, sceneTypeRepo, environment, persistedFileManager, fileCacheManager,
          downloadRealogramUseCase, downloadVisitWidgetsUseCase, availabilityCorrectionRepo, mileVioRepo, logger);
    }

    /**
     * The TelranexComponent is looked up once per dependency rather than once per method. All three
     * values therefore come from separate getter calls on it.
     */
    private GetOpenIdConfigUseCase getOpenIdConfigUseCase() {
      TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
      Preconditions.checkNotNullFromComponent(dev);
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new GetOpenIdConfigUseCase(dev, credentialsManager, logger);
    }

    private MethodExecuteDeferredJobsImpl methodExecuteDeferredJobsImpl() {
      // The photo-upload check is built fresh here on every call, so it is never shared with other
      // method implementations.
      CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase = checkIfNeedUploadPhotosUseCase();
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      return new MethodExecuteDeferredJobsImpl(checkIfNeedUploadPhotosUseCase, serviceManager);
    }

    private MethodFinishVisitImpl methodFinishVisitImpl() {
      return new MethodFinishVisitImpl(scheduleFinishVisitUseCase());
    }

    private MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl() {
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new MethodGetEndSessionRequestImpl(credentialsManager);
    }

    private MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl() {
      return new MethodGetOpenIdConfigImpl(getOpenIdConfigUseCase());
    }

    /**
     * The client is resolved and checked before the auth use case is built, so a failure on the
     * client stops the build before authWithServerUseCase() runs.
     */
    private MethodInitImpl methodInitImpl() {
      TelranexClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeClient();
      Preconditions.checkNotNullFromComponent(client);
      AuthWithServerUseCase authWithServerUseCase = authWithServerUseCase();
      return new MethodInitImpl(client, authWithServerUseCase);
    }

    private MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl() {
      return new MethodInitWithJwtTokenImpl(authWithJwtTokenUseCase());
    }

    /**
     * This collects seven dependencies, six of them from the TelranexComponent and each passed
     * through c_2.h. Only the catalogs timestamp source comes from a PortalComponentImpl provider.
     */
    private MethodLogoutImpl methodLogoutImpl() {
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      TelranexFeatures features = PortalComponentImpl.getTelranexComponent(portalComponentImpl).features();
      Preconditions.checkNotNullFromComponent(features);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      TelranexServiceScheduler scheduler = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeTelranexServiceScheduler();
      Preconditions.checkNotNullFromComponent(scheduler);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      // The provider named getProvideCatalogsSyncManagerProvider is read as a
      // CatalogsSyncTimeStampSource. The cast is the only thing tying the two together, so a
      // provider of another type fails here at run time.
      CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) PortalComponentImpl
          .getProvideCatalogsSyncManagerProvider(portalComponentImpl).get();
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new MethodLogoutImpl(credentialsManager, features, environment, scheduler, serviceManager, source, logger);
    }

    private MethodReportsImpl methodReportsImpl() {
      CreateVisitReportUseCase createVisitReportUseCase = PortalComponentImpl.getCreateVisitReportUseCase(portalComponentImpl);
      ExposedFileGenerator generator = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeExposedFileGenerator();
      Preconditions.checkNotNullFromComponent(generator);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      return new MethodReportsImpl(createVisitReportUseCase, generator, serviceManager);
    }

    private MethodSendMissReasonsImpl methodSendMissReasonsImpl() {
      return new MethodSendMissReasonsImpl(sendMissReasonsUseCase());
    }

    private MethodSetNotificationTokenImpl methodSetNotificationTokenImpl() {
      return new MethodSetNotificationTokenImpl(uploadNotificationTokenUseCase());
    }

    /**
     * Apart from the provider, every dependency here is resolved after the provider is handled. A
     * null provider therefore fails before any other lookup.
     */
    private MethodSetPortalImpl methodSetPortalImpl() {
      Provider2 provider = PortalComponentImpl.getSetPortalDependencyProvider(portalComponentImpl);
      // Reuses the provider when it is already lazy, otherwise wraps it
      a_2 lazyProvider = provider instanceof a_2 ? (a_2) provider : new b_2(Objects.requireNonNull(provider));
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      TelranexServiceScheduler scheduler = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeTelranexServiceScheduler();
      Preconditions.checkNotNullFromComponent(scheduler);
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      CheckAuthStateUseCase checkAuthStateUseCase = PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new MethodSetPortalImpl(lazyProvider, serviceManager, scheduler, credentialsManager, checkAuthStateUseCase, logger);
    }

    private MethodShowVisitImpl methodShowVisitImpl() {
      VisitDao2 visitRepo = (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
      PhotoDao2 photoRepo = (PhotoDao2) PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl).get();
      Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      // This builds its own DownloadVisitUseCase through downloadVisitUseCase(), so it never
      // shares an instance with the one built for methodSummaryReportImpl.
      DownloadVisitUseCase downloadVisitUseCase = downloadVisitUseCase();
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodShowVisitImpl(visitRepo, photoRepo, context, downloadVisitUseCase, serviceManager, environment);
    }

    /**
     * Dependencies are resolved in the constructor's parameter order. Moving a line changes which
     * lookup runs first if an earlier one throws.
     */
    private MethodStartImpl methodStartImpl() {
      Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
      StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      VisitDao2 visitRepo = (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
      TaskTemplateRepository tasksRepo = (TaskTemplateRepository) PortalComponentImpl
          .getProvideTasksRepoProvider(portalComponentImpl).get();
      VisitTaskRepository visitTasksRepo = (VisitTaskRepository) PortalComponentImpl
          .getProvideVisitTasksRepoProvider(portalComponentImpl).get();
      TelranexIdGenerator generator = PortalComponentImpl.getTelranexComponent(portalComponentImpl).idGenerator();
      Preconditions.checkNotNullFromComponent(generator);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // This takes exposeInternalClient(), whereas methodInitImpl and syncCatalogsIfNeedUseCase
      // take exposeClient(). The two cannot be swapped because they have different types.
      TelranexInternalClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeInternalClient();
      Preconditions.checkNotNullFromComponent(client);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      QueryTasksByStoreUseCase queryTasksByStoreUseCase = PortalComponentImpl.getQueryTasksByStoreUseCase(portalComponentImpl);
      // Both use cases below are built fresh per call. syncCatalogsIfNeedUseCase() in turn builds
      // a new CheckCatalogsStatusUseCase.
      CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase = checkIfVisitHistoricalUseCase();
      SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase = syncCatalogsIfNeedUseCase();
      CheckAuthStateUseCase checkAuthStateUseCase = PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl);
      return new MethodStartImpl(context, database, storeRepo, visitRepo, tasksRepo, visitTasksRepo, generator, logger,
          environment, client, serviceManager, queryTasksByStoreUseCase, checkIfVisitHistoricalUseCase,
          syncCatalogsIfNeedUseCase, checkAuthStateUseCase);
    }

    private MethodSummaryReportImpl methodSummaryReportImpl() {
      Database database = (Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
      VisitDao2 visitRepo = (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
      StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      TaskTemplateRepository tasksRepo = (TaskTemplateRepository) PortalComponentImpl
          .getProvideTasksRepoProvider(portalComponentImpl).get();
      Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // This is a separate DownloadVisitUseCase from the one in methodShowVisitImpl, because each
      // call to downloadVisitUseCase() constructs a new object.
      DownloadVisitUseCase downloadVisitUseCase = downloadVisitUseCase();
      CheckAuthStateUseCase checkAuthStateUseCase = PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl);
      return new MethodSummaryReportImpl(database, visitRepo, storeRepo, tasksRepo, context, serviceManager, environment,
          downloadVisitUseCase, checkAuthStateUseCase);
    }

    private MethodSyncCatalogsImpl methodSyncCatalogsImpl() {
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // The scheduling use case is built fresh, while SyncCatalogsUseCase comes from
      // PortalComponentImpl. Only the latter can be shared across calls.
      ScheduleSyncCatalogsUseCase scheduleSyncCatalogsUseCase = scheduleSyncCatalogsUseCase();
      SyncCatalogsUseCase syncCatalogsUseCase = PortalComponentImpl.getSyncCatalogsUseCase(portalComponentImpl);
      DeferredJobServiceManager serviceManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).serviceManager();
      Preconditions.checkNotNullFromComponent(serviceManager);
      return new MethodSyncCatalogsImpl(environment, scheduleSyncCatalogsUseCase, syncCatalogsUseCase, serviceManager);
    }

    private MethodSyncPalomnaImpl methodSyncPalomnaImpl() {
      return new MethodSyncPalomnaImpl(PortalComponentImpl.getSyncPalomnaUseCase(portalComponentImpl));
    }

    /**
     * Every argument comes from PortalComponentImpl, so none passes through c_2.h. The
     * DeferredJobRepo is read from the provider named getRequestsRepoProvider, and the cast fails
     * at run time if that provider yields another type.
     */
    private ScheduleFinishVisitUseCase scheduleFinishVisitUseCase() {
      return new ScheduleFinishVisitUseCase((Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(),
          (VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(),
          (DeferredJobRepo) PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get(),
          PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl));
    }

    /**
     * This uses the same Database, DeferredJobRepo and CheckAuthStateUseCase sources as
     * scheduleFinishVisitUseCase. Whether the two receive the same instances depends on those
     * providers, not on this class.
     */
    private ScheduleSyncCatalogsUseCase scheduleSyncCatalogsUseCase() {
      return new ScheduleSyncCatalogsUseCase((Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(),
          (DeferredJobRepo) PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get(),
          PortalComponentImpl.getCheckAuthStateUseCase(portalComponentImpl));
    }

    /**
     * Neither argument is passed through c_2.h, because both come from PortalComponentImpl.
     */
    private SendMissReasonsUseCase sendMissReasonsUseCase() {
      return new SendMissReasonsUseCase(
          (MissingProductRepo) PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl).get(),
          PortalComponentImpl.getVisitsApi(portalComponentImpl));
    }

    private SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase() {
      CheckCatalogsStatusUseCase checkCatalogsStatusUseCase = checkCatalogsStatusUseCase();
      TelranexClient client = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeClient();
      Preconditions.checkNotNullFromComponent(client);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new SyncCatalogsIfNeedUseCase(checkCatalogsStatusUseCase, client, logger);
    }

    private UpdateUserRoleUseCase updateUserRoleUseCase() {
      CredentialsManager credentialsManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new UpdateUserRoleUseCase(credentialsManager);
    }

    /**
     * The notification API comes from PortalComponentImpl without a check; environment and logger
     * come from the TelranexComponent and are checked.
     */
    private UploadNotificationTokenUseCase uploadNotificationTokenUseCase() {
      NotificationTokenApi api = PortalComponentImpl.getNotificationTokenApi(portalComponentImpl);
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
      Preconditions.checkNotNullFromComponent(logger);
      return new UploadNotificationTokenUseCase(api, environment, logger);
    }

    /**
     * Every accessor below builds a fresh implementation and hands it, with the shared
     * methodsModule, to the matching MethodsModule factory. The returned value is whatever that
     * factory gives back.
     */
    @Override
    public TelranexMethodCleanVisits cleanVisits() {
      return MethodsModule_CleanVisitsFactory.cleanVisits(methodsModule, telranexMethodCleanVisitsImpl());
    }

    @Override
    public TelranexMethodExecuteJobs executeDeferredJobs() {
      return MethodsModule_ExecuteDeferredJobsFactory.executeDeferredJobs(methodsModule, methodExecuteDeferredJobsImpl());
    }

    @Override
    public TelranexMethodFinishVisit finishVisit() {
      return MethodsModule_FinishVisitFactory.finishVisit(methodsModule, methodFinishVisitImpl());
    }

    @Override
    public TelranexMethodGetEndSessionRequest getEndSessionRequest() {
      return MethodsModule_GetEndSessionRequestFactory.getEndSessionRequest(methodsModule, methodGetEndSessionRequestImpl());
    }

    @Override
    public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
      return MethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(methodsModule, methodGetOpenIdConfigImpl());
    }

    @Override
    public TelranexMethodGetReports getReports() {
      // The module factory here is named reports, not getReports. The accessor name and the
      // factory name differ.
      return MethodsModule_ReportsFactory.reports(methodsModule, methodReportsImpl());
    }

    @Override
    public TelranexMethodInit init() {
      return MethodsModule_InitFactory.init(methodsModule, methodInitImpl());
    }
  }
}
