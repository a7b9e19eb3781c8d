package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SkuViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.di.SkuViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductErrorUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammShelvesUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductRealogrammUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuUseCase_Factory;
import com.telranex.lib3.ui.scene.skuviewer.usecase.GetProductSkuWithErrorUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase_Factory;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.GetPlanogramErrorProductsUseCase_Factory;

public abstract class DaggerPortalComponent {

    /**
     * Wires the SKU viewer screen. Each SkuViewerFragment binding is built once in initialize and
     * then read through inject.
     */
    public static final class SkuViewerFragmentSubcomponentImpl
            implements TelranexUiModule_SkuViewer.SkuViewerFragmentSubcomponent {
        private Provider2 checkIfVisitHistoricalUseCaseProvider;

        private Provider2 getPlanogramErrorProductsUseCaseProvider;

        private Provider2 getProductErrorUseCaseProvider;

        private Provider2 getProductRealogrammShelvesUseCaseProvider;

        private Provider2 getProductRealogrammUseCaseProvider;

        private Provider2 getProductSkuUseCaseProvider;

        private Provider2 getProductSkuWithErrorUseCaseProvider;

        private Provider2 instanceProvider;

        private Provider2 presenterProvider;

        private Provider2 provideErrorDataExtractorProvider;

        private Provider2 queryAvailabilityCorrectionUseCaseProvider;

        private Provider2 queryPhotoDetailsUseCaseProvider;

        private Provider2 queryPhotosByIdUseCaseProvider;

        private Provider2 queryProductPhotosUseCaseProvider;

        private Provider2 routerProvider;

        private Provider2 skuViewerPresenterProvider;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * Order matters. Every Factory.create call reads the provider fields it is given at that
         * moment. A field passed before it is assigned goes in as null and is not updated later.
         * For example, product-SKU needs shelves, product photos and availability correction, so
         * those three are assigned first.
         */
        private void initialize(final SkuViewerModule skuViewerModuleParam,
                final SkuViewerFragment skuViewerFragmentParam) {
            this.getProductRealogrammShelvesUseCaseProvider = GetProductRealogrammShelvesUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));

