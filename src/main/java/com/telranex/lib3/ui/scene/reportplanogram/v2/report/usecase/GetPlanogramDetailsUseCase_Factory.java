/*
 * Builds GetPlanogramDetailsUseCase objects from eight untyped providers: visit, store,
 * raw-entity, scene-type, product, metric-plan and task-template sources, plus a StringProvider.
 * get() reads each provider, casts the value to the type the constructor expects, and passes all
 * eight to newInstance in constructor order. create mirrors the constructor. newInstance lets
 * callers that already hold the dependencies skip the providers. Nothing is cached, so each get()
 * asks every provider again and returns a new use case.
 */
package com.telranex.lib3.ui.scene.reportplanogram.v2.report.usecase;

import app.product.dao.ProductDao;

import inject.Provider2;

import com.telranex.lib3.ui.provider.string.StringProvider;

import app.store.StoreDao2;

import tasktemplate.TaskTemplateRepository;

import app.visit.VisitDao2;

import rawentity.RawEntityRepo;

import app.scene.data.SceneTypeDao2;

import metricplan.MetricPlanRepository;

public final class GetPlanogramDetailsUseCase_Factory implements Provider2 {
    private final Provider2 metricPlanRepoProvider;
    private final Provider2 productRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 sceneTypeRepoProvider;
    private final Provider2 storeRepoProvider;
    /**
     * This field is a Provider2 whose value get() casts to the StringProvider type; despite its
     * name, it is not itself a StringProvider.
     */
    private final Provider2 stringProvider;
    private final Provider2 taskTemplateRepoProvider;
    private final Provider2 visitRepoProvider;

    /**
     * The constructor takes arguments in the order visit, store, raw entity, scene type, product,
     * metric plan, task template, strings, unlike the alphabetical field order above. All eight
     * are Provider2, so a swapped pair compiles and only surfaces as a ClassCastException, or as a
     * wrong dependency when two values share a type.
     */
    public GetPlanogramDetailsUseCase_Factory(Provider2 visitRepoProvider, Provider2 storeRepoProvider,
            Provider2 rawEntityRepoProvider, Provider2 sceneTypeRepoProvider, Provider2 productRepoProvider,
            Provider2 metricPlanRepoProvider, Provider2 taskTemplateRepoProvider, Provider2 stringProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.metricPlanRepoProvider = metricPlanRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.stringProvider = stringProvider;
    }

    public static GetPlanogramDetailsUseCase_Factory create(Provider2 visitRepoProvider,
            Provider2 storeRepoProvider, Provider2 rawEntityRepoProvider, Provider2 sceneTypeRepoProvider,
            Provider2 productRepoProvider, Provider2 metricPlanRepoProvider, Provider2 taskTemplateRepoProvider,
            Provider2 stringProvider) {
        return new GetPlanogramDetailsUseCase_Factory(visitRepoProvider, storeRepoProvider, rawEntityRepoProvider, sceneTypeRepoProvider, productRepoProvider, metricPlanRepoProvider, taskTemplateRepoProvider, stringProvider);
    }

    /**
     * The parameter order must match the GetPlanogramDetailsUseCase constructor, because get()
     * forwards its casts positionally through this method.
     */
    public static GetPlanogramDetailsUseCase newInstance(VisitDao2 visitDao2, StoreDao2 storeDao2,
            RawEntityRepo rawEntityRepo, SceneTypeDao2 sceneTypeDao2, ProductDao productDao,
            MetricPlanRepository metricPlanRepository, TaskTemplateRepository taskTemplateRepository, StringProvider stringProvider) {
        return new GetPlanogramDetailsUseCase(visitDao2, storeDao2, rawEntityRepo, sceneTypeDao2, productDao, metricPlanRepository, taskTemplateRepository, stringProvider);
    }

    @Override // inject.Provider2
    public GetPlanogramDetailsUseCase get() {
        // The providers are read left to right. If, for example, the fifth provider yields
        // something other than a ProductDao, the first four have already been queried when the
        // cast throws, and no use case is built.
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (SceneTypeDao2) this.sceneTypeRepoProvider.get(), (ProductDao) this.productRepoProvider.get(), (MetricPlanRepository) this.metricPlanRepoProvider.get(), (TaskTemplateRepository) this.taskTemplateRepoProvider.get(), (StringProvider) this.stringProvider.get());
    }
}
