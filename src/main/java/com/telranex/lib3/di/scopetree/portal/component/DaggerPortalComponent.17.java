package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.common.ui.animation.AnimationContract$Presenter;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.common.ui.animation.AnimationFragment_MembersInjector;
import com.telranex.lib3.common.ui.animation.AnimationPresenter_Factory;
import com.telranex.lib3.common.ui.animation.di.AnimationModule;
import com.telranex.lib3.common.ui.animation.di.AnimationModule_PresenterFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation$AnimationFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Barcode$BarcodeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract$Presenter;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract$Router;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule_RouterFactory;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter_Factory;
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract$Router;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract$Presenter;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.PlanogramReportContract$Router;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.di.PlanogramReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.android.view.PlanogramReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.presenter.PlanogramReportPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.report.usecase.GetPlanogramDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract$Presenter;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.SummaryPlanogramReportContract$Router;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di.SummaryPlanogramReportModule;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di.SummaryPlanogramReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.di.SummaryPlanogramReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.android.view.SummaryPlanogramReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.presenter.SummaryPlanogramReportPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v2.summary.usecase.GetPlanogramWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract$Presenter;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract$Router;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter_Factory;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract$Presenter;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract$Router;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter_Factory;

// Fragment subcomponent implementations of the portal component, each wiring its presenter,
// router and resources into its fragment.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class DaggerPortalComponent {

  // Subcomponent for one report OOS retailer screen, holding the presenter and router providers
  // its fragment receives.
  public static final class ReportOosRetailerFragmentSubcomponentImpl implements TelranexUiModule_ReportOosRetailer$ReportOosRetailerFragmentSubcomponent {
    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private final PortalComponentImpl portalComponentImpl;

    /**
     * Presenter goes in before router. Each cast checks the provided object against the contract
     * type, so a mismatched binding fails here with a ClassCastException, not later in the
     * fragment.
     */
    private ReportOosRetailerFragment injectReportOosRetailerFragment(
        ReportOosRetailerFragment instance) {
      ReportOosRetailerFragment_MembersInjector.injectPresenter(instance,
          (ReportOosRetailerContract$Presenter) presenterProvider.get());
      ReportOosRetailerFragment_MembersInjector.injectRouter(instance,
          (ReportOosRetailerContract$Router) routerProvider.get());
      return instance;
    }

    /**
     * The parent must be stored before initialize runs, because the provider setup may read it. In
     * the other subcomponents initialize passes it to PortalComponentImpl getters, and swapping
     * these two lines would hand them null.
     */
    private ReportOosRetailerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        ReportOosRetailerModule module, ReportOosRetailerFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }

    /**
     * Each call injects into the fragment it is given. The router, though, was set up from the
     * fragment passed to the constructor.
     */
    @Override
    public void inject(ReportOosRetailerFragment fragment) {
      injectReportOosRetailerFragment(fragment);
    }
  }

  // Subcomponent for the barcode screen. It builds the barcode use case and presenter on the
  // product repository provider of the portal component.
  public static final class BarcodeFragmentSubcomponentImpl implements TelranexUiModule_Barcode$BarcodeFragmentSubcomponent {
    private Provider2 barcodePresenterProvider;

    private Provider2 getProductBarcodeUseCaseProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    private final PortalComponentImpl portalComponentImpl;

    private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;

    /**
     * Order follows the dependency chain: use case, then presenter, then the module's presenter
     * binding. Each line reads the field assigned just before it, so moving a line up leaves it
     * passing null.
     */
    private void initialize(final BarcodeModule barcodeModule,
        final BarcodeFragment barcodeFragment) {
      this.getProductBarcodeUseCaseProvider = GetProductBarcodeUseCase_Factory.create(PortalComponentImpl.getProductRepoProvider(portalComponentImpl));
      this.barcodePresenterProvider = BarcodePresenter_Factory.create(getProductBarcodeUseCaseProvider);
      this.presenterProvider = DoubleCheckProvider.of(BarcodeModule_PresenterFactory.create(barcodeModule, barcodePresenterProvider));
      // Captures the fragment given at construction. The router below is built from this, so it
      // always refers to that fragment, even if inject is later called with another one.
      this.instanceProvider = InstanceProvider.of(barcodeFragment);
      this.routerProvider = DoubleCheckProvider.of(BarcodeModule_RouterFactory.create(barcodeModule, instanceProvider));
    }

    /**
     * Presenter first, then router. A wrongly typed binding fails at the cast.
     */
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
      BarcodeFragment_MembersInjector.injectPresenter(instance,
          (BarcodeContract$Presenter) presenterProvider.get());
      BarcodeFragment_MembersInjector.injectRouter(instance,
          (BarcodeContract$Router) routerProvider.get());
      return instance;
    }

    /**
     * Only the enclosing class can create this, since the constructor is private. The parent
     * reference is assigned before initialize reads it.
     */
    private BarcodeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, BarcodeModule module,
        BarcodeFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }

    @Override
    public void inject(BarcodeFragment fragment) {
      injectBarcodeFragment(fragment);
    }
  }

  // Subcomponent for the planogram report screen. Its details use case draws on seven repository
  // providers from the portal component plus this screen's resource provider.
  public static final class PlanogramReportFragmentSubcomponentImpl implements TelranexUiModule_PlanogramReport$PlanogramReportFragmentSubcomponent {
    private Provider2 resourceProvider;

    private Provider2 planogramReportPresenterProvider;

    private Provider2 getPlanogramDetailsUseCaseProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    private final PortalComponentImpl portalComponentImpl;

    private final PlanogramReportFragmentSubcomponentImpl planogramReportFragmentSubcomponentImpl = this;

    private void initialize(final PlanogramReportModule planogramReportModule,
        final PlanogramReportFragment planogramReportFragment) {
      // Must stay first: the details use case below takes resourceProvider as an argument, and
      // reading it before this assignment would pass null.
      this.resourceProvider = DoubleCheckProvider.of(PlanogramReportModule_ResourceProviderFactory.create(planogramReportModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // The argument order here must match the parameter order of
      // GetPlanogramDetailsUseCase_Factory.create. Several arguments share the provider field
      // type, so a swap could still compile yet wire the wrong repository.
      this.getPlanogramDetailsUseCaseProvider = GetPlanogramDetailsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl), PortalComponentImpl.getMetricPlanRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), resourceProvider);
      this.planogramReportPresenterProvider = PlanogramReportPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getPlanogramDetailsUseCaseProvider);
      // Wraps the concrete presenter provider in the module's binding, so the fragment gets the
      // module's choice of presenter.
      this.presenterProvider = DoubleCheckProvider.of(PlanogramReportModule_PresenterFactory.create(planogramReportModule, planogramReportPresenterProvider));
      this.instanceProvider = InstanceProvider.of(planogramReportFragment);
      // Built from the fragment captured at construction, so instanceProvider has to be set on the
      // line above first.
      this.routerProvider = DoubleCheckProvider.of(PlanogramReportModule_RouterFactory.create(planogramReportModule, instanceProvider));
    }

    private PlanogramReportFragment injectPlanogramReportFragment(
        PlanogramReportFragment instance) {
      PlanogramReportFragment_MembersInjector.injectPresenter(instance,
          (PlanogramReportContract$Presenter) presenterProvider.get());
      PlanogramReportFragment_MembersInjector.injectRouter(instance,
          (PlanogramReportContract$Router) routerProvider.get());
      return instance;
    }

    /**
     * The parent is stored before initialize, which reads it through the PortalComponentImpl
     * getters.
     */
    private PlanogramReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PlanogramReportModule module, PlanogramReportFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }

    @Override
    public void inject(PlanogramReportFragment fragment) {
      injectPlanogramReportFragment(fragment);
    }
  }

  // Subcomponent for the summary planogram report screen. Its widgets use case uses visit and raw
  // entity repositories and the logger, and its presenter also takes the event manager.
  public static final class SummaryPlanogramReportFragmentSubcomponentImpl implements TelranexUiModule_SummaryPlanogramReport$SummaryPlanogramReportFragmentSubcomponent {
    private Provider2 summaryPlanogramReportPresenterProvider;

    private Provider2 getPlanogramWidgetsUseCaseProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    private final PortalComponentImpl portalComponentImpl;

    private final SummaryPlanogramReportFragmentSubcomponentImpl summaryPlanogramReportFragmentSubcomponentImpl = this;

    private void initialize(final SummaryPlanogramReportModule summaryPlanogramReportModule,
        final SummaryPlanogramReportFragment summaryPlanogramReportFragment) {
      // Assigned before the presenter provider on the next line, which takes it as its last
      // argument.
      this.getPlanogramWidgetsUseCaseProvider = GetPlanogramWidgetsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.summaryPlanogramReportPresenterProvider = SummaryPlanogramReportPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), PortalComponentImpl.getEventManagerProvider(portalComponentImpl), getPlanogramWidgetsUseCaseProvider);
      this.presenterProvider = DoubleCheckProvider.of(SummaryPlanogramReportModule_PresenterFactory.create(summaryPlanogramReportModule, summaryPlanogramReportPresenterProvider));
      // The captured fragment feeds only the router, never the presenter.
      this.instanceProvider = InstanceProvider.of(summaryPlanogramReportFragment);
      this.routerProvider = DoubleCheckProvider.of(SummaryPlanogramReportModule_RouterFactory.create(summaryPlanogramReportModule, instanceProvider));
    }

    private SummaryPlanogramReportFragment injectSummaryPlanogramReportFragment(
        SummaryPlanogramReportFragment instance) {
      SummaryPlanogramReportFragment_MembersInjector.injectPresenter(instance,
          (SummaryPlanogramReportContract$Presenter) presenterProvider.get());
      SummaryPlanogramReportFragment_MembersInjector.injectRouter(instance,
          (SummaryPlanogramReportContract$Router) routerProvider.get());
      return instance;
    }

    private SummaryPlanogramReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SummaryPlanogramReportModule module, SummaryPlanogramReportFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }

    @Override
    public void inject(SummaryPlanogramReportFragment fragment) {
      injectSummaryPlanogramReportFragment(fragment);
    }
  }

  // Subcomponent for the animation screen. It injects a presenter but no router.
  public static final class AnimationFragmentSubcomponentImpl implements TelranexUiModule_Animation$AnimationFragmentSubcomponent {
    private Provider2 presenterProvider;

    private final PortalComponentImpl portalComponentImpl;

    private final AnimationFragmentSubcomponentImpl animationFragmentSubcomponentImpl = this;

    /**
     * The presenter here draws nothing from the portal component, and the fragment parameter is
     * not read. Only the module affects the binding.
     */
    private void initialize(final AnimationModule animationModule,
        final AnimationFragment animationFragment) {
      this.presenterProvider = DoubleCheckProvider.of(AnimationModule_PresenterFactory.create(animationModule, AnimationPresenter_Factory.create()));
    }

    private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
      AnimationFragment_MembersInjector.injectPresenter(instance,
          (AnimationContract$Presenter) presenterProvider.get());
      return instance;
    }

    private AnimationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        AnimationModule module, AnimationFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }

    @Override
    public void inject(AnimationFragment fragment) {
      injectAnimationFragment(fragment);
    }
  }

  // Subcomponent for the write-comment screen. Its presenter takes connection state, this screen's
  // resources and the event manager from the parent.
  public static final class WriteCommentFragmentSubcomponentImpl implements TelranexUiModule_WriteComment$WriteCommentFragmentSubcomponent {
    private Provider2 resourceProvider;

    private Provider2 writeCommentPresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    private final PortalComponentImpl portalComponentImpl;

    private final WriteCommentFragmentSubcomponentImpl writeCommentFragmentSubcomponentImpl = this;

    private void initialize(final WriteCommentModule writeCommentModule,
        final WriteCommentFragment writeCommentFragment) {
      // Set before the presenter provider, which receives resourceProvider as its second argument.
      this.resourceProvider = DoubleCheckProvider.of(WriteCommentModule_ResourceProviderFactory.create(writeCommentModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // The argument order must follow WriteCommentPresenter_Factory.create, with resources
      // between the two parent providers.
      this.writeCommentPresenterProvider = WriteCommentPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), resourceProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
      this.presenterProvider = DoubleCheckProvider.of(WriteCommentModule_PresenterFactory.create(writeCommentModule, writeCommentPresenterProvider));
      this.instanceProvider = InstanceProvider.of(writeCommentFragment);
      this.routerProvider = DoubleCheckProvider.of(WriteCommentModule_RouterFactory.create(writeCommentModule, instanceProvider));
    }

    private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment instance) {
      WriteCommentFragment_MembersInjector.injectPresenter(instance,
          (WriteCommentContract$Presenter) presenterProvider.get());
      WriteCommentFragment_MembersInjector.injectRouter(instance,
          (WriteCommentContract$Router) routerProvider.get());
      return instance;
    }

    private WriteCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        WriteCommentModule module, WriteCommentFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }

    @Override
    public void inject(WriteCommentFragment fragment) {
      injectWriteCommentFragment(fragment);
    }
  }

  // Subcomponent for the SKU selection screen, querying products through the portal component's
  // product repository.
  public static final class SelectSkuFragmentSubcomponentImpl implements TelranexUiModule_SelectSku$SelectSkuFragmentSubcomponent {
    private Provider2 queryGetProductsUseCaseProvider;

    private Provider2 resourceProvider;

    private Provider2 selectSkuPresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    private final PortalComponentImpl portalComponentImpl;

    private final SelectSkuFragmentSubcomponentImpl selectSkuFragmentSubcomponentImpl = this;

    private void initialize(final SelectSkuModule selectSkuModule,
        final SelectSkuFragment selectSkuFragment) {
      // Both the use case and resourceProvider must be assigned before the presenter line, which
      // takes them as its first two arguments.
      this.queryGetProductsUseCaseProvider = QueryGetProductsUseCase_Factory.create(PortalComponentImpl.getProductRepoProvider(portalComponentImpl));
      this.resourceProvider = DoubleCheckProvider.of(SelectSkuModule_ResourceProviderFactory.create(selectSkuModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Argument order must match SelectSkuPresenter_Factory.create: use case, resources, logger.
      this.selectSkuPresenterProvider = SelectSkuPresenter_Factory.create(queryGetProductsUseCaseProvider, resourceProvider, PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.presenterProvider = DoubleCheckProvider.of(SelectSkuModule_PresenterFactory.create(selectSkuModule, selectSkuPresenterProvider));
      this.instanceProvider = InstanceProvider.of(selectSkuFragment);
      // The router is tied to the fragment given at construction, through instanceProvider.
      this.routerProvider = DoubleCheckProvider.of(SelectSkuModule_RouterFactory.create(selectSkuModule, instanceProvider));
    }

    private SelectSkuFragment injectSelectSkuFragment(SelectSkuFragment instance) {
      SelectSkuFragment_MembersInjector.injectPresenter(instance,
          (SelectSkuContract$Presenter) presenterProvider.get());
      SelectSkuFragment_MembersInjector.injectRouter(instance,
          (SelectSkuContract$Router) routerProvider.get());
      return instance;
    }

    private SelectSkuFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SelectSkuModule module, SelectSkuFragment fragment) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(module, fragment);
    }

    @Override
    public void inject(SelectSkuFragment fragment) {
      injectSelectSkuFragment(fragment);
    }
  }

  // Subcomponent fields for the Palomna settings screen: a presenter, a router and the captured
  // fragment that a router would be built from.
  public static final class PalomnaSettingsFragmentSubcomponentImpl implements TelranexUiModule_PalomnaSettings$PalomnaSettingsFragmentSubcomponent {
    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    private final PortalComponentImpl portalComponentImpl;

    private final PalomnaSettingsFragmentSubcomponentImpl palomnaSettingsFragmentSubcomponentImpl = this;
  }
}