            this.queryProductPhotosUseCaseProvider = QueryProductPhotosUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl));

            this.queryAvailabilityCorrectionUseCaseProvider = QueryAvailabilityCorrectionUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(this.portalComponentImpl));

            // getProductRealogrammShelvesUseCaseProvider is passed here and again to the
            // SKU-with-error factory, so both use cases share one provider object.
            this.getProductSkuUseCaseProvider = GetProductSkuUseCase_Factory.create(PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl), PortalComponentImpl.getProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.getProductRealogrammShelvesUseCaseProvider, this.queryProductPhotosUseCaseProvider, this.queryAvailabilityCorrectionUseCaseProvider);

            // The error data extractor and the planogram-error use case must both exist before the
            // product-error factory below takes them.
            this.provideErrorDataExtractorProvider = DoubleCheckProvider.of(SkuViewerModule_ProvideErrorDataExtractorFactory.create(skuViewerModuleParam, TelranexProductErrorDataPackExtractorImpl_Factory.create()));

            this.getPlanogramErrorProductsUseCaseProvider = GetPlanogramErrorProductsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProductRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSceneRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl));

            this.getProductErrorUseCaseProvider = GetProductErrorUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getSceneTypeRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), this.provideErrorDataExtractorProvider, this.getPlanogramErrorProductsUseCaseProvider);

            this.getProductRealogrammUseCaseProvider = GetProductRealogrammUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));

            // This needs product-SKU, product-error, realogramm and shelves, so it must stay after
            // all four of those assignments.
            this.getProductSkuWithErrorUseCaseProvider = GetProductSkuWithErrorUseCase_Factory.create(this.getProductSkuUseCaseProvider, this.getProductErrorUseCaseProvider, this.getProductRealogrammUseCaseProvider, this.getProductRealogrammShelvesUseCaseProvider, PortalComponentImpl.getDevProvider(this.portalComponentImpl));

            this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl));

            this.queryPhotosByIdUseCaseProvider = QueryPhotosByIdUseCase_Factory.create(PortalComponentImpl.getPhotoRepoProvider(this.portalComponentImpl));

            this.checkIfVisitHistoricalUseCaseProvider = CheckIfVisitHistoricalUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));

            // getProductSkuUseCaseProvider goes to the presenter directly and also inside the
            // SKU-with-error use case.
            this.skuViewerPresenterProvider = SkuViewerPresenter_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), this.getProductSkuUseCaseProvider, this.getProductSkuWithErrorUseCaseProvider, this.queryPhotoDetailsUseCaseProvider, this.queryPhotosByIdUseCaseProvider, this.checkIfVisitHistoricalUseCaseProvider);

            // The presenter binding goes through DoubleCheckProvider. The use-case providers above
            // are passed bare.
            this.presenterProvider = DoubleCheckProvider.of(SkuViewerModule_PresenterFactory.create(skuViewerModuleParam, this.skuViewerPresenterProvider));

            // The router is built from the fragment given at construction, not from the argument
            // later passed to inject.
            this.instanceProvider = InstanceProvider.of(skuViewerFragmentParam);

            this.routerProvider = DoubleCheckProvider.of(SkuViewerModule_RouterFactory.create(skuViewerModuleParam, this.instanceProvider));
        }

        /**
         * The provider fields carry no element type, so get() results are cast to the contract
         * types. A binding of another type fails here with ClassCastException.
         */
        private SkuViewerFragment injectSkuViewerFragment(
                final SkuViewerFragment skuViewerFragment) {
            SkuViewerFragment_MembersInjector.injectPresenter(skuViewerFragment, (SkuViewerContract.Presenter) presenterProvider.get());
            SkuViewerFragment_MembersInjector.injectRouter(skuViewerFragment, (SkuViewerContract.Router) routerProvider.get());
            return skuViewerFragment;
        }

        /**
         * portalComponentImpl is final and initialize reads it on almost every line, so it must be
         * assigned before initialize runs.
         */
        private SkuViewerFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final SkuViewerModule skuViewerModuleParam,
                final SkuViewerFragment skuViewerFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(skuViewerModuleParam, skuViewerFragmentParam);
        }

        @Override
        public void inject(final SkuViewerFragment skuViewerFragment) {
            injectSkuViewerFragment(skuViewerFragment);
        }
    }

    /**
     * Wires the summary report home screen. Several use cases here feed one another, and the
     * active-report-filters use case is shared by the report-state use case and the presenter.
     */
    public static final class SummaryReportHomeFragmentSubcomponentImpl
            implements TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent {
        private Provider2 checkIfMissReasonsRequiredUseCaseProvider;

        private Provider2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private Provider2 getActiveReportFiltersUseCaseProvider;

        private Provider2 getOfflineAssortmentMatrixUseCaseProvider;

        private Provider2 getStoreMatrixMetaUseCaseProvider;

        private Provider2 getSummaryReportFiltersUseCaseProvider;

        private Provider2 getSummaryReportStateUseCaseProvider;

        private Provider2 instanceProvider;

        private Provider2 prepareReportDateFilterUseCaseProvider;

        private Provider2 presenterProvider;

        private Provider2 resourceProvider;

        private Provider2 routerProvider;

        private Provider2 selectedFiltersKeeperProvider;

        private Provider2 summaryReportHomePresenterProvider;

        private final SummaryReportHomeFragmentSubcomponentImpl summaryReportHomeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * Assignment order follows the dependency chain. Offline assortment matrix feeds store
         * matrix meta, which feeds the miss-reasons-required check. Date-filter preparation feeds
         * the summary filters use case. Moving a create call above one of its inputs would pass a
         * null provider.
         */
        private void initialize(final SummaryReportHomeModule summaryReportHomeModuleParam,
                final SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));

            this.getSummaryReportStateUseCaseProvider = GetSummaryReportStateUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), this.getActiveReportFiltersUseCaseProvider);

            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getMissingProductRepoProvider(this.portalComponentImpl));

            this.getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getMatricesRepoProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl));

            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.getOfflineAssortmentMatrixUseCaseProvider, PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl));

            // This needs both the need-to-set-miss-reasons check and store matrix meta, which are
            // assigned just above. The visit photo counters provider comes from the parent
            // component.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRequestsRepoProvider(this.portalComponentImpl), this.checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(this.portalComponentImpl), this.getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));

            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(this.portalComponentImpl));

            this.getSummaryReportFiltersUseCaseProvider = GetSummaryReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider);

            // The resource provider and the selected-filters keeper go through
            // DoubleCheckProvider, unlike the use cases. Both are created before the presenter
            // factory takes them.
            this.resourceProvider = DoubleCheckProvider.of(SummaryReportHomeModule_ResourceProviderFactory.create(summaryReportHomeModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));

            this.selectedFiltersKeeperProvider = DoubleCheckProvider.of(SummaryReportHomeModule_SelectedFiltersKeeperFactory.create(summaryReportHomeModuleParam, DefaultSelectedFiltersImpl_Factory.create()));

            // Argument order must match SummaryReportHomePresenter_Factory.create. All nine
            // providers must be assigned above this line.
            this.summaryReportHomePresenterProvider = SummaryReportHomePresenter_Factory.create(PortalComponentImpl.getConnectionStateDelegateProvider(this.portalComponentImpl), this.getSummaryReportStateUseCaseProvider, PortalComponentImpl.getEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.checkIfMissReasonsRequiredUseCaseProvider, this.getSummaryReportFiltersUseCaseProvider, this.resourceProvider, this.getActiveReportFiltersUseCaseProvider, this.selectedFiltersKeeperProvider);

            this.presenterProvider = DoubleCheckProvider.of(SummaryReportHomeModule_PresenterFactory.create(summaryReportHomeModuleParam, this.summaryReportHomePresenterProvider));

            // The router is built from the fragment given at construction, not from the one later
            // passed to inject.
            this.instanceProvider = InstanceProvider.of(summaryReportHomeFragmentParam);

            this.routerProvider = DoubleCheckProvider.of(SummaryReportHomeModule_RouterFactory.create(summaryReportHomeModuleParam, this.instanceProvider));
        }

        /**
         * The presenter and router are read through raw provider fields and cast to the contract
         * types. A binding of another type throws ClassCastException here.
         */
        private SummaryReportHomeFragment injectSummaryReportHomeFragment(
                final SummaryReportHomeFragment summaryReportHomeFragment) {
            SummaryReportHomeFragment_MembersInjector.injectPresenter(summaryReportHomeFragment, (SummaryReportHomeContract.Presenter) presenterProvider.get());
            SummaryReportHomeFragment_MembersInjector.injectRouter(summaryReportHomeFragment, (SummaryReportHomeContract.Router) routerProvider.get());
            return summaryReportHomeFragment;
        }

        /**
         * portalComponentImpl must be set before initialize, which reads it to reach the shared
         * repositories.
         */
        private SummaryReportHomeFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final SummaryReportHomeModule summaryReportHomeModuleParam,
                final SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(summaryReportHomeModuleParam, summaryReportHomeFragmentParam);
        }

        @Override
        public void inject(final SummaryReportHomeFragment summaryReportHomeFragment) {
            injectSummaryReportHomeFragment(summaryReportHomeFragment);
        }
    }

    /**
     * Wires the combined SOS screen: one use case, a string provider, the presenter and the
     * router.
     */
    public static final class SosCombinedFragmentSubcomponentImpl
            implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent {
        private Provider2 getSosCombinedForKpiUseCaseProvider;

        private Provider2 instanceProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;

        private Provider2 sosCombinedPresenterProvider;

        private Provider2 stringProvider;

        private final SosCombinedFragmentSubcomponentImpl sosCombinedFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The use case and string provider must be assigned before the presenter factory. The
         * presenter factory must come before the module's presenter binding that wraps it.
         */
        private void initialize(final SosCombinedModule sosCombinedModuleParam,
                final SosCombinedFragment sosCombinedFragmentParam) {
            this.getSosCombinedForKpiUseCaseProvider = GetSosCombinedForKpiUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(this.portalComponentImpl), PortalComponentImpl.getAppContextProvider(this.portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(this.portalComponentImpl));

            // The app context comes from the parent component. The resulting string provider goes
            // through DoubleCheckProvider.
            this.stringProvider = DoubleCheckProvider.of(SosCombinedModule_StringProviderFactory.create(sosCombinedModuleParam, PortalComponentImpl.getAppContextProvider(this.portalComponentImpl)));

            this.sosCombinedPresenterProvider = SosCombinedPresenter_Factory.create(this.getSosCombinedForKpiUseCaseProvider, this.stringProvider);

            this.presenterProvider = DoubleCheckProvider.of(SosCombinedModule_PresenterFactory.create(sosCombinedModuleParam, this.sosCombinedPresenterProvider));

            // The router is bound to the fragment given at construction, not to the argument of
            // inject.
            this.instanceProvider = InstanceProvider.of(sosCombinedFragmentParam);

            this.routerProvider = DoubleCheckProvider.of(SosCombinedModule_RouterFactory.create(sosCombinedModuleParam, this.instanceProvider));
        }

        /**
         * The casts are needed because the provider fields carry no element type. A mismatched
         * binding fails with ClassCastException at injection time.
         */
        private SosCombinedFragment injectSosCombinedFragment(
                final SosCombinedFragment sosCombinedFragment) {
            SosCombinedFragment_MembersInjector.injectPresenter(sosCombinedFragment, (SosCombinedContract.Presenter) presenterProvider.get());
            SosCombinedFragment_MembersInjector.injectRouter(sosCombinedFragment, (SosCombinedContract.Router) routerProvider.get());
            return sosCombinedFragment;
        }

        /**
         * initialize uses portalComponentImpl for the visit repo, raw entity repo, app context and
         * logger, so the field is assigned first.
         */
        private SosCombinedFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam,
                final SosCombinedModule sosCombinedModuleParam,
                final SosCombinedFragment sosCombinedFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(sosCombinedModuleParam, sosCombinedFragmentParam);
        }

        @Override
        public void inject(final SosCombinedFragment sosCombinedFragment) {
            injectSosCombinedFragment(sosCombinedFragment);
        }
    }

    public static final class SosCombinedHomeFragmentSubcomponentImpl
            implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent {
        private Provider2 getPalomnaStateUseCaseProvider;

        private Provider2 getSosCombinedTitlesUseCaseProvider;

        private Provider2 instanceProvider;

        private Provider2 presenterProvider;

        private Provider2 routerProvider;

        private Provider2 sosCombinedHomePresenterProvider;

        private Provider2 stringProvider;

        private final SosCombinedHomeFragmentSubcomponentImpl sosCombinedHomeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;
    }
}
