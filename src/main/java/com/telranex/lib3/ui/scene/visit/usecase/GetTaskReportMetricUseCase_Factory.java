/*
 * Builds a GetTaskReportMetricUseCase for an injection container from five suppliers: the
 * environment, three detail query use cases and a visit DAO. Each get() pulls one value from every
 * supplier, left to right, casts each value to its constructor parameter type, and hands them to
 * newInstance. Only the supplier references persist between calls, so each call builds a separate
 * use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import inject.Provider2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;

import app.visit.VisitDao2;

public final class GetTaskReportMetricUseCase_Factory implements Provider2 {
    private final Provider2 environmentProvider;
    /**
     * Supplies the QueryTaskDetailsUseCase, the second constructor argument.
     */
    private final Provider2 queryTaskDetailsUseCaseProvider;
    private final Provider2 queryRetailTaskActionDetailsUseCaseProvider;
    /**
     * Supplies the QuerySfaTaskActionDetailsUseCase, the fourth constructor argument. It comes
     * after the retail variant, and get() keeps that order.
     */
    private final Provider2 querySfaTaskActionDetailsUseCaseProvider;
    private final Provider2 visitRepoProvider;

    /**
     * All five parameters share the raw Provider2 type, so the compiler cannot catch two of them
     * passed in the wrong order. A mismatch shows up only as a ClassCastException in get().
     */
    public GetTaskReportMetricUseCase_Factory(Provider2 environmentProvider, Provider2 queryTaskDetailsUseCaseProvider, Provider2 queryRetailTaskActionDetailsUseCaseProvider, Provider2 querySfaTaskActionDetailsUseCaseProvider, Provider2 visitRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.queryTaskDetailsUseCaseProvider = queryTaskDetailsUseCaseProvider;
        this.queryRetailTaskActionDetailsUseCaseProvider = queryRetailTaskActionDetailsUseCaseProvider;
        this.querySfaTaskActionDetailsUseCaseProvider = querySfaTaskActionDetailsUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetTaskReportMetricUseCase_Factory create(Provider2 environmentProvider, Provider2 queryTaskDetailsUseCaseProvider, Provider2 queryRetailTaskActionDetailsUseCaseProvider, Provider2 querySfaTaskActionDetailsUseCaseProvider, Provider2 visitRepoProvider) {
        return new GetTaskReportMetricUseCase_Factory(environmentProvider, queryTaskDetailsUseCaseProvider, queryRetailTaskActionDetailsUseCaseProvider, querySfaTaskActionDetailsUseCaseProvider, visitRepoProvider);
    }

    /**
     * The typed parameters here are the one place where the compiler checks each dependency's
     * type.
     */
    public static GetTaskReportMetricUseCase newInstance(TelranexEnvironment telranexEnvironment, QueryTaskDetailsUseCase queryTaskDetailsUseCase, QueryRetailTaskActionDetailsUseCase queryRetailTaskActionDetailsUseCase, QuerySfaTaskActionDetailsUseCase querySfaTaskActionDetailsUseCase, VisitDao2 visitDao2) {
        return new GetTaskReportMetricUseCase(telranexEnvironment, queryTaskDetailsUseCase, queryRetailTaskActionDetailsUseCase, querySfaTaskActionDetailsUseCase, visitDao2);
    }

    @Override // inject.Provider2
    public GetTaskReportMetricUseCase get() {
        // The environment is asked first and the visit DAO last. If any supplier throws or any
        // cast fails, the remaining suppliers are skipped and no use case is built.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (QueryTaskDetailsUseCase) this.queryTaskDetailsUseCaseProvider.get(), (QueryRetailTaskActionDetailsUseCase) this.queryRetailTaskActionDetailsUseCaseProvider.get(), (QuerySfaTaskActionDetailsUseCase) this.querySfaTaskActionDetailsUseCaseProvider.get(), (VisitDao2) this.visitRepoProvider.get());
    }
}
