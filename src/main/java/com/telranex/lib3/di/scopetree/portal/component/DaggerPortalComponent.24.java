package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract$Presenter;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract$Router;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_RouterFactory;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.GetSelectableMissReasonsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleMileVioWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductWithMileVioUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleMileVioWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductWithMileVioUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract$Presenter;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract$Router;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter_Factory;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract$Presenter;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract$Router;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase_Factory;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase_Factory;

/**
 * Holds one nested implementation per fragment subcomponent. Each one reads shared dependencies
 * through the static getters of PortalComponentImpl, so it cannot be built without a
 * PortalComponentImpl.
 */
public abstract class DaggerPortalComponent {

  /**
   * Subcomponent for SummaryReportFiltersFragment. All providers are wired once, in the
   * constructor; inject() only reads them.
   */
  public static final class SummaryReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private Provider2 summaryReportFiltersPresenterProvider;

    private Provider2 prepareSummaryReportFiltersUseCaseProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    /**
     * Order matters here. Each factory keeps the provider references it receives at create() time.
     * A field that is still null when passed stays null inside that factory, and the failure shows
     * up later, on get().
     */
    private void initialize(SummaryReportFiltersModule summaryReportFiltersModuleParam,
        final SummaryReportFiltersFragment fragmentParam) {
      // Must run before the presenter factory below, which takes this provider as an argument.
      this.prepareSummaryReportFiltersUseCaseProvider = PrepareSummaryReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getAppContextProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      this.summaryReportFiltersPresenterProvider = SummaryReportFiltersPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), prepareSummaryReportFiltersUseCaseProvider);
      this.presenterProvider = DoubleCheckProvider.of(SummaryReportFiltersModule_PresenterFactory.create(summaryReportFiltersModuleParam, summaryReportFiltersPresenterProvider));
      // The router is built from the fragment given to the constructor, not from the one later
      // passed to inject(). instanceProvider is assigned inline so that this same wrapped fragment
      // is the one handed to the router factory.
      this.routerProvider = DoubleCheckProvider.of(SummaryReportFiltersModule_RouterFactory.create(summaryReportFiltersModuleParam, instanceProvider = InstanceProvider.of(fragmentParam)));
    }

    /**
     * Sets the presenter and then the router on the fragment, each cast to its contract type.
     * Returns the same fragment for chaining.
     */
    private SummaryReportFiltersFragment injectSummaryReportFiltersFragment(
        SummaryReportFiltersFragment instance) {
      SummaryReportFiltersFragment_MembersInjector.injectPresenter(instance, (SummaryReportFiltersContract$Presenter) presenterProvider.get());
      SummaryReportFiltersFragment_MembersInjector.injectRouter(instance, (SummaryReportFiltersContract$Router) routerProvider.get());
      return instance;
    }

    private SummaryReportFiltersFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam,
        SummaryReportFiltersModule summaryReportFiltersModuleParam,
        SummaryReportFiltersFragment fragmentParam) {
      // Must be assigned before initialize(), because every getter call there reads
      // portalComponentImpl.
      this.portalComponentImpl = portalComponentImplParam;
      initialize(summaryReportFiltersModuleParam, fragmentParam);
    }

    /**
     * Injects fields into the given fragment. The router still refers to the fragment captured at
     * construction, so the same fragment should be passed both times.
     */
    @Override
    public void inject(SummaryReportFiltersFragment fragment) {
      injectSummaryReportFiltersFragment(fragment);
    }
  }

  /**
   * Subcomponent for SummaryReportStatusFragment. It follows the same construction rules as the
   * filters subcomponent: wire everything in the constructor, inject later.
   */
  public static final class SummaryReportStatusFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportStatus$SummaryReportStatusFragmentSubcomponent {
    private final SummaryReportStatusFragmentSubcomponentImpl summaryReportStatusFragmentSubcomponentImpl = this;

    private final PortalComponentImpl portalComponentImpl;

    private Provider2 getSummaryReportStatsUseCaseProvider;

    private Provider2 getSummaryReportActionsUseCaseProvider;

    private Provider2 forceSummaryReportProcessingUseCaseProvider;

    private Provider2 summaryReportStatusPresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    /**
     * The three use-case providers must exist before the presenter factory call, which captures
     * all three.
     */
    private void initialize(SummaryReportStatusModule summaryReportStatusModuleParam,
        final SummaryReportStatusFragment fragmentParam) {
      this.getSummaryReportStatsUseCaseProvider = GetSummaryReportStatsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getAppContextProvider(portalComponentImpl));
      // Takes the query-visit-photo-counters provider from the portal component, so the counters
      // come from the shared graph rather than from this subcomponent.
      this.getSummaryReportActionsUseCaseProvider = GetSummaryReportActionsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getServiceManagerProvider(portalComponentImpl), PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl));
      this.forceSummaryReportProcessingUseCaseProvider = ForceSummaryReportProcessingUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getServiceManagerProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // The event manager comes from the portal component, while the use cases are the ones
      // created just above.
      this.summaryReportStatusPresenterProvider = SummaryReportStatusPresenter_Factory.create(getSummaryReportStatsUseCaseProvider, getSummaryReportActionsUseCaseProvider, forceSummaryReportProcessingUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
      this.presenterProvider = DoubleCheckProvider.of(SummaryReportStatusModule_PresenterFactory.create(summaryReportStatusModuleParam, summaryReportStatusPresenterProvider));
      // Binds the router to the construction-time fragment, as in the filters subcomponent.
      this.routerProvider = DoubleCheckProvider.of(SummaryReportStatusModule_RouterFactory.create(summaryReportStatusModuleParam, instanceProvider = InstanceProvider.of(fragmentParam)));
    }

    /**
     * Presenter first, then router. Both providers were set in initialize(), so calling this
     * before construction finishes would hit null fields.
     */
    private SummaryReportStatusFragment injectSummaryReportStatusFragment(
        SummaryReportStatusFragment instance) {
      SummaryReportStatusFragment_MembersInjector.injectPresenter(instance, (SummaryReportStatusContract$Presenter) presenterProvider.get());
      SummaryReportStatusFragment_MembersInjector.injectRouter(instance, (SummaryReportStatusContract$Router) routerProvider.get());
      return instance;
    }

    private SummaryReportStatusFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam,
        SummaryReportStatusModule summaryReportStatusModuleParam,
        SummaryReportStatusFragment fragmentParam) {
      // Assigned before initialize(), which reads it through every PortalComponentImpl getter.
      this.portalComponentImpl = portalComponentImplParam;
      initialize(summaryReportStatusModuleParam, fragmentParam);
    }

    @Override
    public void inject(SummaryReportStatusFragment fragment) {
      injectSummaryReportStatusFragment(fragment);
    }
  }

  /**
   * Subcomponent for MissReasonsFragment. It has the deepest chain of the three: several use cases
   * are composed from other use-case providers created in this same method.
   */
  public static final class MissReasonsFragmentSubcomponentImpl implements TelranexUiModule_MissReasons$MissReasonsFragmentSubcomponent {
    private final MissReasonsFragmentSubcomponentImpl missReasonsFragmentSubcomponentImpl = this;

    private final PortalComponentImpl portalComponentImpl;

    private Provider2 getSelectableMissReasonsUseCaseProvider;

    private Provider2 getSingleProductItemUseCaseProvider;

    private Provider2 getSingleMileVioWithCommentUseCaseProvider;

    private Provider2 getSingleProductWithMileVioUseCaseProvider;

    private Provider2 getMultipleProductItemsUseCaseProvider;

    private Provider2 getMultipleMileVioWithCommentUseCaseProvider;

    private Provider2 getMultipleProductWithMileVioUseCaseProvider;

    private Provider2 saveMissingProductsUseCaseProvider;

    private Provider2 scheduleSendAvailabilityCorrectionUseCaseProvider;

    private Provider2 saveMissingProductWithReplaceUseCaseProvider;

    private Provider2 queryAvailabilityCorrectionUseCaseProvider;

    private Provider2 scheduleDeleteAvailabilityCorrectionUseCaseProvider;

    private Provider2 deleteAvailabilityCorrectionReasonUseCaseProvider;

    private Provider2 missReasonsPresenterProvider;

    private Provider2 resourceProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    /**
     * Dependency order: leaf use cases first, then the composites that take them, then
     * resourceProvider, then the presenter, and finally the module-level presenter and router.
     */
    private void initialize(MissReasonsModule missReasonsModuleParam, final MissReasonsFragment fragmentParam) {
      this.getSelectableMissReasonsUseCaseProvider = GetSelectableMissReasonsUseCase_Factory.create(PortalComponentImpl.getMileVioRepoProvider(portalComponentImpl));
      this.getSingleProductItemUseCaseProvider = GetSingleProductItemUseCase_Factory.create(PortalComponentImpl.getProductRepoProvider(portalComponentImpl));
      this.getSingleMileVioWithCommentUseCaseProvider = GetSingleMileVioWithCommentUseCase_Factory.create(PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      // Needs both single-item providers above. getSingleProductItemUseCaseProvider is also passed
      // straight to the presenter, so the two consumers share one provider object.
      this.getSingleProductWithMileVioUseCaseProvider = GetSingleProductWithMileVioUseCase_Factory.create(getSingleProductItemUseCaseProvider, getSingleMileVioWithCommentUseCaseProvider);
      this.getMultipleProductItemsUseCaseProvider = GetMultipleProductItemsUseCase_Factory.create(PortalComponentImpl.getProductRepoProvider(portalComponentImpl));
      this.getMultipleMileVioWithCommentUseCaseProvider = GetMultipleMileVioWithCommentUseCase_Factory.create(PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      // The multiple-item counterpart of the single chain. Both of its inputs must already be set.
      this.getMultipleProductWithMileVioUseCaseProvider = GetMultipleProductWithMileVioUseCase_Factory.create(getMultipleProductItemsUseCaseProvider, getMultipleMileVioWithCommentUseCaseProvider);
      this.saveMissingProductsUseCaseProvider = SaveMissingProductsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getScheduleUploadMissingProductsUseCaseProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      this.scheduleSendAvailabilityCorrectionUseCaseProvider = ScheduleSendAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Takes scheduleSendAvailabilityCorrectionUseCaseProvider, so that provider has to be
      // created on the line before.
      this.saveMissingProductWithReplaceUseCaseProvider = SaveMissingProductWithReplaceUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl), scheduleSendAvailabilityCorrectionUseCaseProvider);
      // Reads from the same availability-correction repo provider as the save and delete use
      // cases.
      this.queryAvailabilityCorrectionUseCaseProvider = QueryAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl));
      this.scheduleDeleteAvailabilityCorrectionUseCaseProvider = ScheduleDeleteAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.getRequestsRepoProvider(portalComponentImpl));
      // Depends on scheduleDeleteAvailabilityCorrectionUseCaseProvider, created on the line above.
      this.deleteAvailabilityCorrectionReasonUseCaseProvider = DeleteAvailabilityCorrectionReasonUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl), scheduleDeleteAvailabilityCorrectionUseCaseProvider);
      // Set before missReasonsPresenterProvider because the presenter factory takes it as its last
      // argument. Moving this line below the presenter would pass null.
      this.resourceProvider = DoubleCheckProvider.of(MissReasonsModule_ResourceProviderFactory.create(missReasonsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Captures eleven providers. Every one of them must be non-null at this point.
      this.missReasonsPresenterProvider = MissReasonsPresenter_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), getSelectableMissReasonsUseCaseProvider, getSingleProductWithMileVioUseCaseProvider, getMultipleProductWithMileVioUseCaseProvider, saveMissingProductsUseCaseProvider, saveMissingProductWithReplaceUseCaseProvider, getSingleProductItemUseCaseProvider, queryAvailabilityCorrectionUseCaseProvider, deleteAvailabilityCorrectionReasonUseCaseProvider, resourceProvider);
      this.presenterProvider = DoubleCheckProvider.of(MissReasonsModule_PresenterFactory.create(missReasonsModuleParam, missReasonsPresenterProvider));
      // The router is bound to the fragment passed to the constructor. instanceProvider is
      // assigned inline for that purpose.
      this.routerProvider = DoubleCheckProvider.of(MissReasonsModule_RouterFactory.create(missReasonsModuleParam, instanceProvider = InstanceProvider.of(fragmentParam)));
    }

    /**
     * Presenter first, then router. Each is fetched from its provider and cast to the MissReasons
     * contract type.
     */
    private MissReasonsFragment injectMissReasonsFragment(MissReasonsFragment instance) {
      MissReasonsFragment_MembersInjector.injectPresenter(instance, (MissReasonsContract$Presenter) presenterProvider.get());
      MissReasonsFragment_MembersInjector.injectRouter(instance, (MissReasonsContract$Router) routerProvider.get());
      return instance;
    }

    private MissReasonsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam,
        MissReasonsModule missReasonsModuleParam, MissReasonsFragment fragmentParam) {
      // Assigned before initialize(), which reads it for every shared repo and for the app
      // context.
      this.portalComponentImpl = portalComponentImplParam;
      initialize(missReasonsModuleParam, fragmentParam);
    }

    /**
     * Injects fields into the given fragment. The router still refers to the construction-time
     * fragment.
     */
    @Override
    public void inject(MissReasonsFragment fragment) {
      injectMissReasonsFragment(fragment);
    }
  }

  /**
   * Subcomponent for PhotoDetailsFragment. Its fields name the use cases the photo details
   * presenter is built from, with presenterProvider, routerProvider and instanceProvider following
   * the same pattern as the subcomponents above.
   */
  public static final class PhotoDetailsFragmentSubcomponentImpl implements TelranexUiModule_PhotoDetails$PhotoDetailsFragmentSubcomponent {
    private final PhotoDetailsFragmentSubcomponentImpl photoDetailsFragmentSubcomponentImpl = this;

    private final PortalComponentImpl portalComponentImpl;

    private Provider2 queryMultiplePhotosDetailsUseCaseProvider;

    private Provider2 scheduleUploadPhotoUseCaseProvider;

    private Provider2 queryPhotoPreviewUseCaseProvider;

    private Provider2 boxPaintProvider;

    private Provider2 queryPhotoPreviewsForVisitUseCaseProvider;

    private Provider2 getPosmUseCaseProvider;

    private Provider2 queryPhotoDetailsUseCaseProvider;

    private Provider2 deletePhotoUseCaseProvider;

    private Provider2 scheduleUploadDeletePhotoUseCaseProvider;

    private Provider2 preparePhotoDetailsUseCaseProvider;

    private Provider2 queryPhotoAvailabilityCorrectionsUseCaseProvider;

    private Provider2 queryPhotoRealogramUseCaseProvider;

    private Provider2 checkPhotoOwnershipUseCaseProvider;

    private Provider2 techSupportProvider;

    private Provider2 approvePhotoUseCaseProvider;

    private Provider2 queryRealogramProductBarcodeProvider;

    private Provider2 setDefaultRealoFiltersUseCaseProvider;

    private Provider2 getDefaultRealoFiltersUseCaseProvider;

    private Provider2 queryLastVisitSceneUseCaseProvider;

    private Provider2 photoDetailsPresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;
  }
}
