package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract$Router;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract$Router;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract$Router;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract$Presenter;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.PlanogramMetricsContract$Router;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.di.PlanogramMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.android.view.PlanogramMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.presenter.PlanogramMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.metrics.usecase.GetStorePlanogramWidgetsUseCase_Factory;

/**
 * Holds the fragment-scoped subcomponents for the report screens. Each one builds its provider
 * graph once, in its constructor, from the shared providers of the PortalComponentImpl it is
 * given.
 */
public abstract class DaggerPortalComponent {

  /**
   * Wires SosCombinedHomeFragment. Unlike the other subcomponents here, its only constructor is
   * private and it takes no int argument.
   */
  public static final class SosCombinedHomeFragmentSubcomponentImpl implements TelranexUiModule_SosCombinedHome$SosCombinedHomeFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private Provider2 getSosCombinedTitlesUseCaseProvider;

    private Provider2 getPalomnaStateUseCaseProvider;

    private Provider2 stringProvider;

    private Provider2 sosCombinedHomePresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    /**
     * The fragment passed here is the one bound into instanceProvider. The router is therefore
     * tied to this fragment, even if inject is later called with a different one.
     */
    private SosCombinedHomeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SosCombinedHomeModule sosCombinedHomeModuleParam,
        SosCombinedHomeFragment sosCombinedHomeFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(sosCombinedHomeModuleParam, sosCombinedHomeFragmentParam);

    }

    /**
     * Assignment order matters. Each factory receives the current value of the fields passed to
     * it, so a provider must be assigned before any later line reads it. Moving a line up would
     * hand a null provider to the factory that needs it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SosCombinedHomeModule sosCombinedHomeModuleParam,
        final SosCombinedHomeFragment sosCombinedHomeFragmentParam) {
      // The visit repository, raw entity repository and logger come from the portal component, so
      // every subcomponent here draws on the same parent providers.
      this.getSosCombinedTitlesUseCaseProvider = GetSosCombinedTitlesUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      // The string provider, presenter and router go through DoubleCheckProvider. The use-case
      // providers and the concrete presenter factory are left unwrapped.
      this.stringProvider = DoubleCheckProvider.provider(SosCombinedHomeModule_StringProviderFactory.create(sosCombinedHomeModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Needs both use-case providers and stringProvider already assigned. They are captured as
      // provider objects, not as values, so nothing is built until get() is called.
      this.sosCombinedHomePresenterProvider = SosCombinedHomePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getSosCombinedTitlesUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
      // The module's presenter binding wraps the concrete presenter factory. The fragment is
      // injected with this binding, not with the factory directly.
      this.presenterProvider = DoubleCheckProvider.provider(SosCombinedHomeModule_PresenterFactory.create(sosCombinedHomeModuleParam, sosCombinedHomePresenterProvider));
      // The fragment is only made available to the router. The presenter graph above never sees
      // it.
      this.instanceProvider = InstanceProvider.of(sosCombinedHomeFragmentParam);
      // Must follow instanceProvider, or the router factory would receive null instead of the
      // fragment provider.
      this.routerProvider = DoubleCheckProvider.provider(SosCombinedHomeModule_RouterFactory.create(sosCombinedHomeModuleParam, instanceProvider));
    }

    /**
     * Generic entry point. Anything other than a SosCombinedHomeFragment fails the cast with a
     * ClassCastException before any field is set.
     */
    @Override
    public void inject(Object fragment) {
      inject((SosCombinedHomeFragment) fragment);
    }

    public void inject(SosCombinedHomeFragment fragment) {
      injectSosCombinedHomeFragment(fragment);
    }

    /**
     * The presenter is set before the router. Both providers are asked for a value on every inject
     * call.
     */
    private SosCombinedHomeFragment injectSosCombinedHomeFragment(
        SosCombinedHomeFragment instance) {
      SosCombinedHomeFragment_MembersInjector.injectPresenter(instance, (SosCombinedHomeContract$Presenter) presenterProvider.get());
      SosCombinedHomeFragment_MembersInjector.injectRouter(instance, (SosCombinedHomeContract$Router) routerProvider.get());
      return instance;
    }
  }

  /**
   * Wires PlanogramMetricsFragment. It has the same shape as the SOS combined home graph, but with
   * the store planogram widgets use case in the first slot.
   */
  public static final class PlanogramMetricsFragmentSubcomponentImpl implements TelranexUiModule_PlanogramMetrics$PlanogramMetricsFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private final PlanogramMetricsFragmentSubcomponentImpl planogramMetricsFragmentSubcomponentImpl = this;

    private Provider2 getStorePlanogramWidgetsUseCaseProvider;

    private Provider2 getPalomnaStateUseCaseProvider;

    private Provider2 stringProvider;

    private Provider2 planogramMetricsPresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    /**
     * The int argument is never read. It only separates this public constructor from the private
     * one it delegates to.
     */
    public PlanogramMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PlanogramMetricsModule planogramMetricsModuleParam,
        PlanogramMetricsFragment planogramMetricsFragmentParam, int i) {
      this(portalComponentImpl, planogramMetricsModuleParam, planogramMetricsFragmentParam);
    }

    private PlanogramMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PlanogramMetricsModule planogramMetricsModuleParam,
        PlanogramMetricsFragment planogramMetricsFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(planogramMetricsModuleParam, planogramMetricsFragmentParam);

    }

    /**
     * Same ordering rule as the other subcomponents. A field must be assigned before a later
     * factory call reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlanogramMetricsModule planogramMetricsModuleParam,
        final PlanogramMetricsFragment planogramMetricsFragmentParam) {
      this.getStorePlanogramWidgetsUseCaseProvider = GetStorePlanogramWidgetsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.stringProvider = DoubleCheckProvider.provider(PlanogramMetricsModule_StringProviderFactory.create(planogramMetricsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Argument order is connection state, widgets use case, palomna state use case, strings. It
      // must match what PlanogramMetricsPresenter_Factory.create expects.
      this.planogramMetricsPresenterProvider = PlanogramMetricsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getStorePlanogramWidgetsUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
      this.presenterProvider = DoubleCheckProvider.provider(PlanogramMetricsModule_PresenterFactory.create(planogramMetricsModuleParam, planogramMetricsPresenterProvider));
      this.instanceProvider = InstanceProvider.of(planogramMetricsFragmentParam);
      // Depends on instanceProvider from the line above, so these two lines cannot be swapped.
      this.routerProvider = DoubleCheckProvider.provider(PlanogramMetricsModule_RouterFactory.create(planogramMetricsModuleParam, instanceProvider));
    }

    /**
     * Casts before injecting. A fragment of another type throws ClassCastException here.
     */
    @Override
    public void inject(Object fragment) {
      inject((PlanogramMetricsFragment) fragment);
    }

    public void inject(PlanogramMetricsFragment fragment) {
      injectPlanogramMetricsFragment(fragment);
    }

    private PlanogramMetricsFragment injectPlanogramMetricsFragment(
        PlanogramMetricsFragment instance) {
      PlanogramMetricsFragment_MembersInjector.injectPresenter(instance, (PlanogramMetricsContract$Presenter) presenterProvider.get());
      PlanogramMetricsFragment_MembersInjector.injectRouter(instance, (PlanogramMetricsContract$Router) routerProvider.get());
      return instance;
    }
  }

  /**
   * Wires PosmMetricsFragment. Its second use case is GetPosmPalomnaStateUseCase rather than the
   * GetPalomnaStateUseCase shared by the SOS and planogram graphs.
   */
  public static final class PosmMetricsFragmentSubcomponentImpl implements TelranexUiModule_PosmMetrics$PosmMetricsFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private final PosmMetricsFragmentSubcomponentImpl posmMetricsFragmentSubcomponentImpl = this;

    private Provider2 getPosmKpiMetricsUseCaseProvider;

    private Provider2 getPosmPalomnaStateUseCaseProvider;

    private Provider2 stringProvider;

    private Provider2 posmMetricsPresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    /**
     * The int argument is not read. It only gives a public entry distinct from the private
     * constructor.
     */
    public PosmMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PosmMetricsModule posmMetricsModuleParam, PosmMetricsFragment posmMetricsFragmentParam, int i) {
      this(portalComponentImpl, posmMetricsModuleParam, posmMetricsFragmentParam);
    }

    private PosmMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        PosmMetricsModule posmMetricsModuleParam, PosmMetricsFragment posmMetricsFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(posmMetricsModuleParam, posmMetricsFragmentParam);

    }

    /**
     * Providers are assigned in dependency order. Reordering any line passes a null field into the
     * next factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PosmMetricsModule posmMetricsModuleParam,
        final PosmMetricsFragment posmMetricsFragmentParam) {
      this.getPosmKpiMetricsUseCaseProvider = GetPosmKpiMetricsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      // Built from the same two parent providers as GetPalomnaStateUseCase elsewhere, but through
      // its own factory.
      this.getPosmPalomnaStateUseCaseProvider = GetPosmPalomnaStateUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.stringProvider = DoubleCheckProvider.provider(PosmMetricsModule_StringProviderFactory.create(posmMetricsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      this.posmMetricsPresenterProvider = PosmMetricsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getPosmKpiMetricsUseCaseProvider, getPosmPalomnaStateUseCaseProvider, stringProvider);
      this.presenterProvider = DoubleCheckProvider.provider(PosmMetricsModule_PresenterFactory.create(posmMetricsModuleParam, posmMetricsPresenterProvider));
      this.instanceProvider = InstanceProvider.of(posmMetricsFragmentParam);
      // Depends on instanceProvider being assigned one line earlier.
      this.routerProvider = DoubleCheckProvider.provider(PosmMetricsModule_RouterFactory.create(posmMetricsModuleParam, instanceProvider));
    }

    @Override
    public void inject(Object fragment) {
      inject((PosmMetricsFragment) fragment);
    }

    public void inject(PosmMetricsFragment fragment) {
      injectPosmMetricsFragment(fragment);
    }

    /**
     * Injects the presenter first, then the router. Each one comes from its DoubleCheckProvider
     * wrapper.
     */
    private PosmMetricsFragment injectPosmMetricsFragment(PosmMetricsFragment instance) {
      PosmMetricsFragment_MembersInjector.injectPresenter(instance, (PosmMetricsContract$Presenter) presenterProvider.get());
      PosmMetricsFragment_MembersInjector.injectRouter(instance, (PosmMetricsContract$Router) routerProvider.get());
      return instance;
    }
  }

  /**
   * Wires SosMetricsFragment using the store SOS KPI widgets use case and the shared palomna state
   * use case.
   */
  public static final class SosMetricsFragmentSubcomponentImpl implements TelranexUiModule_SosMetrics$SosMetricsFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private final SosMetricsFragmentSubcomponentImpl sosMetricsFragmentSubcomponentImpl = this;

    private Provider2 getStoreSosKpiWidgetsUseCaseProvider;

    private Provider2 getPalomnaStateUseCaseProvider;

    private Provider2 stringProvider;

    private Provider2 sosMetricsPresenterProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    /**
     * The int argument is not read. It only distinguishes this public constructor from the private
     * one.
     */
    public SosMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SosMetricsModule sosMetricsModuleParam, SosMetricsFragment sosMetricsFragmentParam, int i) {
      this(portalComponentImpl, sosMetricsModuleParam, sosMetricsFragmentParam);
    }

    private SosMetricsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SosMetricsModule sosMetricsModuleParam, SosMetricsFragment sosMetricsFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(sosMetricsModuleParam, sosMetricsFragmentParam);

    }

    /**
     * Order is significant. Later factories receive whatever the earlier fields hold at the moment
     * they are called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SosMetricsModule sosMetricsModuleParam,
        final SosMetricsFragment sosMetricsFragmentParam) {
      this.getStoreSosKpiWidgetsUseCaseProvider = GetStoreSosKpiWidgetsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
      this.getPalomnaStateUseCaseProvider = GetPalomnaStateUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.stringProvider = DoubleCheckProvider.provider(SosMetricsModule_StringProviderFactory.create(sosMetricsModuleParam, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
      // Argument order is connection state, KPI widgets use case, palomna state use case, strings.
      this.sosMetricsPresenterProvider = SosMetricsPresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getStoreSosKpiWidgetsUseCaseProvider, getPalomnaStateUseCaseProvider, stringProvider);
      this.presenterProvider = DoubleCheckProvider.provider(SosMetricsModule_PresenterFactory.create(sosMetricsModuleParam, sosMetricsPresenterProvider));
      this.instanceProvider = InstanceProvider.of(sosMetricsFragmentParam);
      // Must come after instanceProvider, which carries the fragment passed to the constructor.
      this.routerProvider = DoubleCheckProvider.provider(SosMetricsModule_RouterFactory.create(sosMetricsModuleParam, instanceProvider));
    }

    @Override
    public void inject(Object fragment) {
      inject((SosMetricsFragment) fragment);
    }

    public void inject(SosMetricsFragment fragment) {
      injectSosMetricsFragment(fragment);
    }

    /**
     * The presenter is set before the router. Both come from wrapped providers assigned in
     * initialize.
     */
    private SosMetricsFragment injectSosMetricsFragment(SosMetricsFragment instance) {
      SosMetricsFragment_MembersInjector.injectPresenter(instance, (SosMetricsContract$Presenter) presenterProvider.get());
      SosMetricsFragment_MembersInjector.injectRouter(instance, (SosMetricsContract$Router) routerProvider.get());
      return instance;
    }
  }

  /**
   * Wires ReportsViewerFragment. Its fields cover header use cases for several report kinds, plus
   * resource and tech support providers, alongside the presenter and router.
   */
  public static final class ReportsViewerFragmentSubcomponentImpl implements TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private final ReportsViewerFragmentSubcomponentImpl reportsViewerFragmentSubcomponentImpl = this;

    private Provider2 getReportHeadersUseCaseProvider;

    private Provider2 getOsaReportHeaderUseCaseProvider;

    private Provider2 getOosReportHeaderUseCaseProvider;

    private Provider2 getOosRetailerReportHeaderUseCaseProvider;

    private Provider2 getPeReportHeaderUseCaseProvider;

    private Provider2 getPosmReportHeaderUseCaseProvider;

    private Provider2 getPalomnaStateUseCaseProvider;

    private Provider2 provideStringProvider;

    private Provider2 reportsViewerPresenterProvider;

    private Provider2 resourceProvider;

    private Provider2 techSupportProvider;

    private Provider2 presenterProvider;

    private Provider2 routerProvider;

    private Provider2 instanceProvider;

    /**
     * The int argument is not read. This constructor only forwards the parent component, module
     * and fragment.
     */
    public ReportsViewerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        ReportsViewerModule reportsViewerModuleParam,
        ReportsViewerFragment reportsViewerFragmentParam, int i) {
      this(portalComponentImpl, reportsViewerModuleParam, reportsViewerFragmentParam);
    }
  }
}
