/*
 * Supplies UploadSfaVisitExecutor instances through Provider2. get takes an UploadSfaVisitUseCase
 * from the stored provider, casts it and passes it to newInstance, which calls the executor
 * constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.UploadSfaVisitUseCase;

public final class UploadSfaVisitExecutor_Factory implements Provider2 {
    private final Provider2 uploadSfaVisitUseCaseProvider;

    public UploadSfaVisitExecutor_Factory(Provider2 uploadSfaVisitUseCaseProvider) {
        this.uploadSfaVisitUseCaseProvider = uploadSfaVisitUseCaseProvider;
    }

    public static UploadSfaVisitExecutor_Factory create(Provider2 uploadSfaVisitUseCaseProvider) {
        return new UploadSfaVisitExecutor_Factory(uploadSfaVisitUseCaseProvider);
    }

    public static UploadSfaVisitExecutor newInstance(UploadSfaVisitUseCase uploadSfaVisitUseCase) {
        return new UploadSfaVisitExecutor(uploadSfaVisitUseCase);
    }

    @Override
    public UploadSfaVisitExecutor get() {
        // Each call builds a new executor. A provider that returns another type makes the cast
        // throw ClassCastException.
        return newInstance((UploadSfaVisitUseCase) this.uploadSfaVisitUseCaseProvider.get());
    }
}
