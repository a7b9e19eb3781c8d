/*
 * Supplies UploadSfaTaskStartExecutor instances through Provider2 from two providers, one for
 * InstantTaskRepo and one for UploadSfaTaskStartUseCase. Each get call pulls one value from each
 * provider and casts them. It then passes them to newInstance, which calls the executor
 * constructor in that same order.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskStartUseCase;

import velledor.InstantTaskRepo;

public final class UploadSfaTaskStartExecutor_Factory implements Provider2 {
    private final Provider2 instantTaskRepoProvider;
    /**
     * Holds the provider for UploadSfaTaskStartUseCase, which create and the constructor take
     * second.
     */
    private final Provider2 uploadSfaTaskSTartUseCaseProvider;

    public UploadSfaTaskStartExecutor_Factory(Provider2 instantTaskRepoProvider, Provider2 uploadSfaTaskSTartUseCaseProvider) {
        this.instantTaskRepoProvider = instantTaskRepoProvider;
        this.uploadSfaTaskSTartUseCaseProvider = uploadSfaTaskSTartUseCaseProvider;
    }

    public static UploadSfaTaskStartExecutor_Factory create(Provider2 instantTaskRepoProvider, Provider2 uploadSfaTaskSTartUseCaseProvider) {
        return new UploadSfaTaskStartExecutor_Factory(instantTaskRepoProvider, uploadSfaTaskSTartUseCaseProvider);
    }

    public static UploadSfaTaskStartExecutor newInstance(InstantTaskRepo instantTaskRepo, UploadSfaTaskStartUseCase uploadSfaTaskStartUseCase) {
        return new UploadSfaTaskStartExecutor(instantTaskRepo, uploadSfaTaskStartUseCase);
    }

    @Override
    public UploadSfaTaskStartExecutor get() {
        // The repository is fetched before the use case, which matches the constructor's parameter
        // order.
        return newInstance((InstantTaskRepo) this.instantTaskRepoProvider.get(), (UploadSfaTaskStartUseCase) this.uploadSfaTaskSTartUseCaseProvider.get());
    }
}
