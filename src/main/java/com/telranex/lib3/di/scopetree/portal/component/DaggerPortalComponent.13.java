package com.telranex.lib3.di.scopetree.portal.component;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;
import inject.Provider2;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.common.serializer.Serializer;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;
import com.telranex.lib3.api.methodinternal.createinstanttask.impl.MethodInternalCreateInstantTask;
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen;
import com.telranex.lib3.api.methodinternal.palomna.impl.MethodInternalSyncPalomna;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetActiveVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetRetailTask;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalRetailTaskDetails;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSyncSfaTasks;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetBelviLio;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails;
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;
import com.telranex.lib3.api.methodinternal.visitPhotos.impl.MethodInternalVisitPhotos;
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase;
import com.telranex.lib3.usecase.retailTask.QueryActiveRetailTaskUseCase;
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckInstantTaskAvailabilityStateUseCase;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;
import velledor.VelleDorRepo;

import stores.StoreRepo;

import state.StateRepo;
import routes.RoutesRepo;
import visits.VisitRepo;
import sfavisits.SfaVisitRepo;
import photos.PhotoRepo;

public abstract class DaggerPortalComponent {

  /**
   * Builds each internal method object when asked, using the enclosing PortalComponentImpl. No
   * factory method here keeps its result. Every call creates new objects and asks the parent
   * component and the repo providers again.
   */
  public static final class InternalMethodsComponentImpl implements InternalMethodsComponent {
    private final InternalMethodsComponentImpl internalMethodsComponentImpl = this;

    private final PortalComponentImpl portalComponentImpl;

    private final InternalMethodsModule internalMethodsModule;

    // The int parameter is unused; construction is delegated to the single-argument constructor.
    public InternalMethodsComponentImpl(PortalComponentImpl portalComponentImpl, int marker) {
      this(portalComponentImpl);
    }

    private MethodInternalAppManagement methodInternalAppManagement() {
      // The context comes from the parent component's appContext(). It passes through c_2.h before
      // use, as every value this class reads from TelranexComponent does.
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalAppManagement(context);
    }

