/*
 * Builds GetSfaVisitSummaryReportStateUseCase objects from providers of the visit DAO, the photo
 * DAO, the visit-action-done check and the query for available store SFA tasks. The stored
 * providers are only resolved in get, which casts each result and passes them to newInstance.
 * newInstance then forwards them to the use case constructor in the same order.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;

import app.visit.VisitDao2;
import data.photo.PhotoDao2;

public final class GetSfaVisitSummaryReportStateUseCase_Factory implements Provider2 {

    /**
     * The query for available store SFA tasks is also a dependency of EditStoreSfaVisitUseCase;
     * these fields hold only providers, so where they are bound decides whether the two share an
     * object.
     */
    private final Provider2 visitRepoProvider;
    private final Provider2 photoRepoProvider;
    private final Provider2 checkIfVisitActionDoneUseCaseProvider;
    private final Provider2 queryAvailableStoreSfaTasksUseCaseProvider;

    public GetSfaVisitSummaryReportStateUseCase_Factory(
        Provider2 visitRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 checkIfVisitActionDoneUseCaseProvider,
        Provider2 queryAvailableStoreSfaTasksUseCaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
    }

    public static GetSfaVisitSummaryReportStateUseCase_Factory create(
        Provider2 visitRepoProvider,
        Provider2 photoRepoProvider,
        Provider2 checkIfVisitActionDoneUseCaseProvider,
        Provider2 queryAvailableStoreSfaTasksUseCaseProvider
    ) {
        return new GetSfaVisitSummaryReportStateUseCase_Factory(visitRepoProvider,
            photoRepoProvider,
            checkIfVisitActionDoneUseCaseProvider,
            queryAvailableStoreSfaTasksUseCaseProvider
        );
    }

    /**
     * Keeps no state and does not check its arguments; the order of visitRepo, photoRepo, the
     * check and the query must match the constructor.
     */
    public static GetSfaVisitSummaryReportStateUseCase newInstance(
        VisitDao2 visitRepo,
        PhotoDao2 photoRepo,
        CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase,
        QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase
    ) {
        return new GetSfaVisitSummaryReportStateUseCase(
            visitRepo,
            photoRepo,
            checkIfVisitActionDoneUseCase,
            queryAvailableStoreSfaTasksUseCase
        );
    }

    @Override
    public GetSfaVisitSummaryReportStateUseCase get() {
        // A new use case is returned on every call, with the four providers queried left to right.
        // Each result is cast unchecked, so a mismatched binding fails here as a
        // ClassCastException.
        return newInstance(
            (VisitDao2) visitRepoProvider.get(),
            (PhotoDao2) photoRepoProvider.get(),
            (CheckIfVisitActionDoneUseCase) checkIfVisitActionDoneUseCaseProvider.get(),
            (QueryAvailableStoreSfaTasksUseCase) queryAvailableStoreSfaTasksUseCaseProvider.get()
        );
    }
}
