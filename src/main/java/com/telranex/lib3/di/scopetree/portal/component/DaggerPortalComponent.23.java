package com.telranex.lib3.di.scopetree.portal.component;

import app.routes.Preconditions;

import app.product.dao.ProductDao;

import inject.DoubleCheckProvider;
import inject.InstanceProvider;
import inject.Provider2;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract$Router;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract$Presenter;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract$Router;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di.ReportPlanogramErrorProductsModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramV2ErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract$Presenter;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.ReportPlanogramSummaryContract$Router;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di.ReportPlanogramSummaryModule;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di.ReportPlanogramSummaryModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.di.ReportPlanogramSummaryModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.android.view.ReportPlanogramSummaryFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.presenter.ReportPlanogramSummaryPresenter_Factory;
import com.telranex.lib3.ui.scene.reportplanogram.v1.summary.usecase.GetStorePlanogramWidgetUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.GetPlanogramErrorProductsUseCase_Factory;

import app.store.StoreDao2;

import database.Database;

import app.visit.VisitDao2;
import rawentity.RawEntityRepo;
import tasks.VisitTaskRepository;

/**
 * Holds the per-fragment subcomponents for the portal report screens. Each one reads shared
 * dependencies from a PortalComponentImpl through its static accessors and keeps only
 * fragment-level state itself.
 */
public abstract class DaggerPortalComponent {
	
	/**
	 * Builds the report filters presenter and router for one ReportFiltersFragment. The router is
	 * bound to the fragment given to the constructor, so an instance serves that fragment only.
	 */
	public static final class ReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_ReportFilters$ReportFiltersFragmentSubcomponent {
		
		private final PortalComponentImpl portalComponentImpl;
		
		private final ReportFiltersFragmentSubcomponentImpl reportFiltersFragmentSubcomponentImpl = this;
		
		/**
		 * Provider2 is used raw here, so every get() returns Object and needs the cast seen at
		 * each call site.
		 */
		private Provider2 resourceProvider;
		
		private Provider2 instanceProvider;
		
		private Provider2 routerProvider;
		
		/**
		 * Injection goes through the same path as the private helper. Calling it again builds a
		 * fresh presenter but reuses the router provider.
		 */
		@Override
		public void inject(final ReportFiltersFragment fragment) {
			injectReportFiltersFragment(fragment);
		}
		
