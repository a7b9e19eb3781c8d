/*
 * Supplies GetOosUseCase instances from six stored providers, fetched only when get() runs. Each
 * get() asks every provider once, in constructor order, casts the results to the repositories and
 * the facing report type use case, and builds a new use case through newInstance.
 */
package com.telranex.lib3.ui.scene.report.children.oos.usecase;

import inject.Provider2;
import app.product.dao.ProductDao;
import app.visit.VisitDao2;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import missingproduct.MissingProductRepo;
import rawentity.RawEntityRepo;
import visittask.VisitTaskRepository;

/**
 * Builds a new use case on every get(); the providers are asked in constructor order.
 */
public final class GetOosUseCase_Factory implements Provider2<GetOosUseCase> {
    /**
     * Raw Provider2 fields; the casts in get() are the only type check.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 rawEntityRepoProvider;
    private final Provider2 productRepoProvider;
    private final Provider2 missProductRepoProvider;
    private final Provider2 visitTaskRepoProvider;
    private final Provider2 getFacingReportTypeUseCaseProvider;

    /**
     * Order must match get(): swapping two providers of different types still compiles and fails
     * with ClassCastException at the first get().
     */
    public GetOosUseCase_Factory(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 productRepoProvider, Provider2 missProductRepoProvider, Provider2 visitTaskRepoProvider, Provider2 getFacingReportTypeUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.missProductRepoProvider = missProductRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.getFacingReportTypeUseCaseProvider = getFacingReportTypeUseCaseProvider;
    }

    public static GetOosUseCase_Factory create(Provider2 visitRepoProvider, Provider2 rawEntityRepoProvider, Provider2 productRepoProvider, Provider2 missProductRepoProvider, Provider2 visitTaskRepoProvider, Provider2 getFacingReportTypeUseCaseProvider) {
        return new GetOosUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, productRepoProvider, missProductRepoProvider, visitTaskRepoProvider, getFacingReportTypeUseCaseProvider);
    }

    /**
     * Builds the use case directly from ready dependencies, with no provider involved.
     */
    public static GetOosUseCase newInstance(VisitDao2 visitRepo, RawEntityRepo rawEntityRepo, ProductDao productRepo, MissingProductRepo missProductRepo, VisitTaskRepository visitTaskRepo, GetFacingReportTypeUseCase getFacingReportTypeUseCase) {
        return new GetOosUseCase(visitRepo, rawEntityRepo, productRepo, missProductRepo, visitTaskRepo, getFacingReportTypeUseCase);
    }

    @Override
    public GetOosUseCase get() {
        // Each call yields a new GetOosUseCase; the providers are asked left to right, so one that
        // throws leaves the later ones unasked.
        return newInstance((VisitDao2) visitRepoProvider.get(), (RawEntityRepo) rawEntityRepoProvider.get(), (ProductDao) productRepoProvider.get(), (MissingProductRepo) missProductRepoProvider.get(), (VisitTaskRepository) visitTaskRepoProvider.get(), (GetFacingReportTypeUseCase) getFacingReportTypeUseCaseProvider.get());
    }
}