    private GetRouteInfoUseCase getRouteInfoUseCase() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // Each repo comes from its provider's get() and is cast to the constructor's parameter type.
      // If a provider returns another type, the cast throws ClassCastException when this method
      // runs, not at compile time.
      return new GetRouteInfoUseCase(
          environment,
          (RoutesRepo) DaggerPortalComponent.PortalComponentImpl.getRoutesRepoProvider(portalComponentImpl).get(),
          (VisitRepo) DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(),
          (SfaVisitRepo) DaggerPortalComponent.PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl).get(),
          (PhotoRepo) DaggerPortalComponent.PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl).get());
    }

    /**
     * The environment is read from the parent before the repos are fetched. The state and
     * deferred-job repos are the same providers used by checkLogoutStateUseCase and
     * methodInternalCleanUpPortalDatabase.
     */
    private CheckEnvironmentStateUseCase checkEnvironmentStateUseCase() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new CheckEnvironmentStateUseCase(
          environment,
          (StateRepo) DaggerPortalComponent.PortalComponentImpl.getStateRepoProvider(portalComponentImpl).get(),
          (DeferredJobRepo) DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get());
    }

    private CheckInstantTaskAvailabilityStateUseCase checkInstantTaskAvailabilityStateUseCase() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      // The credentials manager here is the locally built DefaultCredentialsManager, not the
      // parent's credentialsManager(). Swapping one for the other changes which object this use
      // case talks to.
      return new CheckInstantTaskAvailabilityStateUseCase(
          environment,
          defaultCredentialsManager(),
          updateUserRoleUseCase());
    }

    private CheckStoresQuantityUseCase checkStoresQuantityUseCase() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new CheckStoresQuantityUseCase(
          environment,
          (StoreRepo) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get());
    }

    /**
     * Each call creates all four state use cases anew, in argument order: logout, stores quantity,
     * environment, instant task. Through the last one it also creates a new
     * DefaultCredentialsManager.
     */
    private MethodInternalCheckClientState methodInternalCheckClientState() {
      return new MethodInternalCheckClientState(
          checkLogoutStateUseCase(),
          checkStoresQuantityUseCase(),
          checkEnvironmentStateUseCase(),
          checkInstantTaskAvailabilityStateUseCase());
    }

    private CheckLogoutStateUseCase checkLogoutStateUseCase() {
      // Depends only on the deferred-job repo. checkEnvironmentStateUseCase and
      // methodInternalUploadOosMissReasons ask the same provider separately.
      return new CheckLogoutStateUseCase((DeferredJobRepo) DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get());
    }

    private MethodInternalCleanUpPortalDatabase methodInternalCleanUpPortalDatabase() {
      // Takes the store repo first and the state repo second. Both come from the same providers
      // that back checkStoresQuantityUseCase and checkEnvironmentStateUseCase.
      return new MethodInternalCleanUpPortalDatabase((StoreRepo) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get(), 
          (StateRepo) DaggerPortalComponent.PortalComponentImpl.getStateRepoProvider(portalComponentImpl).get());
    }

    private MethodInternalCreateInstantTask methodInternalCreateInstantTask() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalCreateInstantTask(context);
    }

    private MethodInternalGetActiveVelleDor methodInternalGetActiveVelleDor() {
      return new MethodInternalGetActiveVelleDor(queryActiveRetailTaskUseCase());
    }

    /**
     * Repos are fetched before the credentials manager, and the arguments follow that order. Only
     * the value from the parent component goes through c_2.h; the provider results are passed on
     * as they come.
     */
    private QueryActiveRetailTaskUseCase queryActiveRetailTaskUseCase() {
      VelleDorRepo velleDorRepo = (VelleDorRepo) DaggerPortalComponent.PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl).get();
      StoreRepo storeRepo = (StoreRepo) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      CredentialsManager credentialsManager = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new QueryActiveRetailTaskUseCase(velleDorRepo, storeRepo, credentialsManager);
    }

    private MethodInternalGetActiveStores methodInternalGetActiveStores() {
      return new MethodInternalGetActiveStores(queryActiveStoresUseCase());
    }

    private QueryActiveStoresUseCase queryActiveStoresUseCase() {
      StoreRepo storeRepo = (StoreRepo) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new QueryActiveStoresUseCase(storeRepo, environment);
    }

    /**
     * This method and methodInternalGetVelleDor are both built on queryVelleDorUseCase().
     * Each gets its own use case instance; only the wrapping method class differs.
     */
    private MethodInternalGetAllVelleDor methodInternalGetAllVelleDor() {
      return new MethodInternalGetAllVelleDor(queryVelleDorUseCase());
    }

    private MethodInternalGetAllRoutes methodInternalGetAllRoutes() {
      return new MethodInternalGetAllRoutes(queryRoutesUseCase());
    }

    private MethodInternalGetCarouselSource methodInternalGetCarouselSource() {
      // The carousel manager is read fresh from the parent component on every build; nothing holds
      // it between calls.
      CarouselManager carouselManager = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeCarouselManager();
      Preconditions.checkNotNullFromComponent(carouselManager);
      return new MethodInternalGetCarouselSource(carouselManager);
    }

    private MethodInternalGetMessageWithScreen methodInternalGetMessageWithScreen() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodInternalGetMessageWithScreen(environment);
    }

    private MethodInternalGetRetailTask methodInternalGetRetailTask() {
      return new MethodInternalGetRetailTask(queryRetailTaskUseCase());
    }

    /**
     * Shares its use case source with methodInternalGetAllVelleDor, but receives a separate
     * instance of it.
     */
    private MethodInternalGetVelleDor methodInternalGetVelleDor() {
      return new MethodInternalGetVelleDor(queryVelleDorUseCase());
    }

    private MethodInternalGetRouteInfo methodInternalGetRouteInfo() {
      return new MethodInternalGetRouteInfo(getRouteInfoUseCase());
    }

    private MethodInternalGetBelviLio methodInternalGetBelviLio() {
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodInternalGetBelviLio(environment, (StoreRepo) DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get());
    }

    private MethodInternalGetSavedPortals methodInternalGetSavedPortals() {
      // Uses the parent's credentialsManager(), not the locally built DefaultCredentialsManager.
      CredentialsManager credentialsManager = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
      Preconditions.checkNotNullFromComponent(credentialsManager);
      return new MethodInternalGetSavedPortals(credentialsManager);
    }

    private MethodInternalGetStore methodInternalGetStore() {
      return new MethodInternalGetStore(queryStoreUseCase());
    }

    private MethodInternalGetStoreDependencies methodInternalGetStoreDependencies() {
      return new MethodInternalGetStoreDependencies(queryStoreDependenciesUseCase());
    }

    private MethodInternalGetStores methodInternalGetStores() {
      return new MethodInternalGetStores(queryStoresUseCase());
    }

    private MethodInternalMatrixSelect methodInternalMatrixSelect() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalMatrixSelect(context);
    }

    private MethodInternalPasswordRecovery methodInternalPasswordRecovery() {
      return new MethodInternalPasswordRecovery(passwordRecoveryUseCase());
    }

    private PasswordRecoveryUseCase passwordRecoveryUseCase() {
      // The API comes from the portal component itself rather than from TelranexComponent, so no
      // c_2.h step is applied here.
      return new PasswordRecoveryUseCase(DaggerPortalComponent.PortalComponentImpl.getPasswordRecoveryApi(portalComponentImpl));
    }

    private MethodInternalRetailTaskActionDetails methodInternalRetailTaskActionDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalRetailTaskActionDetails(context);
    }

    private MethodInternalRetailTaskDetails methodInternalRetailTaskDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalRetailTaskDetails(context);
    }

    private MethodInternalSfaTaskActionDetails methodInternalSfaTaskActionDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalSfaTaskActionDetails(context);
    }

    private MethodInternalSfaTaskDetails methodInternalSfaTaskDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalSfaTaskDetails(context);
    }

    private MethodInternalStoreDetails methodInternalStoreDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      // Context and environment are read from the parent in two separate calls, each followed by
      // its own c_2.h step, before the constructor runs.
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodInternalStoreDetails(context, environment);
    }

    private MethodInternalSyncPalomna methodInternalSyncPalomna() {
      // The sync use case is taken from the portal component, not from TelranexComponent, and is
      // passed on without a c_2.h step.
      return new MethodInternalSyncPalomna(DaggerPortalComponent.PortalComponentImpl.getSyncPalomnaUseCase(portalComponentImpl));
    }

    private MethodInternalSyncSettings methodInternalSyncSettings() {
      return new MethodInternalSyncSettings(DaggerPortalComponent.PortalComponentImpl.getSyncSettingsUseCase(portalComponentImpl));
    }

    private MethodInternalSyncSfaTasks methodInternalSyncSfaTasks() {
      return new MethodInternalSyncSfaTasks(DaggerPortalComponent.PortalComponentImpl.getSyncSfaTasksUseCase(portalComponentImpl));
    }

    private MethodInternalTaskDetails methodInternalTaskDetails() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      // Same sequence as methodInternalStoreDetails: context first, then environment, each through
      // c_2.h.
      TelranexEnvironment environment = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      Preconditions.checkNotNullFromComponent(environment);
      return new MethodInternalTaskDetails(context, environment);
    }

    private MethodInternalUploadOosMissReasons methodInternalUploadOosMissReasons() {
      return new MethodInternalUploadOosMissReasons((DeferredJobRepo) DaggerPortalComponent.PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get());
    }

    private MethodInternalVisitPhotos methodInternalVisitPhotos() {
      Context context = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
      Preconditions.checkNotNullFromComponent(context);
      return new MethodInternalVisitPhotos(context);
    }

    /**
     * Builds a new DefaultCredentialsManager from storage and serializer on every call. It is a
     * separate object from the CredentialsManager that queryActiveRetailTaskUseCase and
     * methodInternalGetSavedPortals take from the parent component's credentialsManager().
     */
    private DefaultCredentialsManager defaultCredentialsManager() {
      Storage storage = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).storage();
      Preconditions.checkNotNullFromComponent(storage);
      // Storage and serializer are read and passed through c_2.h one after the other, before the
      // palomna download-state use case is fetched from the portal component.
      Serializer serializer = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeSerializer();
      Preconditions.checkNotNullFromComponent(serializer);
      return new DefaultCredentialsManager(
          storage,
          serializer,
          DaggerPortalComponent.PortalComponentImpl.getUpdatePalomnaDownloadStateUseCase(portalComponentImpl));
    }
  }

  /**
   * Portal-level component on top of an TelranexComponent. The nested providers each keep their own
   * TelranexComponent reference, so they work without an instance of this class.
   */
  public static final class PortalComponentImpl implements PortalComponent {
    private final TelranexComponent telranexComponent;

    public static final class ExposeBroadcasterProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposeBroadcasterProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      /**
       * Asks the parent component again on every get(). The provider keeps no result, so it hands
       * out whatever the parent returns at that moment.
       */
      @Override
      public Broadcaster get() {
        Broadcaster broadcaster = telranexComponent.exposeBroadcaster();
        // The value passes through c_2.h before it is returned. Every provider below repeats this
        // step for its own type.
        Preconditions.checkNotNullFromComponent(broadcaster);
        return broadcaster;
      }
    }

    public static final class ExposeExposedFileGeneratorProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposeExposedFileGeneratorProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public ExposedFileGenerator get() {
        ExposedFileGenerator generator = telranexComponent.exposeExposedFileGenerator();
        Preconditions.checkNotNullFromComponent(generator);
        return generator;
      }
    }

    public static final class ExposePhotoAnalyzerProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposePhotoAnalyzerProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public PhotoAnalyzer get() {
        PhotoAnalyzer analyzer = telranexComponent.exposePhotoAnalyzer();
        Preconditions.checkNotNullFromComponent(analyzer);
        return analyzer;
      }
    }

    public static final class ExposeApplicationProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposeApplicationProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public Application get() {
        Application application = telranexComponent.exposeApplication();
        Preconditions.checkNotNullFromComponent(application);
        return application;
      }
    }

    public static final class ExposeMultiportalJobsCounterProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposeMultiportalJobsCounterProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public MultiportalJobsObserver get() {
        // The getter's name says counter, but the value is typed and returned as a
        // MultiportalJobsObserver.
        MultiportalJobsObserver observer = telranexComponent.exposeMultiportalJobsCounter();
        Preconditions.checkNotNullFromComponent(observer);
        return observer;
      }
    }

    public static final class ConnectionStateDelegateProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ConnectionStateDelegateProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public ConnectionStateDelegate get() {
        ConnectionStateDelegate delegate = telranexComponent.connectionStateDelegate();
        Preconditions.checkNotNullFromComponent(delegate);
        return delegate;
      }
    }

    public static final class FeaturesProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public FeaturesProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public TelranexFeatures get() {
        // Returns the parent's features() result unchanged after the c_2.h step. The same holds
        // for featureManager() in FeatureManagerProvider.
        TelranexFeatures features = telranexComponent.features();
        Preconditions.checkNotNullFromComponent(features);
        return features;
      }
    }

    public static final class ExposeGeolocatorProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposeGeolocatorProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public Geolocator get() {
        Geolocator geolocator = telranexComponent.exposeGeolocator();
        Preconditions.checkNotNullFromComponent(geolocator);
        return geolocator;
      }
    }

    public static final class ServiceManagerProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ServiceManagerProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public DeferredJobServiceManager get() {
        // Hands out the parent's DeferredJobServiceManager. Each get() repeats the call to
        // serviceManager().
        DeferredJobServiceManager manager = telranexComponent.serviceManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    public static final class ExposeCarouselManagerProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposeCarouselManagerProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public CarouselManager get() {
        CarouselManager manager = telranexComponent.exposeCarouselManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    public static final class FeatureManagerProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public FeatureManagerProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public TelranexFeaturesManager get() {
        TelranexFeaturesManager manager = telranexComponent.featureManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    public static final class ExposeClientProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposeClientProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public TelranexClient get() {
        TelranexClient client = telranexComponent.exposeClient();
        Preconditions.checkNotNullFromComponent(client);
        return client;
      }
    }

    public static final class ExposeImageLoaderProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public ExposeImageLoaderProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public TelranexImageLoader get() {
        TelranexImageLoader loader = telranexComponent.exposeImageLoader();
        Preconditions.checkNotNullFromComponent(loader);
        return loader;
      }
    }

    public static final class DevProvider implements Provider2 {
      private final TelranexComponent telranexComponent;

      public DevProvider(TelranexComponent telranexComponent) {
        this.telranexComponent = telranexComponent;
      }

      @Override
      public TelranexDev get() {
        TelranexDev dev = telranexComponent.dev();
        Preconditions.checkNotNullFromComponent(dev);
        return dev;
      }
    }
  }
}
