package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.usecase.StartSfaTaskActionVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_SfaVisitFinalizationFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.sfaTask.QuerySfaTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;

public abstract class DaggerPortalComponent {

  /**
   * Holds the providers behind the store SFA details screen, wiring use cases from the parent
   * portal component's providers, this subcomponent's StoreSfaDetailsModule and the fragment
   * instance. Every field is assigned exactly once, in initialize or initialize2.
   */
  public static final class StoreSfaDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent {
    /**
     * Source of every PortalComponentImpl.getXxxProvider(...) call below, so it must be non-null
     * before initialize runs, or the first create call already receives its dependencies from a
     * null component.
     */
    private final PortalComponentImpl portalComponentImpl;

    /**
     * Declaration order differs from assignment order (for example resourcesProvider is declared
     * before instanceProvider, checkCatalogsStatus before checkEnvironmentState); only the order
     * of assignments in the initialize methods matters.
     */
    private Provider2 querySfaTasksByStoreUseCaseProvider;

    private Provider2 queryAvailableStoreSfaTasksUseCaseProvider;

    private Provider2 queryStoreSfaDetailsUseCaseProvider;

    private Provider2 getSfaVisitSummaryReportStateUseCaseProvider;

    private Provider2 getStoreSfaStateUseCaseProvider;

    private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

    private Provider2 provideStringProvider;

    private Provider2 prepareMatrixUseCaseProvider;

    private Provider2 getStoreAssortmentMatrixUseCaseProvider;

    private Provider2 resourcesProvider;

    private Provider2 instanceProvider;

    private Provider2 scheduleCreateVisitUseCaseProvider;

    private Provider2 startSfaTaskActionVisitUseCaseProvider;

    private Provider2 startStoreSfaVisitUseCaseProvider;

    private Provider2 editStoreSfaVisitUseCaseProvider;

    private Provider2 checkCatalogsStatusUseCaseProvider;

    private Provider2 syncCatalogsIfNeedUseCaseProvider;

    private Provider2 queryRouteStoreUseCaseProvider;

    private Provider2 checkEnvironmentStateUseCaseProvider;

    private Provider2 visitGeolocationValidatorProvider;

    private Provider2 failureResourceProvider;

    private Provider2 finalizerResourcesProvider;

    private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;

    private Provider2 getStoreMatrixMetaUseCaseProvider;

    private Provider2 checkIfMissReasonsRequiredUseCaseProvider;

    private Provider2 checkIfAnswersRequiredUseCaseProvider;

    private Provider2 updateSfaVisitDurationUseCaseProvider;

    private Provider2 scheduleCloseSfaVisitUseCaseProvider;

    private Provider2 scheduleSendSfaVisitUseCaseProvider;

    private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;

    private Provider2 getStoreVisitUseCaseProvider;

    private Provider2 updateVisitDurationUseCaseProvider;

    private Provider2 scheduleCloseVisitUseCaseProvider;

    private Provider2 completeVisitUseCaseProvider;

    private Provider2 completeSfaVisitUseCaseProvider;

    private Provider2 defaultSfaVisitFinalizationProvider;

    private Provider2 sfaVisitFinalizationProvider;

    private Provider2 scoreHandlerProvider;

    private Provider2 connectionSwitcherResourceProvider;

    private Provider2 defaultConnectionSwitcherProvider;

    private Provider2 connectionSwitcherProvider;

    private Provider2 downloadSfaImagesUseCaseProvider;

