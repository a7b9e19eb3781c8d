/*
 * Supplies UploadSfaTaskActionPhotoExecutor instances through Provider2. create or the constructor
 * stores a provider. Each get call takes an UploadSfaTaskActionPhotoUseCase from it and passes it
 * to newInstance, which runs the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.lib3.usecase.sfaTaskAction.UploadSfaTaskActionPhotoUseCase;

public final class UploadSfaTaskActionPhotoExecutor_Factory
    implements
        Provider2 {

    private final Provider2 uploadSfaTaskActionPhotoUseCaseProvider;

    public UploadSfaTaskActionPhotoExecutor_Factory(Provider2 uploadSfaTaskActionPhotoUseCaseProvider) {
        this.uploadSfaTaskActionPhotoUseCaseProvider = uploadSfaTaskActionPhotoUseCaseProvider;
    }

    public static UploadSfaTaskActionPhotoExecutor_Factory create(Provider2 uploadSfaTaskActionPhotoUseCaseProvider) {
        return new UploadSfaTaskActionPhotoExecutor_Factory(uploadSfaTaskActionPhotoUseCaseProvider);
    }

    /**
     * Callers that already hold the use case can use this without a factory, since it only
     * forwards to the constructor.
     */
    public static UploadSfaTaskActionPhotoExecutor newInstance(
        UploadSfaTaskActionPhotoUseCase uploadSfaTaskActionPhotoUseCase
    ) {
        return new UploadSfaTaskActionPhotoExecutor(uploadSfaTaskActionPhotoUseCase);
    }

    @Override
    public UploadSfaTaskActionPhotoExecutor get() {
        // Each call makes a new executor, while whether the use case is shared depends on the
        // provider.
        return newInstance(
            (UploadSfaTaskActionPhotoUseCase) this.uploadSfaTaskActionPhotoUseCaseProvider.get()
        );
    }
}
