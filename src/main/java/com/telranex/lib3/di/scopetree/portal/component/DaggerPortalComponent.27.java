package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract$Router;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.DefaultReportOosResourceProvider_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract$Presenter;
import com.telranex.lib3.ui.scene.report.children.osa.ReportOsaContract$Router;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.ReportOsaPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.QueryAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetSoldaLinOnSelectedUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase_Factory;

public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for one ReportOsaFragment. It is a static nested class, so it keeps its parent
     * in an explicit field, and every provider it builds is held per instance, not shared with any
     * other fragment's subcomponent.
     */
    public static final class ReportOsaFragmentSubcomponentImpl
            implements TelranexUiModule_ReportOsa$ReportOsaFragmentSubcomponent {
        /**
         * These fields are assigned once, in initialize(), which the constructor calls. They are
         * not final only because the assignment happens in a helper method. Until initialize()
         * returns they are null.
         */
        private Provider2 defaultReportFiltersResourceProvider;
        private Provider2 getActiveReportFiltersUseCaseProvider;
        private Provider2 getDefaultFiltersUseCaseProvider;
        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;
        private Provider2 getFacingReportTypeUseCaseProvider;
        private Provider2 getFilterCategoriesUseCaseProvider;
        private Provider2 getOsaUseCaseProvider;
        private Provider2 getSoldaLinOnSelectedUseCaseProvider;
        private Provider2 instanceProvider;
        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;
        private Provider2 prepareReportDateFilterUseCaseProvider;
        private Provider2 prepareReportMatrixFilterUseCaseProvider;
        private Provider2 prepareReportTaskFilterUseCaseProvider;
        private Provider2 presenterProvider;
        private Provider2 queryAvailabilityCorrectionsUseCaseProvider;
        private Provider2 reportOsaPresenterProvider;
        private Provider2 routerProvider;
        private Provider2 selectedFiltersKeeperProvider;
        private Provider2 stringProvider;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The order of assignments matters. Each factory receives the provider fields as they
         * stand at that moment, so a provider must be assigned before any line that passes it on.
         * If getFilterCategoriesUseCaseProvider were created above
         * getDefaultFiltersUseCaseProvider or getSoldaLinOnSelectedUseCaseProvider, it would
         * capture null.
         */
        private void initialize(ReportOsaModule module, ReportOsaFragment fragment) {
            // This must come before getOsaUseCaseProvider, which takes it as an argument.
            queryAvailabilityCorrectionsUseCaseProvider = QueryAvailabilityCorrectionsUseCase_Factory.create(PortalComponentImpl.getProvideAvailabilityCorrectionRepoProvider(portalComponentImpl));
            getOsaUseCaseProvider = GetOsaUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), queryAvailabilityCorrectionsUseCaseProvider,
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // Only the keeper, the string provider, the presenter and the router go through
            // DoubleCheckProvider. The use-case bindings are plain factories handed on unwrapped.
            // Whatever the wrapper keeps lives in this subcomponent's field, so it is tied to this
            // fragment's subcomponent.
            selectedFiltersKeeperProvider = DoubleCheckProvider.provider(ReportOsaModule_SelectedFiltersKeeperFactory.create(module, DefaultSelectedFiltersImpl_Factory.create()));
            stringProvider = DoubleCheckProvider.provider(ReportOsaModule_StringProviderFactory.create(module, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // getDefaultFiltersUseCaseProvider and getSoldaLinOnSelectedUseCaseProvider
            // receive the same prepare*Filter provider objects. Rebinding one of those fields
            // therefore changes both consumers.
            getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),
                    prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider,
                    prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider,
                    defaultReportFiltersResourceProvider);
            getSoldaLinOnSelectedUseCaseProvider = GetSoldaLinOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
            getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
            // The OSA presenter takes this use case directly. That is why it can be built this
            // late, unlike the OOS subcomponent, where GetOosUseCase needs it first.
            getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // The argument order must match the ReportOsaPresenter_Factory.create signature. All
            // arguments are raw Provider2, so a swap is not caught at compile time.
            reportOsaPresenterProvider = ReportOsaPresenter_Factory.create(getOsaUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            presenterProvider = DoubleCheckProvider.provider(ReportOsaModule_PresenterFactory.create(module, reportOsaPresenterProvider));
            // The router is bound to the fragment given to the constructor, not to the one later
            // passed to inject(). If the two differ, the router still refers to the constructor's
            // fragment.
            instanceProvider = InstanceProvider.of(fragment);
            routerProvider = DoubleCheckProvider.provider(ReportOsaModule_RouterFactory.create(module, instanceProvider));
        }

        /**
         * The fields are raw Provider2, so get() results are cast to the contract types here. A
         * module method returning another type fails with ClassCastException at injection time,
         * not at build time.
         */
        private ReportOsaFragment injectReportOsaFragment(ReportOsaFragment fragment) {
            // The presenter is injected before the router. Both come from providers that were
            // fully assigned in the constructor, so inject() is only valid after construction has
            // completed.
            ReportOsaFragment_MembersInjector.injectPresenter(fragment, (ReportOsaContract$Presenter) presenterProvider.get());
            ReportOsaFragment_MembersInjector.injectRouter(fragment, (ReportOsaContract$Router) routerProvider.get());
            return fragment;
        }

        /**
         * portalComponentImpl must be assigned before initialize() runs, because every
         * PortalComponentImpl accessor call in initialize() reads it.
         */
        private ReportOsaFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ReportOsaModule module, ReportOsaFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(ReportOsaFragment fragment) {
            injectReportOsaFragment(fragment);
        }
    }

    /**
     * Subcomponent for one ReportOosFragment. It mirrors the OSA one, but the presenter takes a
     * resource provider instead of the facing-report-type use case and the environment. Its filter
     * use cases are built separately from the OSA subcomponent's.
     */
    public static final class ReportOosFragmentSubcomponentImpl
            implements TelranexUiModule_ReportOos$ReportOosFragmentSubcomponent {
        private Provider2 defaultReportFiltersResourceProvider;
        private Provider2 defaultReportOosResourceProvider;
        private Provider2 getActiveReportFiltersUseCaseProvider;
        private Provider2 getDefaultFiltersUseCaseProvider;
        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;
        private Provider2 getFacingReportTypeUseCaseProvider;
        private Provider2 getFilterCategoriesUseCaseProvider;
        private Provider2 getOosUseCaseProvider;
        private Provider2 getSoldaLinOnSelectedUseCaseProvider;
        private Provider2 instanceProvider;
        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;
        private Provider2 prepareReportDateFilterUseCaseProvider;
        private Provider2 prepareReportMatrixFilterUseCaseProvider;
        private Provider2 prepareReportTaskFilterUseCaseProvider;
        private Provider2 presenterProvider;
        private Provider2 reportOosPresenterProvider;
        private Provider2 resourceProvider;
        private Provider2 routerProvider;
        private Provider2 selectedFiltersKeeperProvider;
        private Provider2 stringProvider;
        private final ReportOosFragmentSubcomponentImpl reportOosFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The same ordering rule applies as in the OSA subcomponent: every provider is assigned
         * before it is passed to a factory.
         */
        private void initialize(ReportOosModule module, ReportOosFragment fragment) {
            // This is created first because GetOosUseCase_Factory takes it as its last argument.
            // Moving it below getOosUseCaseProvider would pass null.
            getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            getOosUseCaseProvider = GetOosUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getMissingProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl),
                    getFacingReportTypeUseCaseProvider);
            selectedFiltersKeeperProvider = DoubleCheckProvider.provider(ReportOosModule_SelectedFiltersKeeperFactory.create(module, DefaultSelectedFiltersImpl_Factory.create()));
            stringProvider = DoubleCheckProvider.provider(ReportOosModule_StringProviderFactory.create(module, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            // The unwrapped resource factory must exist before the wrapped resourceProvider that
            // reads it.
            defaultReportOosResourceProvider = DefaultReportOosResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // This is one of the bindings wrapped in DoubleCheckProvider, together with the
            // keeper, strings, presenter and router.
            resourceProvider = DoubleCheckProvider.provider(ReportOosModule_ResourceProviderFactory.create(module, defaultReportOosResourceProvider));
            getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl),
                    prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider,
                    prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider,
                    defaultReportFiltersResourceProvider);
            getSoldaLinOnSelectedUseCaseProvider = GetSoldaLinOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
            getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
            // The argument order must match ReportOosPresenter_Factory.create. Unlike the OSA
            // presenter, it takes resourceProvider and no environment or facing-report-type
            // provider.
            reportOosPresenterProvider = ReportOosPresenter_Factory.create(getOosUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, resourceProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl));
            presenterProvider = DoubleCheckProvider.provider(ReportOosModule_PresenterFactory.create(module, reportOosPresenterProvider));
            // The router is bound to the fragment given to the constructor, not to the one later
            // passed to inject().
            instanceProvider = InstanceProvider.of(fragment);
            routerProvider = DoubleCheckProvider.provider(ReportOosModule_RouterFactory.create(module, instanceProvider));
        }

        /**
         * The providers are raw Provider2, so the results are cast to the OOS contract types. A
         * mismatched module binding throws ClassCastException here.
         */
        private ReportOosFragment injectReportOosFragment(ReportOosFragment fragment) {
            ReportOosFragment_MembersInjector.injectPresenter(fragment, (ReportOosContract$Presenter) presenterProvider.get());
            ReportOosFragment_MembersInjector.injectRouter(fragment, (ReportOosContract$Router) routerProvider.get());
            return fragment;
        }

        /**
         * The parent must be stored before initialize(), which reads portalComponentImpl on nearly
         * every line.
         */
        private ReportOosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ReportOosModule module, ReportOosFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        @Override
        public void inject(ReportOosFragment fragment) {
            injectReportOosFragment(fragment);
        }
    }

    public static final class SkuViewerFragmentSubcomponentImpl
            implements TelranexUiModule_SkuViewer$SkuViewerFragmentSubcomponent {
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
        private final SkuViewerFragmentSubcomponentImpl skuViewerFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;
    }
}