    private Provider2 storeSfaDetailsPresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    /**
     * Each create(...) call reads the provider fields passed to it at the moment of the call, so a
     * provider must be assigned on an earlier line than every factory that takes it. Moving a line
     * above its dependency hands that factory a null field, and nothing flags it at compile time.
     */
    private void initialize(StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
      // Assigned first because queryAvailableStoreSfaTasksUseCaseProvider on the next line is
      // built from it.
      this.querySfaTasksByStoreUseCaseProvider = QuerySfaTasksByStoreUseCase_Factory.create(PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl),PortalComponentImpl.getCredentialsManagerProvider(portalComponentImpl));
      // Feeds four later factories: store SFA details, the visit summary report state, and the
      // start and edit SFA visit use cases; it must stay ahead of all of them.
      this.queryAvailableStoreSfaTasksUseCaseProvider = QueryAvailableStoreSfaTasksUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl),querySfaTasksByStoreUseCaseProvider);
      this.queryStoreSfaDetailsUseCaseProvider = QueryStoreSfaDetailsUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),queryAvailableStoreSfaTasksUseCaseProvider);
      this.getSfaVisitSummaryReportStateUseCaseProvider = GetSfaVisitSummaryReportStateUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl),PortalComponentImpl.getCheckIfVisitActionDoneUseCaseProvider(portalComponentImpl),queryAvailableStoreSfaTasksUseCaseProvider);
      // Combines the two providers from the previous lines, so both must already be set.
      this.getStoreSfaStateUseCaseProvider = GetStoreSfaStateUseCase_Factory.create(queryStoreSfaDetailsUseCaseProvider,getSfaVisitSummaryReportStateUseCaseProvider);
      // The offline matrix provider is shared by prepareMatrix, getStoreAssortmentMatrix and
      // getStoreMatrixMeta, and must come before all three.
      this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getMatricesRepoProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl));
      // Assigned before prepareMatrixUseCaseProvider, which takes it as its sixth argument.
      this.provideStringProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ProvideStringProviderFactory.create(module,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getProductRepoProvider(portalComponentImpl),provideStringProvider,PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      // Depends on both the offline matrix provider and prepareMatrixUseCaseProvider set above.
      this.getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl),getOfflineAssortmentMatrixUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getExposeClientProvider(portalComponentImpl),PortalComponentImpl.getProvideCatalogsSyncManagerProvider(portalComponentImpl),PortalComponentImpl.getSyncProductsByIdsUseCaseProvider(portalComponentImpl),prepareMatrixUseCaseProvider,PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // The only place the fragment enters the graph; resources and the router reach it only
      // through this field.
      this.instanceProvider = InstanceProvider.of(fragment);
      // Needs instanceProvider from the previous line; swapping these two lines passes null.
      this.resourcesProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ResourcesFactory.create(module, instanceProvider));
      // Consumed both here by startSfaTaskActionVisit and later in initialize2 by
      // completeVisitUseCaseProvider.
      this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      this.startSfaTaskActionVisitUseCaseProvider = StartSfaTaskActionVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl),PortalComponentImpl.getAppContextProvider(portalComponentImpl),PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),scheduleCreateVisitUseCaseProvider,PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaTaskActionShelfAuditResultRepoProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      // Requires resourcesProvider, queryAvailableStoreSfaTasks and startSfaTaskActionVisit, all
      // assigned above.
      this.startStoreSfaVisitUseCaseProvider = StartStoreSfaVisitUseCase_Factory.create(PortalComponentImpl.getIdGeneratorProvider(portalComponentImpl),PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),resourcesProvider,PortalComponentImpl.getAppContextProvider(portalComponentImpl),queryAvailableStoreSfaTasksUseCaseProvider,startSfaTaskActionVisitUseCaseProvider);
      this.editStoreSfaVisitUseCaseProvider = EditStoreSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),resourcesProvider,PortalComponentImpl.getAppContextProvider(portalComponentImpl),queryAvailableStoreSfaTasksUseCaseProvider);
      // Start of a chain: environment state, then catalogs status, then catalog sync. Each step
      // takes the previous provider, so the three lines keep this order.
      this.checkEnvironmentStateUseCaseProvider = CheckEnvironmentStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getStateRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      this.checkCatalogsStatusUseCaseProvider = CheckCatalogsStatusUseCase_Factory.create(checkEnvironmentStateUseCaseProvider);
      this.syncCatalogsIfNeedUseCaseProvider = SyncCatalogsIfNeedUseCase_Factory.create(checkCatalogsStatusUseCaseProvider,PortalComponentImpl.getExposeClientProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.queryRouteStoreUseCaseProvider = QueryRouteStoreUseCase_Factory.create(PortalComponentImpl.getRoutesRepoProvider(portalComponentImpl));
      this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Failure and finalizer resources depend only on the app context and the module;
      // finalizerResourcesProvider is read later by the default SFA visit finalization in
      // initialize2.
      this.failureResourceProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_FailureResourceFactory.create(module,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.finalizerResourcesProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_FinalizerResourcesFactory.create(module,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl));
      this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(getOfflineAssortmentMatrixUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl),PortalComponentImpl.getExposeClientProvider(portalComponentImpl));
      // Needs checkIfNeedToSetMissReasons and getStoreMatrixMeta from the two lines above; its
      // result is read in initialize2 by the default finalization.
      this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),checkIfNeedToSetMissReasonsUseCaseProvider,PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl),getStoreMatrixMetaUseCaseProvider,PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
    }

    /**
     * Reads many fields assigned in initialize (scheduleCreateVisit, finalizerResources,
     * checkIfMissReasonsRequired, the state, matrix, start and edit providers, resources,
     * failureResource, instanceProvider and others), so it must run after initialize; run first,
     * those arguments would all be null.
     */
    private void initialize2(StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
      this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.getTaskQuestionsRepoProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl));
      this.updateSfaVisitDurationUseCaseProvider = UpdateSfaVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl));
      this.scheduleCloseSfaVisitUseCaseProvider = ScheduleCloseSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      this.scheduleSendSfaVisitUseCaseProvider = ScheduleSendSfaVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl));
      // Shared by completeVisit and completeSfaVisit below, so it must precede both.
      this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getVelleDorRepoProvider(portalComponentImpl),PortalComponentImpl.getSfaTaskResultRepoProvider(portalComponentImpl),PortalComponentImpl.getScheduleSendSfaTaskResultUseCaseProvider(portalComponentImpl),PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.getStoreVisitUseCaseProvider = GetStoreVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl),PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
      // Built from updateVisitDuration, scheduleCloseVisit (the two lines above) and
      // scheduleCreateVisit from initialize.
      this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider,scheduleCloseVisitUseCaseProvider,scheduleCreateVisitUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),completeSfaTasksIfNecessaryUseCaseProvider,PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Takes the three SFA scheduling and duration providers, completeSfaTasksIfNecessary,
      // getStoreVisit and completeVisit, so it can only follow all of them.
      this.completeSfaVisitUseCaseProvider = CompleteSfaVisitUseCase_Factory.create(updateSfaVisitDurationUseCaseProvider,scheduleCloseSfaVisitUseCaseProvider,scheduleSendSfaVisitUseCaseProvider,PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),PortalComponentImpl.getSfaVisitRepoProvider(portalComponentImpl),completeSfaTasksIfNecessaryUseCaseProvider,PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),getStoreVisitUseCaseProvider,completeVisitUseCaseProvider,PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      // The finalization combines the finalizer resources, the miss-reason and answer checks and
      // the SFA visit completion, all assigned earlier.
      this.defaultSfaVisitFinalizationProvider = DefaultSfaVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),finalizerResourcesProvider,checkIfMissReasonsRequiredUseCaseProvider,checkIfAnswersRequiredUseCaseProvider,completeSfaVisitUseCaseProvider);
      // The presenter receives this module-supplied binding, not
      // defaultSfaVisitFinalizationProvider directly.
      this.sfaVisitFinalizationProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_SfaVisitFinalizationFactory.create(module, defaultSfaVisitFinalizationProvider));
      this.scoreHandlerProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ScoreHandlerFactory.create(module));
      // Chain of three: switcher resources, then the default switcher built from them, then the
      // module binding the presenter uses.
      this.connectionSwitcherResourceProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ConnectionSwitcherResourceFactory.create(module,PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),connectionSwitcherResourceProvider,PortalComponentImpl.getServiceManagerProvider(portalComponentImpl));
      this.connectionSwitcherProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_ConnectionSwitcherFactory.create(module, defaultConnectionSwitcherProvider));
      // Reuses queryStoreSfaDetailsUseCaseProvider from initialize.
      this.downloadSfaImagesUseCaseProvider = DownloadSfaImagesUseCase_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl),PortalComponentImpl.getExposeImageLoaderProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),queryStoreSfaDetailsUseCaseProvider);
      // Twenty providers are passed by position, and all are typed Provider2, so swapping two arguments
      // still compiles. Keep the order the presenter factory's create method declares. Every
      // provider passed here must already be assigned, so this line must stay after all of them.
      this.storeSfaDetailsPresenterProvider = StoreSfaDetailsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl),getStoreSfaStateUseCaseProvider,getStoreAssortmentMatrixUseCaseProvider,startStoreSfaVisitUseCaseProvider,editStoreSfaVisitUseCaseProvider,syncCatalogsIfNeedUseCaseProvider,queryRouteStoreUseCaseProvider,visitGeolocationValidatorProvider,PortalComponentImpl.getGeolocatorProvider(portalComponentImpl),PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),resourcesProvider,failureResourceProvider,PortalComponentImpl.getEventManagerProvider(portalComponentImpl),sfaVisitFinalizationProvider,scoreHandlerProvider,connectionSwitcherProvider,startSfaTaskActionVisitUseCaseProvider,getStoreVisitUseCaseProvider,getSfaVisitSummaryReportStateUseCaseProvider,downloadSfaImagesUseCaseProvider);
      // Built from the presenter factory on the previous line; the two lines keep this order.
      this.presenterProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_PresenterFactory.create(module, storeSfaDetailsPresenterProvider));
      // The router takes the fragment through instanceProvider together with two client providers
      // from the portal component.
      this.routerProvider = DoubleCheckProvider.of(StoreSfaDetailsModule_RouterFactory.create(module, instanceProvider,PortalComponentImpl.getExposeClientProvider(portalComponentImpl),PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl)));
    }
  }
}
