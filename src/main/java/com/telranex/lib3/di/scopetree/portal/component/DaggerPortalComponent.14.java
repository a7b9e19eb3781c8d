package com.telranex.lib3.di.scopetree.portal.component;

import app.checks.NullChecks;
import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTask;
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskWithStore;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.createinstanttask.TelranexInternalClientMethodCreateInstantTask;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.palomna.TelranexInternalMethodSyncPalomna;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.retailTask.TelranexInternalMethodGetActiveVelleDor;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetBelviLio;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_AppManagementFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckInternalStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CleanUpFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CreateInstantTaskFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllRoutesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetCarouselSourceFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetMessageWithScreenFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRetailTaskFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteInfoFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetBelviLioFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoreFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_MatrixSelectFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_PasswordRecoveryFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_RetailTaskActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_RetailTaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SavedPortalsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SfaTaskActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SfaTaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_ShowCommentFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDependenciesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncPalomnaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSettingsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSfaTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_TaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UploadOssMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_VisitPhotosFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.retailTask.QueryRetailTaskUseCase;
import com.telranex.lib3.usecase.retailTask.QueryVelleDorUseCase;
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase;
import com.telranex.lib3.usecase.store.QueryStoreUseCase;
import com.telranex.lib3.usecase.store.QueryStoresUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import app.retailtask.VelleDorQuery;
import app.retailtask.VelleDorRepo;

import java.util.List;

import app.request.IdentityRequest;
import app.store.StoreDao2;
import app.store.StoreDependency;
import app.store.StoreFilter2;
import app.sync.CatalogsSyncTimeStampProvider;
import app.visit.VisitDao2;
import app.routes.RoutesRepo;
import data.photo.PhotoDao2;

import app.storage.Database;

// Generated Dagger component. The nested internal-methods and methods component
// implementations build use cases and method objects from the portal component's providers.
public abstract class DaggerPortalComponent {

