package com.telranex.lib3.di.scopetree.portal.component;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOsa;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.ReportOsaModule;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase_Factory;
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

/**
 * Holds the per-fragment subcomponents for the OSA, price-execution and POSM report screens. Each
 * one draws its shared repositories, database, logger, environment and context providers from the
 * PortalComponentImpl it is built with.
 */
public abstract class DaggerPortalComponent {

    /**
     * Subcomponent for ReportOsaFragment. Like the PE and POSM variants, it keeps one provider
     * field per binding, and these live as long as this object.
     */
    public static final class ReportOsaFragmentSubcomponentImpl implements TelranexUiModule_ReportOsa.ReportOsaFragmentSubcomponent {
        /**
         * Self-reference kept beside the parent reference, matching how the PE variant sets its
         * own in the constructor.
         */
        private final ReportOsaFragmentSubcomponentImpl reportOsaFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 reportOsaPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 prepareReportDateFilterUseCaseProvider;

        private Provider2 prepareReportMatrixFilterUseCaseProvider;

        private Provider2 prepareReportTaskFilterUseCaseProvider;

        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider2 defaultReportFiltersResourceProvider;

        private Provider2 getDefaultFiltersUseCaseProvider;

        private Provider2 getSoldaLinOnSelectedUseCaseProvider;

        private Provider2 getFilterCategoriesUseCaseProvider;

        private Provider2 getOsaUseCaseProvider;

        private Provider2 getActiveReportFiltersUseCaseProvider;

        private Provider2 getFacingReportTypeUseCaseProvider;

        private Provider2 selectedFiltersKeeperProvider;

        private Provider2 stringProvider;

        private Provider2 queryAvailabilityCorrectionsUseCaseProvider;

        private Provider2 routerProvider;

        // The int parameter only sets this constructor apart from the private one.
        public ReportOsaFragmentSubcomponentImpl(PortalComponentImpl impl, ReportOsaModule module,
                ReportOsaFragment fragment, int ignored) {
            this(impl, module, fragment);
        }
    }

    public static final class ReportPeFragmentSubcomponentImpl implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent {
        private final ReportPeFragmentSubcomponentImpl reportPeFragmentSubcomponentImpl;

        private final PortalComponentImpl portalComponentImpl;

        private Provider2 reportPePresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 prepareReportDateFilterUseCaseProvider;

        private Provider2 prepareReportMatrixFilterUseCaseProvider;

        private Provider2 prepareReportTaskFilterUseCaseProvider;

        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider2 defaultReportFiltersResourceProvider;

        private Provider2 getDefaultFiltersUseCaseProvider;

        private Provider2 getSoldaLinOnSelectedUseCaseProvider;

        private Provider2 getFilterCategoriesUseCaseProvider;

        private Provider2 getPeUseCaseProvider;

        private Provider2 getActiveReportFiltersUseCaseProvider;

        private Provider2 selectedFiltersKeeperProvider;

        private Provider2 routerProvider;

        // The int parameter only sets this constructor apart from the private one.
        public ReportPeFragmentSubcomponentImpl(PortalComponentImpl impl, ReportPeModule module,
                ReportPeFragment fragment, int ignored) {
            this(impl, module, fragment);
        }

        /**
         * initialize reads portalComponentImpl through every static getter, so the field must be
         * assigned before initialize runs.
         */
        private ReportPeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ReportPeModule reportPeModule, ReportPeFragment reportPeFragment) {
            reportPeFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            initialize(reportPeModule, reportPeFragment);
        }

