/*
 * Supplies DeleteAvailabilityCorrectionExecutor instances backed by the
 * deleted-availability-corrections upload use case. The constructor and create store the provider
 * without checking it, so a null provider surfaces only as a NullPointerException when get() runs.
 * get() resolves the provider on every call and hands the result to newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase;

public final class DeleteAvailabilityCorrectionExecutor_Factory implements Provider2 {
    private final Provider2<UploadDeletedAvailabilityCorrectionsUseCase> uploadDeletedAvailabilityCorrectionUseCaseProvider;

    public DeleteAvailabilityCorrectionExecutor_Factory(
            Provider2<UploadDeletedAvailabilityCorrectionsUseCase> uploadDeletedAvailabilityCorrectionUseCaseProvider) {
        this.uploadDeletedAvailabilityCorrectionUseCaseProvider = uploadDeletedAvailabilityCorrectionUseCaseProvider;
    }

    public static DeleteAvailabilityCorrectionExecutor_Factory create(
            Provider2<UploadDeletedAvailabilityCorrectionsUseCase> uploadDeletedAvailabilityCorrectionUseCaseProvider) {
        return new DeleteAvailabilityCorrectionExecutor_Factory(uploadDeletedAvailabilityCorrectionUseCaseProvider);
    }

    /**
     * This is the shared construction step used by get(); callers that already hold a use case
     * instance can call it directly.
     */
    public static DeleteAvailabilityCorrectionExecutor newInstance(
            UploadDeletedAvailabilityCorrectionsUseCase uploadDeletedAvailabilityCorrectionUseCase) {
        return new DeleteAvailabilityCorrectionExecutor(uploadDeletedAvailabilityCorrectionUseCase);
    }

    @Override
    public DeleteAvailabilityCorrectionExecutor get() {
        return newInstance(uploadDeletedAvailabilityCorrectionUseCaseProvider.get());
    }
}
