/*
 * Supplies UploadSfaTaskResultExecutor instances through Provider2. On each get, the stored
 * provider yields an UploadSfaTaskResultUseCase, which is cast and passed to newInstance to
 * construct the executor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTask.UploadSfaTaskResultUseCase;

public final class UploadSfaTaskResultExecutor_Factory
    implements
        Provider2 {

    private final Provider2 uploadSfaTaskResultUseCaseProvider;

    public UploadSfaTaskResultExecutor_Factory(Provider2 uploadSfaTaskResultUseCaseProvider) {
        this.uploadSfaTaskResultUseCaseProvider = uploadSfaTaskResultUseCaseProvider;
    }

    public static UploadSfaTaskResultExecutor_Factory create(Provider2 uploadSfaTaskResultUseCaseProvider) {
        return new UploadSfaTaskResultExecutor_Factory(uploadSfaTaskResultUseCaseProvider);
    }

    public static UploadSfaTaskResultExecutor newInstance(UploadSfaTaskResultUseCase uploadSfaTaskResultUseCase) {
        return new UploadSfaTaskResultExecutor(uploadSfaTaskResultUseCase);
    }

    @Override
    public UploadSfaTaskResultExecutor get() {
        // The cast throws ClassCastException if the provider returns anything but an
        // UploadSfaTaskResultUseCase. Every call makes a new executor.
        return newInstance((UploadSfaTaskResultUseCase) this.uploadSfaTaskResultUseCaseProvider.get());
    }
}