		/**
		 * This returns a new instance on every call. The three POSM filter use cases therefore
		 * each hold their own GetPosmWidgetDataUseCase rather than a shared one.
		 */
		private GetPosmWidgetDataUseCase getPosmWidgetDataUseCase() {
			return new GetPosmWidgetDataUseCase((VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(), (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get(), (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get());
		}
		
		/**
		 * Assignment order matters. routerProvider is created from instanceProvider, so
		 * instanceProvider must be assigned first; otherwise the router factory receives null.
		 */
		private void initialize(final ReportFiltersModule module, final ReportFiltersFragment fragmentParam) {
			// resourceProvider is shared by the store filter and the POSM availability filter use
			// cases. Both read it through the same wrapped provider.
			this.resourceProvider = DoubleCheckProvider.of(ReportFiltersModule_ResourceProviderFactory.create(module, DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
			// This wraps the constructor's fragment, not the one later passed to inject. The
			// router is always built for this fragment.
			this.instanceProvider = InstanceProvider.of(fragmentParam);
			this.routerProvider = DoubleCheckProvider.of(ReportFiltersModule_RouterFactory.create(module, instanceProvider));
		}
		
		/**
		 * The presenter is built and injected before the router is fetched. Both are set on the
		 * same instance, which is returned unchanged.
		 */
		private ReportFiltersFragment injectReportFiltersFragment(final ReportFiltersFragment instance) {
			ReportFiltersFragment_MembersInjector.injectPresenter(instance, reportFiltersPresenter());
			ReportFiltersFragment_MembersInjector.injectRouter(instance, (ReportFiltersContract$Router)routerProvider.get());
			return instance;
		}
		
		private PrepareReportBrandFilterUseCase prepareReportBrandFilterUseCase() {
			VisitDao2 visitRepo = (VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
			RawEntityRepo rawEntityRepo = (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get();
			Database database = (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
			TelranexLogger logger = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).telranexLogger();
			// The logger from the parent component passes through checkReturnNotNull before it
			// reaches the constructor. The brand owner and matrix filter use cases apply the same
			// check.
			Preconditions.checkReturnNotNull(logger);
			return new PrepareReportBrandFilterUseCase(visitRepo, rawEntityRepo, database, logger);
		}
		
		private PrepareReportBrandOwnerFilterUseCase prepareReportBrandOwnerFilterUseCase() {
			VisitDao2 visitRepo = (VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
			RawEntityRepo rawEntityRepo = (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get();
			ProductDao productRepo = (ProductDao)DaggerPortalComponent.PortalComponentImpl.getProductRepoProvider(portalComponentImpl).get();
			Database database = (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
			TelranexLogger logger = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).telranexLogger();
			Preconditions.checkReturnNotNull(logger);
			return new PrepareReportBrandOwnerFilterUseCase(visitRepo, rawEntityRepo, productRepo, database, logger);
		}
		
		private PrepareReportDateFilterUseCase prepareReportDateFilterUseCase() {
			return new PrepareReportDateFilterUseCase((VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(), (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get());
		}
		
		private PrepareReportMatrixFilterUseCase prepareReportMatrixFilterUseCase() {
			VisitDao2 visitRepo = (VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
			RawEntityRepo rawEntityRepo = (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get();
			Database database = (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get();
			TelranexLogger logger = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).telranexLogger();
			Preconditions.checkReturnNotNull(logger);
			return new PrepareReportMatrixFilterUseCase(visitRepo, rawEntityRepo, database, logger);
		}
		
		private PrepareReportPosmAvailabilityFilterUseCase prepareReportPosmAvailabilityFilterUseCase() {
			return new PrepareReportPosmAvailabilityFilterUseCase((ReportFiltersResourceProvider)resourceProvider.get());
		}
		
		private PrepareReportPosmBrandFilterUseCase prepareReportPosmBrandFilterUseCase() {
			return new PrepareReportPosmBrandFilterUseCase(getPosmWidgetDataUseCase());
		}
		
		private PrepareReportPosmCategoryFilterUseCase prepareReportPosmCategoryFilterUseCase() {
			return new PrepareReportPosmCategoryFilterUseCase(getPosmWidgetDataUseCase());
		}
		
		private PrepareReportPosmSubBrandFilterUseCase prepareReportPosmSubBrandFilterUseCase() {
			return new PrepareReportPosmSubBrandFilterUseCase(getPosmWidgetDataUseCase());
		}
		
		private PrepareReportStoreFilterUseCase prepareReportStoreFilterUseCase() {
			return new PrepareReportStoreFilterUseCase((VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(), (StoreDao2)DaggerPortalComponent.PortalComponentImpl.getStoreRepoProvider(portalComponentImpl).get(), (Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(), (ReportFiltersResourceProvider)resourceProvider.get());
		}
		
		private PrepareReportTaskFilterUseCase prepareReportTaskFilterUseCase() {
			return new PrepareReportTaskFilterUseCase((Database)DaggerPortalComponent.PortalComponentImpl.getProvideDatabaseProvider(portalComponentImpl).get(), (VisitTaskRepository)DaggerPortalComponent.PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl).get(), (VisitDao2)DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(), (RawEntityRepo)DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl).get());
		}
		
		/**
		 * Unlike the planogram subcomponents, this presenter is not held in a provider. Each call
		 * builds a new presenter with new use case instances, apart from the shared resource
		 * provider.
		 */
		private ReportFiltersPresenter reportFiltersPresenter() {
			ConnectionStateDelegate delegate = DaggerPortalComponent.PortalComponentImpl.getTelranexComponent(portalComponentImpl).connectionStateDelegate();
			Preconditions.checkReturnNotNull(delegate);
			// The connection state delegate comes first, followed by the filter use cases.
			// Availability, price-incorrect and only-matrix take no dependencies and are created
			// inline.
			return new ReportFiltersPresenter(delegate, new PrepareReportAvailabilityFilterUseCase(), new PrepareReportPriceIncorrectFilterUseCase(), prepareReportBrandFilterUseCase(), prepareReportBrandOwnerFilterUseCase(), prepareReportDateFilterUseCase(), prepareReportMatrixFilterUseCase(), prepareReportStoreFilterUseCase(), prepareReportTaskFilterUseCase(), new PrepareReportOnlyMatrixFilterUseCase(), prepareReportPosmBrandFilterUseCase(), prepareReportPosmSubBrandFilterUseCase(), prepareReportPosmCategoryFilterUseCase(), prepareReportPosmAvailabilityFilterUseCase());
		}
		
		/**
		 * Public entry point. It delegates to the private constructor and passes on only the
		 * portal component, module and fragment.
		 */
		public ReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportFiltersModule moduleParam, final ReportFiltersFragment fragmentParam, final int id) {
			this(portalComponentImpl, moduleParam, fragmentParam);
		}
		
		/**
		 * portalComponentImpl must be assigned before initialize runs, because initialize reads it
		 * through the static accessors.
		 */
		private ReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportFiltersModule moduleParam, final ReportFiltersFragment fragmentParam) {
			this.portalComponentImpl = portalComponentImpl;
			initialize(moduleParam, fragmentParam);
		}
	}
	
	/**
	 * Wires the planogram error products presenter and router for one fragment. Use case factories
	 * are linked as providers here instead of being built eagerly.
	 */
	public static final class ReportPlanogramErrorProductsFragmentSubcomponentImpl implements TelranexUiModule_ReportPlanogramErrorProducts$ReportPlanogramErrorProductsFragmentSubcomponent {
		
		private final PortalComponentImpl portalComponentImpl;
		
		private Provider2 resourceProvider;
		
		private Provider2 provideErrorDataExtractorProvider;
		
		private Provider2 getPlanogramErrorItemsUseCaseProvider;
		
		private Provider2 getPlanogramErrorProductsUseCaseProvider;
		
		private Provider2 getPlanogramV2ErrorItemsUseCaseProvider;
		
		private Provider2 reportPlanogramErrorProductsPresenterProvider;
		
		private Provider2 presenterProvider;
		
		private Provider2 instanceProvider;
		
		private Provider2 routerProvider;
		
		@Override
		public void inject(final ReportPlanogramErrorProductsFragment fragment) {
			injectReportPlanogramErrorProductsFragment(fragment);
		}
		
		/**
		 * Order is required. The error data extractor must exist before the error items factory,
		 * and the error products factory before the V2 factory. A field read before its assignment
		 * passes null into the factory.
		 */
		private void initialize(final ReportPlanogramErrorProductsModule module, final ReportPlanogramErrorProductsFragment fragmentParam) {
			this.resourceProvider = DoubleCheckProvider.of(ReportPlanogramErrorProductsModule_ResourceProviderFactory.create(module, DaggerPortalComponent.PortalComponentImpl.getAppContextProvider(portalComponentImpl)));
			// The extractor is wrapped once here and handed to the error items factory, so every
			// use case built from that factory gets it from this same provider.
			this.provideErrorDataExtractorProvider = DoubleCheckProvider.of(ReportPlanogramErrorProductsModule_ProvideErrorDataExtractorFactory.create(module, TelranexProductErrorDataPackExtractorImpl_Factory.create()));
			this.getPlanogramErrorItemsUseCaseProvider = GetPlanogramErrorItemsUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProductRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneTypeRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), provideErrorDataExtractorProvider, DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
			this.getPlanogramErrorProductsUseCaseProvider = GetPlanogramErrorProductsUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getProductRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl));
			// This reads getPlanogramErrorProductsUseCaseProvider, which must already be set on
			// the line above.
			this.getPlanogramV2ErrorItemsUseCaseProvider = GetPlanogramV2ErrorItemsUseCase_Factory.create(getPlanogramErrorProductsUseCaseProvider, DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
			this.reportPlanogramErrorProductsPresenterProvider = ReportPlanogramErrorProductsPresenter_Factory.create(DaggerPortalComponent.PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), resourceProvider, getPlanogramErrorItemsUseCaseProvider, getPlanogramV2ErrorItemsUseCaseProvider);
			// Only the module-level presenter provider is wrapped. The inner presenter factory and
			// use case factories stay unwrapped and are reached through it.
			this.presenterProvider = DoubleCheckProvider.of(ReportPlanogramErrorProductsModule_PresenterFactory.create(module, reportPlanogramErrorProductsPresenterProvider));
			this.instanceProvider = InstanceProvider.of(fragmentParam);
			// The router is built from the fragment captured at construction, via
			// instanceProvider, which is assigned just above.
			this.routerProvider = DoubleCheckProvider.of(ReportPlanogramErrorProductsModule_RouterFactory.create(module, instanceProvider));
		}
		
		/**
		 * Presenter first, then router. Both come from the providers set up in initialize.
		 */
		private ReportPlanogramErrorProductsFragment injectReportPlanogramErrorProductsFragment(
				final ReportPlanogramErrorProductsFragment instance) {
			ReportPlanogramErrorProductsFragment_MembersInjector.injectPresenter(instance, (ReportPlanogramErrorProductsContract$Presenter)presenterProvider.get());
			ReportPlanogramErrorProductsFragment_MembersInjector.injectRouter(instance, (ReportPlanogramErrorProductsContract$Router)routerProvider.get());
			return instance;
		}
		
		/**
		 * Public entry point. It delegates to the private constructor with the portal component,
		 * module and fragment.
		 */
		public ReportPlanogramErrorProductsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportPlanogramErrorProductsModule moduleParam,
				final ReportPlanogramErrorProductsFragment fragmentParam, final int id) {
			this(portalComponentImpl, moduleParam, fragmentParam);
		}
		
		private ReportPlanogramErrorProductsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportPlanogramErrorProductsModule moduleParam,
				final ReportPlanogramErrorProductsFragment fragmentParam) {
			// Set before initialize, which reads the portal component for every shared provider.
			this.portalComponentImpl = portalComponentImpl;
			initialize(moduleParam, fragmentParam);
		}
	}
	
	/**
	 * Wires the planogram summary presenter and router for one fragment, following the same
	 * pattern as the error products subcomponent.
	 */
	public static final class ReportPlanogramSummaryFragmentSubcomponentImpl implements TelranexUiModule_ReportPlanogram$ReportPlanogramSummaryFragmentSubcomponent {
		
		private final PortalComponentImpl portalComponentImpl;
		
		private final ReportPlanogramSummaryFragmentSubcomponentImpl reportPlanogramSummaryFragmentSubcomponentImpl = this;
		
		private Provider2 getStorePlanogramWidgetUseCaseProvider;
		
		private Provider2 reportPlanogramSummaryPresenterProvider;
		
		private Provider2 presenterProvider;
		
		private Provider2 instanceProvider;
		
		private Provider2 routerProvider;
		
		@Override
		public void inject(final ReportPlanogramSummaryFragment fragment) {
			injectReportPlanogramSummaryFragment(fragment);
		}
		
		/**
		 * The store planogram widget factory must be assigned before the presenter factory that
		 * consumes it. The presenter factory must in turn precede the module presenter provider,
		 * and instanceProvider must precede the router.
		 */
		private void initialize(final ReportPlanogramSummaryModule module, final ReportPlanogramSummaryFragment fragmentParam) {
			this.getStorePlanogramWidgetUseCaseProvider = GetStorePlanogramWidgetUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getSceneRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getRawEntityRepoProvider(portalComponentImpl), DaggerPortalComponent.PortalComponentImpl.getTelranexLoggerProvider(portalComponentImpl));
			this.reportPlanogramSummaryPresenterProvider = ReportPlanogramSummaryPresenter_Factory.create(DaggerPortalComponent.PortalComponentImpl.getConnectionStateDelegateProvider(portalComponentImpl), getStorePlanogramWidgetUseCaseProvider);
			// The module-level presenter is wrapped. The presenter factory and use case factory
			// beneath it are not.
			this.presenterProvider = DoubleCheckProvider.of(ReportPlanogramSummaryModule_PresenterFactory.create(module, reportPlanogramSummaryPresenterProvider));
			this.instanceProvider = InstanceProvider.of(fragmentParam);
			// This depends on instanceProvider, so the router targets the fragment passed at
			// construction.
			this.routerProvider = DoubleCheckProvider.of(ReportPlanogramSummaryModule_RouterFactory.create(module, instanceProvider));
		}
		
		/**
		 * The presenter and router come from the providers prepared in initialize, and the
		 * instance is returned as passed in.
		 */
		private ReportPlanogramSummaryFragment injectReportPlanogramSummaryFragment(final ReportPlanogramSummaryFragment instance) {
			ReportPlanogramSummaryFragment_MembersInjector.injectPresenter(instance, (ReportPlanogramSummaryContract$Presenter)presenterProvider.get());
			ReportPlanogramSummaryFragment_MembersInjector.injectRouter(instance, (ReportPlanogramSummaryContract$Router)routerProvider.get());
			return instance;
		}
		
		public ReportPlanogramSummaryFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportPlanogramSummaryModule moduleParam,
				final ReportPlanogramSummaryFragment fragmentParam, final int id) {
			this(portalComponentImpl, moduleParam, fragmentParam);
		}
		
		private ReportPlanogramSummaryFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportPlanogramSummaryModule moduleParam,
				final ReportPlanogramSummaryFragment fragmentParam) {
			this.portalComponentImpl = portalComponentImpl;
			initialize(moduleParam, fragmentParam);
		}
	}
	
	public static final class SummaryReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportFilters$SummaryReportFiltersFragmentSubcomponent {
		
		private final PortalComponentImpl portalComponentImpl;
		
		private final SummaryReportFiltersFragmentSubcomponentImpl summaryReportFiltersFragmentSubcomponentImpl = this;
		
		private Provider2 prepareSummaryReportFiltersUseCaseProvider;
		
		private Provider2 summaryReportFiltersPresenterProvider;
		
		private Provider2 presenterProvider;
		
		private Provider2 instanceProvider;
		
		private Provider2 routerProvider;
	}
}
