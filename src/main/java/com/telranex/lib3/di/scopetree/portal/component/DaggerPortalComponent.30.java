package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent;
import com.telranex.lib3.ui.scene.report.SummaryReportContract$Presenter;
import com.telranex.lib3.ui.scene.report.SummaryReportContract$Router;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter_Factory;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract$Presenter;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract$Router;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosRetailerReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOsaReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramV2WidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePlanogramWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;

/**
 * Holds the fragment subcomponent implementations for the portal scope. Each one keeps a reference
 * to its parent PortalComponentImpl and reads that parent's provider fields, so the parent's
 * providers must already be assigned when a subcomponent is constructed.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for SummaryReportFragment. It builds the whole use-case graph for the summary
     * report once per subcomponent instance, in initialize, and then only reads those providers in
     * inject.
     */
    public static final class SummaryReportFragmentSubcomponentImpl
            implements TelranexUiModule_SummaryReport$SummaryReportFragmentSubcomponent {
        private Provider2 getStoreWidgetSettingsUseCaseProvider;

        private Provider2 getStoreOosWidgetValueUseCaseProvider;

        private Provider2 getStoreOsaWidgetValueUseCaseProvider;

        private Provider2 getStorePeWidgetValueUseCaseProvider;

        private Provider2 getStorePlanogramWidgetValueUseCaseProvider;

        private Provider2 getStorePlanogramV2WidgetValueUseCaseProvider;

        private Provider2 getStoreSosKpiWidgetValueUseCaseProvider;

        private Provider2 getStorePosmWidgetValueUseCaseProvider;

        private Provider2 getSummaryReportUseCaseProvider;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        private Provider2 getStoreMatrixMetaUseCaseProvider;

        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;

        private Provider2 resourceProvider;

        private Provider2 summaryReportPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 routerProvider;

        private final PortalComponentImpl portalComponentImpl;

        private final SummaryReportFragmentSubcomponentImpl summaryReportFragmentSubcomponentImpl = this;

        /**
         * Order matters here. Each create call receives the current value of the fields passed to
         * it. If a provider were assigned after a line that uses it, that line would get null, and
         * the failure would only show when the dependent object is requested.
         */
        private void initialize(final SummaryReportModule summaryReportModuleParam,
                final SummaryReportFragment summaryReportFragmentParam) {
            // Widget settings come first because the OOS, OSA, PE, SOS KPI and POSM widget
            // providers below take it as an argument. The two planogram widget providers do not
            // take it.
            this.getStoreWidgetSettingsUseCaseProvider = GetStoreWidgetSettingsUseCase_Factory.create(portalComponentImpl.getEnvironmentProvider);
            this.getStoreOosWidgetValueUseCaseProvider = GetStoreOosWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.getStoreRepoProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            this.getStoreOsaWidgetValueUseCaseProvider = GetStoreOsaWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            this.getStorePeWidgetValueUseCaseProvider = GetStorePeWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            this.getStorePlanogramWidgetValueUseCaseProvider = GetStorePlanogramWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getStorePlanogramV2WidgetValueUseCaseProvider = GetStorePlanogramV2WidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getStoreSosKpiWidgetValueUseCaseProvider = GetStoreSosKpiWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            this.getStorePosmWidgetValueUseCaseProvider = GetStorePosmWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getTelranexLoggerProvider, this.getStoreWidgetSettingsUseCaseProvider);
            // Combines the seven widget-value providers and the visit repo, so all seven must be
            // assigned above this line.
            this.getSummaryReportUseCaseProvider = GetSummaryReportUseCase_Factory.create(this.getStoreOosWidgetValueUseCaseProvider, this.getStoreOsaWidgetValueUseCaseProvider, this.getStorePeWidgetValueUseCaseProvider, this.getStorePlanogramWidgetValueUseCaseProvider, this.getStorePlanogramV2WidgetValueUseCaseProvider, this.getStoreSosKpiWidgetValueUseCaseProvider, this.getStorePosmWidgetValueUseCaseProvider, portalComponentImpl.provideVisitRepoProvider);
            // The offline matrix provider is built before the matrix meta provider, which takes it
            // as its first argument. The matrix meta provider in turn feeds the miss-reasons check
            // at the end of the chain.
            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(portalComponentImpl.matricesRepoProvider, portalComponentImpl.getStoreRepoProvider);
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.getOfflineAssortmentMatrixUseCaseProvider, portalComponentImpl.provideDatabaseProvider, portalComponentImpl.getStoreRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.exposeClientProvider);
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.missingProductRepoProvider);
            // Depends on both the local checkIfNeedToSetMissReasons and getStoreMatrixMeta
            // providers and on the parent's photo counters query, so it has to follow both local
            // assignments.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(portalComponentImpl.getEnvironmentProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.requestsRepoProvider, this.checkIfNeedToSetMissReasonsUseCaseProvider, portalComponentImpl.queryVisitPhotoCountersUseCaseProvider, this.getStoreMatrixMetaUseCaseProvider, portalComponentImpl.exposePrimaryLoggerProvider);
            // Created before the presenter provider because the presenter takes it. The same field
            // is also injected into the fragment, so the presenter and the fragment read from one
            // provider.
            this.resourceProvider = DoubleCheckProvider.of(SummaryReportModule_ResourceProviderFactory.create(summaryReportModuleParam, portalComponentImpl.getAppContextProvider));
            this.summaryReportPresenterProvider = SummaryReportPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, this.getSummaryReportUseCaseProvider, portalComponentImpl.eventManagerProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.resourceProvider);
            this.presenterProvider = DoubleCheckProvider.of(SummaryReportModule_PresenterFactory.create(summaryReportModuleParam, this.summaryReportPresenterProvider));
            // The fragment passed at construction is what the router is built from. The router
            // therefore refers to this fragment, not to whatever fragment is later handed to
            // inject, so both calls should use the same instance.
            this.instanceProvider = InstanceProvider.of(summaryReportFragmentParam);
            this.routerProvider = DoubleCheckProvider.of(SummaryReportModule_RouterFactory.create(summaryReportModuleParam, this.instanceProvider));
        }

        /**
         * Injection order is presenter, router, resource provider. The provider fields are
         * declared as Provider2, so each value is cast to its contract type here. A module that returns
         * another type fails with ClassCastException at this point, not at construction.
         */
        private SummaryReportFragment injectSummaryReportFragment(final SummaryReportFragment summaryReportFragmentParam) {
            SummaryReportFragment_MembersInjector.injectPresenter(summaryReportFragmentParam, (SummaryReportContract$Presenter) presenterProvider.get());
            SummaryReportFragment_MembersInjector.injectRouter(summaryReportFragmentParam, (SummaryReportContract$Router) routerProvider.get());
            SummaryReportFragment_MembersInjector.injectResourceProvider(summaryReportFragmentParam, (SummaryReportResourceProvider) resourceProvider.get());
            return summaryReportFragmentParam;
        }

        /**
         * Untyped entry point. Passing anything other than a SummaryReportFragment throws
         * ClassCastException before any field is set.
         */
        @Override
        public void inject(final Object instanceParam) {
            (this).inject((SummaryReportFragment) instanceParam);
        }

        /**
         * portalComponentImpl must be assigned before initialize runs. Every create call there
         * dereferences it, and the order of these two statements is what keeps that from throwing
         * NullPointerException.
         */
        private SummaryReportFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final SummaryReportModule summaryReportModuleParam,
                final SummaryReportFragment summaryReportFragmentParam) {
            (this).portalComponentImpl = portalComponentImplParam;
            (this).initialize(summaryReportModuleParam, summaryReportFragmentParam);
        }

        public void inject(final SummaryReportFragment summaryReportFragmentParam) {
            (this).injectSummaryReportFragment(summaryReportFragmentParam);
        }
    }

    /**
     * Subcomponent for ReportsViewerFragment. It follows the same rules as the summary report one:
     * build the providers in dependency order in initialize, then read them in inject.
     */
    public static final class ReportsViewerFragmentSubcomponentImpl
            implements TelranexUiModule_ReportsViewer$ReportsViewerFragmentSubcomponent {
        private Provider2 getOsaReportHeaderUseCaseProvider;

        private Provider2 getOosReportHeaderUseCaseProvider;

        private Provider2 getPeReportHeaderUseCaseProvider;

        private Provider2 getPosmReportHeaderUseCaseProvider;

        private Provider2 getOosRetailerReportHeaderUseCaseProvider;

        private Provider2 getReportHeadersUseCaseProvider;

        private Provider2 getPalomnaStateUseCaseProvider;

        private Provider2 provideStringProvider;

        private Provider2 reportsViewerPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 techSupportProvider;

        private Provider2 routerProvider;

        private Provider2 resourceProvider;

        private final PortalComponentImpl portalComponentImpl;

        private void initialize(final ReportsViewerModule reportsViewerModuleParam,
                final ReportsViewerFragment reportsViewerFragmentParam) {
            // The OSA, OOS, PE, POSM and OOS retailer header providers are all assigned before
            // GetReportHeaders, which takes all five together with the environment provider.
            this.getOsaReportHeaderUseCaseProvider = GetOsaReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.getEnvironmentProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getOosReportHeaderUseCaseProvider = GetOosReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.getEnvironmentProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getPeReportHeaderUseCaseProvider = GetPeReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getEnvironmentProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getPosmReportHeaderUseCaseProvider = GetPosmReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider, portalComponentImpl.getEnvironmentProvider, portalComponentImpl.getTelranexLoggerProvider);
            this.getOosRetailerReportHeaderUseCaseProvider = GetOosRetailerReportHeaderUseCase_Factory.create(portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.getRawEntityRepoProvider);
            this.getReportHeadersUseCaseProvider = GetReportHeadersUseCase_Factory.create(portalComponentImpl.getEnvironmentProvider, this.getOsaReportHeaderUseCaseProvider, this.getOosReportHeaderUseCaseProvider, this.getPeReportHeaderUseCaseProvider, this.getPosmReportHeaderUseCaseProvider, this.getOosRetailerReportHeaderUseCaseProvider);
            this.getPalomnaStateUseCaseProvider = com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPalomnaStateUseCase_Factory.create(portalComponentImpl.exposeClientProvider, portalComponentImpl.provideVisitRepoProvider);
            this.provideStringProvider = DoubleCheckProvider.of(ReportsViewerModule_ProvideStringProviderFactory.create(reportsViewerModuleParam, portalComponentImpl.getAppContextProvider));
            // The presenter takes provideStringProvider, not resourceProvider. resourceProvider is
            // used only for fragment injection, which is why it can be assigned last.
            this.reportsViewerPresenterProvider = ReportsViewerPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, this.getReportHeadersUseCaseProvider, this.getPalomnaStateUseCaseProvider, this.provideStringProvider, portalComponentImpl.exposeCarouselManagerProvider);
            this.presenterProvider = DoubleCheckProvider.of(ReportsViewerModule_PresenterFactory.create(reportsViewerModuleParam, this.reportsViewerPresenterProvider));
            // The router is built from the fragment given at construction and from the tech
            // support provider. Both are assigned on the lines just above the router.
            this.instanceProvider = InstanceProvider.of(reportsViewerFragmentParam);
            this.techSupportProvider = DoubleCheckProvider.of(ReportsViewerModule_TechSupportFactory.create(reportsViewerModuleParam, portalComponentImpl.featuresProvider));
            this.routerProvider = DoubleCheckProvider.of(ReportsViewerModule_RouterFactory.create(reportsViewerModuleParam, this.instanceProvider, this.techSupportProvider));
            this.resourceProvider = DoubleCheckProvider.of(ReportsViewerModule_ResourceProviderFactory.create(reportsViewerModuleParam, portalComponentImpl.getAppContextProvider));
        }

        /**
         * Same order and casting rule as the summary report injection. A wrong module return type
         * surfaces as ClassCastException here.
         */
        private ReportsViewerFragment injectReportsViewerFragment(
                final ReportsViewerFragment reportsViewerFragmentParam) {
            ReportsViewerFragment_MembersInjector.injectPresenter(reportsViewerFragmentParam, (ReportsViewerContract$Presenter) presenterProvider.get());
            ReportsViewerFragment_MembersInjector.injectRouter(reportsViewerFragmentParam, (ReportsViewerContract$Router) routerProvider.get());
            ReportsViewerFragment_MembersInjector.injectResourceProvider(reportsViewerFragmentParam, (ReportsViewerResourceProvider) resourceProvider.get());
            return reportsViewerFragmentParam;
        }

        /**
         * Casts to ReportsViewerFragment, so any other instance throws before injection starts.
         */
        @Override
        public void inject(final Object instanceParam) {
            (this).inject((ReportsViewerFragment) instanceParam);
        }

        /**
         * The parent reference is stored first because initialize reads its providers immediately.
         */
        private ReportsViewerFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final ReportsViewerModule reportsViewerModuleParam,
                final ReportsViewerFragment reportsViewerFragmentParam) {
            (this).portalComponentImpl = portalComponentImplParam;
            (this).initialize(reportsViewerModuleParam, reportsViewerFragmentParam);
        }

        public void inject(final ReportsViewerFragment reportsViewerFragmentParam) {
            (this).injectReportsViewerFragment(reportsViewerFragmentParam);
        }
    }

    /**
     * Subcomponent for the store SFA details fragment. It holds providers for visit completion,
     * scheduling, matrix, catalog sync and miss-reason checks. Like the other subcomponents, it
     * reads shared dependencies through portalComponentImpl.
     */
    public static final class StoreSfaDetailsFragmentSubcomponentImpl
            implements TelranexUiModule_StoreSfaDetails$StoreSfaDetailsFragmentSubcomponent {
        private Provider2 getStoreSfaStateUseCaseProvider;

        private Provider2 defaultSfaVisitFinalizationProvider;

        private Provider2 sfaVisitFinalizationProvider;

        private Provider2 syncCatalogsIfNeedUseCaseProvider;

        private Provider2 getStoreMatrixMetaUseCaseProvider;

        private Provider2 prepareMatrixUseCaseProvider;

        private Provider2 getStoreAssortmentMatrixUseCaseProvider;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        private Provider2 finalizerResourcesProvider;

        private Provider2 completeSfaTasksIfNecessaryUseCaseProvider;

        private Provider2 completeVisitUseCaseProvider;

        private Provider2 scheduleCreateVisitUseCaseProvider;

        private Provider2 scheduleCloseVisitUseCaseProvider;

        private Provider2 scheduleSendSfaVisitUseCaseProvider;

        private Provider2 completeSfaVisitUseCaseProvider;

        private Provider2 scheduleCloseSfaVisitUseCaseProvider;

        private Provider2 updateSfaVisitDurationUseCaseProvider;

        private Provider2 getStoreVisitUseCaseProvider;

        private Provider2 updateVisitDurationUseCaseProvider;

        private Provider2 getSfaVisitSummaryReportStateUseCaseProvider;

        private Provider2 checkCatalogsStatusUseCaseProvider;

        private Provider2 presenterProvider;

        private Provider2 provideStringProvider;

        private Provider2 downloadSfaImagesUseCaseProvider;

        private Provider2 instanceProvider;

        private Provider2 routerProvider;

        private Provider2 defaultConnectionSwitcherProvider;

        private Provider2 connectionSwitcherResourceProvider;

        private Provider2 connectionSwitcherProvider;

        private Provider2 scoreHandlerProvider;

        private Provider2 visitGeolocationValidatorProvider;

        private Provider2 checkEnvironmentStateUseCaseProvider;

        private Provider2 queryRouteStoreUseCaseProvider;

        private Provider2 querySfaTasksByStoreUseCaseProvider;

        private Provider2 queryAvailableStoreSfaTasksUseCaseProvider;

        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;

        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider2 startSfaTaskActionVisitUseCaseProvider;

        private Provider2 editStoreSfaVisitUseCaseProvider;

        private Provider2 queryStoreSfaDetailsUseCaseProvider;

        private Provider2 startStoreSfaVisitUseCaseProvider;

        private Provider2 failureResourceProvider;

        private Provider2 resourcesProvider;

        private Provider2 storeSfaDetailsPresenterProvider;

        private Provider2 checkIfAnswersRequiredUseCaseProvider;

        /**
         * Parent component whose provider fields this subcomponent's providers are built from. It
         * has to be set before any of them is created.
         */
        private final PortalComponentImpl portalComponentImpl;

        private final StoreSfaDetailsFragmentSubcomponentImpl storeSfaDetailsFragmentSubcomponentImpl = this;
    }
}