    /**
     * Each accessor of this type combines the shared module instance with an internal method
     * object. It passes both to the matching static factory method and returns the result without
     * storing it.
     */
    public static final class InternalMethodsComponentImpl
        implements InternalMethodsComponent {

        /**
         * This is created once per component instance in the constructor and passed to every
         * factory call in this class.
         */
        private final InternalMethodsModule internalMethodsModule;

        /**
         * This is the owning portal component. Every repository provider and parent component
         * value used below is looked up through its static accessors.
         */
        private final PortalComponentImpl portalComponentImpl;

    /**
     * The input type is Void, so the returned method is invoked without an argument and yields the
     * saved server list.
     */
    @Override
    public TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals() {
      return InternalMethodsModule_SavedPortalsFactory.savedPortals(internalMethodsModule, methodInternalGetSavedPortals());
    }

    @Override
    public TelranexInternalMethodSyncPalomna syncPalomna() {
      return InternalMethodsModule_SyncPalomnaFactory.syncPalomna(internalMethodsModule, methodInternalSyncPalomna());
    }

    @Override
    public TelranexInternalMethodPasswordRecovery passwordRecovery() {
      return InternalMethodsModule_PasswordRecoveryFactory.passwordRecovery(internalMethodsModule, methodInternalPasswordRecovery());
    }

    @Override
    public TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState() {
      return InternalMethodsModule_CheckInternalStateFactory.checkInternalState(internalMethodsModule, methodInternalCheckClientState());
    }

    @Override
    public TelranexLibMethod<Void, List<StoreDependency>> getStoreDependencies() {
      return InternalMethodsModule_StoreDependenciesFactory.storeDependencies(internalMethodsModule, methodInternalGetStoreDependencies());
    }

    @Override
    public TelranexInternalClientMethodAppManagement navigateToAppManagement()
    {
      return InternalMethodsModule_AppManagementFactory.appManagement(internalMethodsModule, methodInternalAppManagement());
    }

    @Override
    public TelranexLibMethod<Void, TelranexSettings> syncSettings() {
      return InternalMethodsModule_SyncSettingsFactory.syncSettings(internalMethodsModule, methodInternalSyncSettings());
    }

    @Override
    public TelranexInternalMethodGetAllRoutes getAllRoutes() {
      return InternalMethodsModule_GetAllRoutesFactory.getAllRoutes(internalMethodsModule, methodInternalGetAllRoutes());
    }

    @Override
    public TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails() {
      return InternalMethodsModule_GetStoreFactory.getStore(internalMethodsModule, methodInternalGetStore());
    }

    @Override
    public TelranexInternalMethodGetActiveVelleDor getActiveVelleDor() {
      return InternalMethodsModule_GetActiveVelleDorFactory.getActiveVelleDor(internalMethodsModule, methodInternalGetActiveVelleDor());
    }

    @Override
    public TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource() {
      return InternalMethodsModule_GetCarouselSourceFactory.getCarouselSource(internalMethodsModule, methodInternalGetCarouselSource());
    }

    @Override
    public TelranexLibMethod<StoreFilter2, List<TelranexStoreWithVisitStatus>> getActiveStores() {
      return InternalMethodsModule_GetActiveStoresFactory.getActiveStores(internalMethodsModule, methodInternalGetActiveStores());
    }

    @Override
    public TelranexLibMethod<Void, Boolean> cleanUp() {
      // The public accessor is named cleanUp, but the internal method it wraps is the portal
      // database cleanup.
      return InternalMethodsModule_CleanUpFactory.cleanUp(internalMethodsModule, methodInternalCleanUpPortalDatabase());
    }

    @Override
    public TelranexInternalMethodMatrixSelect navigateToMatrixSelect() {
      return InternalMethodsModule_MatrixSelectFactory.matrixSelect(internalMethodsModule, methodInternalMatrixSelect());
    }

    @Override
    public TelranexInternalMethodShowComment showComment() {
      // MethodInternalShowComment takes no dependencies and is constructed inline. Every call to
      // showComment therefore hands the factory a new instance.
      return InternalMethodsModule_ShowCommentFactory.showComment(internalMethodsModule, new MethodInternalShowComment());
    }

    @Override
    public TelranexLibMethod<String, Boolean> navigateToVisitPhotos() {
      return InternalMethodsModule_VisitPhotosFactory.visitPhotos(internalMethodsModule, methodInternalVisitPhotos());
    }

    @Override
    public TelranexInternalMethodUploadMissReasons uploadOosMissReasons() {
      // The accessor is spelled uploadOosMissReasons, but the factory class and method are spelled
      // UploadOssMissReasons. Search for both spellings when renaming.
      return InternalMethodsModule_UploadOssMissReasonsFactory.uploadOssMissReasons(internalMethodsModule, methodInternalUploadOosMissReasons());
    }

    @Override
    public TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> navigateToSfaTaskActionDetails() {
      return InternalMethodsModule_SfaTaskActionDetailsFactory.sfaTaskActionDetails(internalMethodsModule, methodInternalSfaTaskActionDetails());
    }

    @Override
    public TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails() {
      return InternalMethodsModule_TaskDetailsFactory.taskDetails(internalMethodsModule, methodInternalTaskDetails());
    }

    @Override
    public TelranexInternalMethodGetBelviLio getBelviLio() {
      return InternalMethodsModule_GetBelviLioFactory.getBelviLio(internalMethodsModule, methodInternalGetBelviLio());
    }

    @Override
    public TelranexLibMethod<IdentityRequest, List<TelranexStoreWithVisitStatus>> getStores() {
      return InternalMethodsModule_GetStoresFactory.getStores(internalMethodsModule, methodInternalGetStores());
    }

    @Override
    public TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> navigateToSfaTaskDetails() {
      return InternalMethodsModule_SfaTaskDetailsFactory.sfaTaskDetails(internalMethodsModule, methodInternalSfaTaskDetails());
    }

    @Override
    public TelranexLibMethod<String, TelranexRetailTaskWithStore> getRetailTask() {
      return InternalMethodsModule_GetRetailTaskFactory.getRetailTask(internalMethodsModule, methodInternalGetRetailTask());
    }

    @Override
    public TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> navigateToRetailTaskActionDetails() {
      return InternalMethodsModule_RetailTaskActionDetailsFactory.retailTaskActionDetails(internalMethodsModule, methodInternalRetailTaskActionDetails());
    }

    @Override
    public TelranexInternalMethodGetRouteInfo getRouteInfo() {
      return InternalMethodsModule_GetRouteInfoFactory.getRouteInfo(internalMethodsModule, methodInternalGetRouteInfo());
    }

    @Override
    public TelranexInternalClientMethodCreateInstantTask createInstantTask(
    ) {
      return InternalMethodsModule_CreateInstantTaskFactory.createInstantTask(internalMethodsModule, methodInternalCreateInstantTask());
    }

    @Override
    public TelranexLibMethod<RetailTaskWithNavigator, Boolean> navigateToRetailTaskDetails() {
      return InternalMethodsModule_RetailTaskDetailsFactory.retailTaskDetails(internalMethodsModule, methodInternalRetailTaskDetails());
    }

    @Override
    public TelranexLibMethod<String, String> getMessageWithScreen() {
      return InternalMethodsModule_GetMessageWithScreenFactory.getMessageWithScreen(internalMethodsModule, methodInternalGetMessageWithScreen());
    }

    @Override
    public TelranexInternalMethodStoreDetails navigateToStoreDetails() {
      return InternalMethodsModule_StoreDetailsFactory.storeDetails(internalMethodsModule, methodInternalStoreDetails());
    }

    @Override
    public TelranexLibMethod<IdentityRequest, List<TelranexRetailTaskWithStore>> getVelleDor() {
      return InternalMethodsModule_GetVelleDorFactory.getVelleDor(internalMethodsModule, methodInternalGetVelleDor());
    }

    @Override
    public TelranexLibMethod<VelleDorQuery, List<TelranexRetailTaskWithStore>> getAllVelleDor() {
      return InternalMethodsModule_GetAllVelleDorFactory.getAllVelleDor(internalMethodsModule, methodInternalGetAllVelleDor());
    }

      /**
       * The module is created here rather than injected, so each instance of this component holds
       * its own module.
       */
      private InternalMethodsComponentImpl(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;

        this.internalMethodsModule =
            new InternalMethodsModule();
      }

      /**
       * Values taken from the parent's component are passed through NullChecks.checkNotNull before
       * the use case is constructed. Repository values obtained from portal providers are cast and
       * passed on without that check.
       */
      private QueryRetailTaskUseCase queryRetailTaskUseCase() {
        // The provider's get() result is cast to the repository type. It is fetched again on each
        // call of this method, not held in a field.
        VelleDorRepo velleDorRepo = (VelleDorRepo) PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl).get();
        StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
        TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
        NullChecks.checkNotNull(environment);
        return new QueryRetailTaskUseCase(velleDorRepo, storeRepo, environment);
      }

