/*
 * Supplies UploadSfaTaskActionExecutor instances through Provider2. create stores a use-case
 * provider. Each get call takes an UploadSfaTaskActionUseCase from that provider and hands it to
 * newInstance, which calls the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskActionUseCase;

public final class UploadSfaTaskActionExecutor_Factory implements Provider2 {
    private final Provider2 uploadSfaTaskActionUseCaseProvider;

    public UploadSfaTaskActionExecutor_Factory(Provider2 uploadSfaTaskActionUseCaseProvider) {
        this.uploadSfaTaskActionUseCaseProvider = uploadSfaTaskActionUseCaseProvider;
    }

    public static UploadSfaTaskActionExecutor_Factory create(Provider2 uploadSfaTaskActionUseCaseProvider) {
        return new UploadSfaTaskActionExecutor_Factory(uploadSfaTaskActionUseCaseProvider);
    }

    public static UploadSfaTaskActionExecutor newInstance(UploadSfaTaskActionUseCase uploadSfaTaskActionUseCase) {
        return new UploadSfaTaskActionExecutor(uploadSfaTaskActionUseCase);
    }

    @Override
    public UploadSfaTaskActionExecutor get() {
        // Each call builds a new executor. The cast throws ClassCastException if the provider
        // yields any other type.
        return newInstance((UploadSfaTaskActionUseCase) this.uploadSfaTaskActionUseCaseProvider.get());
    }
}