        /**
         * Order matters. Each create call takes the current value of the fields it is given, so a
         * provider must be assigned before any later factory receives it. For example,
         * getDefaultFiltersUseCaseProvider needs the four prepare providers, the POSM availability
         * provider and the resources provider already set, or it would capture null references.
         */
        private void initialize(final ReportPeModule reportPeModule,
                final ReportPeFragment reportPeFragmentParam) {
            // The active-filters provider is built first because the PE use case on the next line
            // takes it as a dependency.
            getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            getPeUseCaseProvider = GetPeUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), getActiveReportFiltersUseCaseProvider);
            prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // The date, matrix and task providers are shared by both this factory and the
            // store-filters factory below. Reassigning one of them after these lines would not
            // reach providers already created.
            getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider, prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider, defaultReportFiltersResourceProvider);
            getSoldaLinOnSelectedUseCaseProvider = GetSoldaLinOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
            getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
            // Only the filters keeper, presenter and router go through DoubleCheckProvider; the
            // use-case providers are passed unwrapped. The wrapped keeper is the one handed to the
            // presenter factory below, so the presenter and selectedFiltersKeeperProvider refer to
            // the same provider object.
            Provider2 provider = DoubleCheckProvider.wrap(ReportPeModule_SelectedFiltersKeeperFactory.create(reportPeModule, DefaultSelectedFiltersImpl_Factory.create()));
            selectedFiltersKeeperProvider = provider;
            Provider2 provider2 = ReportPePresenter_Factory.create(getPeUseCaseProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, provider);
            reportPePresenterProvider = provider2;
            // The presenter is cached per subcomponent, so every fragment injected through this
            // instance receives the same presenter.
            presenterProvider = DoubleCheckProvider.wrap(ReportPeModule_PresenterFactory.create(reportPeModule, provider2));
            // The router is built from the fragment given at construction. It is not built from
            // the fragment later passed to inject.
            Provider2 create = InstanceProvider.of(reportPeFragmentParam);
            instanceProvider = create;
            routerProvider = DoubleCheckProvider.wrap(ReportPeModule_RouterFactory.create(reportPeModule, create));
        }

        /**
         * Presenter and router come from raw Provider2 fields. The casts throw ClassCastException
         * if a module method returns a value that does not implement the contract interface.
         */
        private ReportPeFragment injectReportPeFragment(ReportPeFragment reportPeFragment) {
            ReportPeFragment_MembersInjector.injectPresenter(reportPeFragment, (ReportPeContract.Presenter) presenterProvider.get());
            ReportPeFragment_MembersInjector.injectRouter(reportPeFragment, (ReportPeContract.Router) routerProvider.get());
            return reportPeFragment;
        }

        /**
         * Sets presenter first, then router, on the given fragment. Both values come from the
         * cached providers built in initialize, so repeated calls reuse them.
         */
        @Override
        public void inject(ReportPeFragment reportPeFragment) {
            injectReportPeFragment(reportPeFragment);
        }
    }

    /**
     * Subcomponent for ReportPosmFragment. It differs from the PE variant by also wiring a string
     * provider, the facing-report-type use case and the event manager into the presenter.
     */
    public static final class ReportPosmFragmentSubcomponentImpl implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private Provider2 reportPosmPresenterProvider;

        private Provider2 presenterProvider;

        private Provider2 instanceProvider;

        private Provider2 prepareReportDateFilterUseCaseProvider;

        private Provider2 prepareReportMatrixFilterUseCaseProvider;

        private Provider2 prepareReportTaskFilterUseCaseProvider;

        private Provider2 prepareReportBrandOwnerFilterUseCaseProvider;

        private Provider2 getDefaultPosmAvailabilityFilterUseCaseProvider;

        private Provider2 defaultReportFiltersResourceProvider;

        private Provider2 getDefaultFiltersUseCaseProvider;

        private Provider2 getSoldaLinOnSelectedUseCaseProvider;

        private Provider2 getFilterCategoriesUseCaseProvider;

        private Provider2 getPosmsUseCaseProvider;

        private Provider2 getActiveReportFiltersUseCaseProvider;

        private Provider2 getFacingReportTypeUseCaseProvider;

        private Provider2 selectedFiltersKeeperProvider;

        private Provider2 stringProvider;

        private Provider2 routerProvider;

        /**
         * initialize reads portalComponentImpl, so that field is assigned before the call.
         */
        private ReportPosmFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ReportPosmModule reportPosmModule, ReportPosmFragment reportPosmFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(reportPosmModule, reportPosmFragment);
        }

        /**
         * The same ordering rule as the PE variant applies. The keeper, string provider,
         * active-filters provider, filter-categories provider and facing-report-type provider must
         * all be assigned before the presenter factory on the line that creates it.
         */
        private void initialize(final ReportPosmModule reportPosmModule,
                final ReportPosmFragment reportPosmFragmentParam) {
            getPosmsUseCaseProvider = GetPosmsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl));
            // The keeper is wrapped before it is passed to the presenter factory, so the presenter
            // and selectedFiltersKeeperProvider share one cached provider.
            selectedFiltersKeeperProvider = DoubleCheckProvider.wrap(ReportPosmModule_SelectedFiltersKeeperFactory.create(reportPosmModule, DefaultSelectedFiltersImpl_Factory.create()));
            // The string provider is cached per subcomponent and is built from the application
            // context provider, not from the fragment.
            stringProvider = DoubleCheckProvider.wrap(ReportPosmModule_StringProviderFactory.create(reportPosmModule, PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
            getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl));
            prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), PortalComponentImpl.getProductRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl), PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
            getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
            defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(PortalComponentImpl.getAppContextProvider(portalComponentImpl));
            // Receives the prepare providers, the POSM availability provider and the resources
            // provider assigned just above. Moving any of those assignments below this line would
            // pass null.
            getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getStoreRepoProvider(portalComponentImpl), prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider, prepareReportBrandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider, defaultReportFiltersResourceProvider);
            getSoldaLinOnSelectedUseCaseProvider = GetSoldaLinOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), prepareReportDateFilterUseCaseProvider, prepareReportMatrixFilterUseCaseProvider, prepareReportTaskFilterUseCaseProvider);
            getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getDefaultFiltersUseCaseProvider, getSoldaLinOnSelectedUseCaseProvider);
            getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // The presenter factory takes the event manager and environment straight from the
            // portal component, while the other inputs are this subcomponent's own providers.
            Provider2 provider = ReportPosmPresenter_Factory.create(getPosmsUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, PortalComponentImpl.getEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            reportPosmPresenterProvider = provider;
            presenterProvider = DoubleCheckProvider.wrap(ReportPosmModule_PresenterFactory.create(reportPosmModule, provider));
            // The router is bound to the fragment given at construction, not to a fragment later
            // passed to inject.
            Provider2 create = InstanceProvider.of(reportPosmFragmentParam);
            instanceProvider = create;
            routerProvider = DoubleCheckProvider.wrap(ReportPosmModule_RouterFactory.create(reportPosmModule, create));
        }

        /**
         * The casts to the POSM contract types fail with ClassCastException if the module methods
         * return values that do not implement those interfaces.
         */
        private ReportPosmFragment injectReportPosmFragment(ReportPosmFragment reportPosmFragment) {
            ReportPosmFragment_MembersInjector.injectPresenter(reportPosmFragment, (ReportPosmContract.Presenter) presenterProvider.get());
            ReportPosmFragment_MembersInjector.injectRouter(reportPosmFragment, (ReportPosmContract.Router) routerProvider.get());
            return reportPosmFragment;
        }

        /**
         * Injects the presenter and then the router, both taken from providers cached for the life
         * of this subcomponent.
         */
        @Override
        public void inject(ReportPosmFragment reportPosmFragment) {
            injectReportPosmFragment(reportPosmFragment);
        }
    }
}