      /**
       * This differs from the single-task variant only by also needing the credentials manager. It
       * is fetched after the environment, in the order of the constructor arguments.
       */
      private QueryVelleDorUseCase queryVelleDorUseCase() {
        VelleDorRepo velleDorRepo = (VelleDorRepo) PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl).get();
        StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
        TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
        NullChecks.checkNotNull(environment);
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        NullChecks.checkNotNull(manager);
        return new QueryVelleDorUseCase(velleDorRepo, storeRepo, environment, manager);
      }

      private QueryRoutesUseCase queryRoutesUseCase() {
        RoutesRepo routesRepo = (RoutesRepo) PortalComponentImpl.getRoutesRepoProvider(portalComponentImpl).get();
        TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).telranexLogger();
        NullChecks.checkNotNull(logger);
        return new QueryRoutesUseCase(routesRepo, logger);
      }

      private QueryStoreDependenciesUseCase queryStoreDependenciesUseCase() {
        // This needs only the store repository, so no component value is fetched or null-checked.
        return new QueryStoreDependenciesUseCase((StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get());
      }

      /**
       * This is rebuilt on every call, with the credentials manager checked first.
       */
      private UpdateUserRoleUseCase updateUserRoleUseCase() {
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        NullChecks.checkNotNull(manager);
        return new UpdateUserRoleUseCase(manager);
      }

      /**
       * The list and single-store use cases take the same two inputs. Only the constructed type
       * differs.
       */
      private QueryStoresUseCase queryStoresUseCase() {
        StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
        TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
        NullChecks.checkNotNull(environment);
        return new QueryStoresUseCase(storeRepo, environment);
      }

      private QueryStoreUseCase queryStoreUseCase() {
        StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get();
        TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
        NullChecks.checkNotNull(environment);
        return new QueryStoreUseCase(storeRepo, environment);
      }
      }

    /**
     * This holds the method-level use cases. Like the internal component, it builds every object
     * on request from the portal component's providers and does not cache them.
     */
    public static final class MethodsComponentImpl implements MethodsComponent {

        private final MethodsModule methodsModule;

        private final PortalComponentImpl portalComponentImpl;

        private final MethodsComponentImpl methodsComponentImpl = this;

      /**
       * The int argument only selects this overload; construction is delegated to the
       * single-argument constructor, and the two build the same component.
       */
      public MethodsComponentImpl(PortalComponentImpl impl, int i) {
        this(impl);
      }

      /**
       * The credentials manager is the only argument that is null-checked. The sync source and
       * cleanup manager come from portal providers.
       */
      private TelranexMethodCleanVisitsImpl telranexMethodCleanVisitsImpl() {
        // The object from the catalogs sync manager provider is cast to
        // CatalogsSyncTimeStampSource. The cleaning method sees it only through that type.
        CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) PortalComponentImpl.getProvideCatalogsSyncManagerProvider(portalComponentImpl)
            .get();
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        NullChecks.checkNotNull(manager);
        TelranexCleanupManager cleanupManager = (TelranexCleanupManager) PortalComponentImpl.getCleanupManagerProvider(portalComponentImpl).get();
        return new TelranexMethodCleanVisitsImpl(source, manager, cleanupManager);
      }

      /**
       * The two nested use cases are built first, on every call, and are not shared with other
       * callers. The five component values are then fetched and checked one by one. Their order
       * must match the AuthWithServerUseCase constructor parameters.
       */
      private AuthWithServerUseCase authWithServerUseCase() {
        DownloadServersUseCase dsuc = downloadServersUseCase();
        UpdateUserRoleUseCase uuruc = updateUserRoleUseCase();
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        NullChecks.checkNotNull(manager);
        TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
        NullChecks.checkNotNull(dev);
        Context context = PortalComponentImpl.getTelranexComponent(portalComponentImpl).appContext();
        NullChecks.checkNotNull(context);
        TelranexEventManager eventManager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposeEventManager();
        NullChecks.checkNotNull(eventManager);
        // The auth use cases take the logger from exposePrimaryLogger, while queryRoutesUseCase
        // takes it from telranexLogger. Keep each accessor when changing either use case.
        TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
        NullChecks.checkNotNull(logger);
        return new AuthWithServerUseCase(dsuc, uuruc, manager, dev, context, eventManager, logger);
      }

      /**
       * This builds a subset of the auth dependencies with no server download or role update step.
       * Each value is null-checked before construction.
       */
      private AuthWithJwtTokenUseCase authWithJwtTokenUseCase() {
        CredentialsManager manager = PortalComponentImpl.getTelranexComponent(portalComponentImpl).credentialsManager();
        NullChecks.checkNotNull(manager);
        TelranexDev dev = PortalComponentImpl.getTelranexComponent(portalComponentImpl).dev();
        NullChecks.checkNotNull(dev);
        TelranexLogger logger = PortalComponentImpl.getTelranexComponent(portalComponentImpl).exposePrimaryLogger();
        NullChecks.checkNotNull(logger);
        return new AuthWithJwtTokenUseCase(manager, dev, logger);
      }

      /**
       * Each call also builds a new CheckEnvironmentStateUseCase, so the two use cases are never
       * shared between callers of this method.
       */
      private CheckCatalogsStatusUseCase checkCatalogsStatusUseCase() {
      return new CheckCatalogsStatusUseCase(checkEnvironmentStateUseCase());
      }

      /**
       * Only the environment, which comes from the parent's component, goes through
       * NullChecks.checkNotNull. The two repositories come from portal providers and are passed on
       * unchecked.
       */
      private CheckEnvironmentStateUseCase checkEnvironmentStateUseCase() {
      TelranexEnvironment environment = PortalComponentImpl.getTelranexComponent(portalComponentImpl).environment();
      NullChecks.checkNotNull(environment);
      // The state repository provider's result is cast to CatalogsSyncTimeStampProvider and the
      // requests repository provider's result to DeferredJobRepo. A binding of any other type
      // fails here with ClassCastException when the use case is built.
      CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) PortalComponentImpl.getStateRepoProvider(portalComponentImpl).get();
      DeferredJobRepo repo = (DeferredJobRepo) PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl).get();
      return new CheckEnvironmentStateUseCase(
          environment,
          stateRepo,
          repo
      );
      }

      private CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase() {
      // Both arguments are taken from portal providers and cast. A different binding type fails
      // only when this use case is built.
      return new CheckIfNeedUploadPhotosUseCase((Database) PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(),
          (PhotoDao2) PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl).get());
      }

      /**
       * The visit repository provider's result is the only dependency, cast to VisitDao2.
       */
      private CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase() {
      return new CheckIfVisitHistoricalUseCase((VisitDao2) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get());
      }
      }
}
