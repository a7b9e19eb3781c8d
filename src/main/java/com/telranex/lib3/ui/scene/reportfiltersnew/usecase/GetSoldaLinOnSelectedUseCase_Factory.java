/*
 * Supplies GetSoldaLinOnSelectedUseCase instances built from a visit DAO and the date, matrix and
 * task filter-preparing use cases. The four providers are stored once, and every get call queries
 * each of them and passes the results to newInstance, which calls the constructor.
 * GetDefaultFiltersUseCase also depends on these three filter-preparing use cases, and
 * GetFilterCategoriesUseCase takes both use cases. A single filter-categories build may therefore
 * request each of the three twice.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import inject.Provider2;

import app.visit.VisitDao2;

public final class GetSoldaLinOnSelectedUseCase_Factory implements Provider2 {
    private final Provider2 dateFilterUseCaseProvider;
    private final Provider2 matrixFilterUseCaseProvider;
    private final Provider2 taskFilterUseCaseProvider;
    private final Provider2 visitRepoProvider;

    /**
     * Constructor parameters put the visit DAO first, then date, matrix and task, while the fields
     * are declared alphabetically. get follows the parameter order.
     */
    public GetSoldaLinOnSelectedUseCase_Factory(Provider2 visitRepoProvider, Provider2 dateFilterUseCaseProvider, Provider2 matrixFilterUseCaseProvider, Provider2 taskFilterUseCaseProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
        this.matrixFilterUseCaseProvider = matrixFilterUseCaseProvider;
        this.taskFilterUseCaseProvider = taskFilterUseCaseProvider;
    }

    public static GetSoldaLinOnSelectedUseCase_Factory create(Provider2 visitRepoProvider, Provider2 dateFilterUseCaseProvider, Provider2 matrixFilterUseCaseProvider, Provider2 taskFilterUseCaseProvider) {
        return new GetSoldaLinOnSelectedUseCase_Factory(visitRepoProvider, dateFilterUseCaseProvider, matrixFilterUseCaseProvider, taskFilterUseCaseProvider);
    }

    public static GetSoldaLinOnSelectedUseCase newInstance(VisitDao2 visitDao, PrepareReportDateFilterUseCase prepareReportDateFilterUseCase, PrepareReportMatrixFilterUseCase prepareReportMatrixFilterUseCase, PrepareReportTaskFilterUseCase prepareReportTaskFilterUseCase) {
        return new GetSoldaLinOnSelectedUseCase(visitDao, prepareReportDateFilterUseCase, prepareReportMatrixFilterUseCase, prepareReportTaskFilterUseCase);
    }

    @Override
    public GetSoldaLinOnSelectedUseCase get() {
        return newInstance((VisitDao2) this.visitRepoProvider.get(), (PrepareReportDateFilterUseCase) this.dateFilterUseCaseProvider.get(), (PrepareReportMatrixFilterUseCase) this.matrixFilterUseCaseProvider.get(), (PrepareReportTaskFilterUseCase) this.taskFilterUseCaseProvider.get());
    }
}
