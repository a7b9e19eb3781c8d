/*
 * Supplies UploadSfaTaskStartUseCase instances: the constructor stores two providers, and each
 * get() call pulls an SfaTasksApi and a TelranexLogger from them and passes both to newInstance,
 * which constructs a new use case.
 */
package com.telranex.lib3.usecase.sfaTask;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

public final class UploadSfaTaskStartUseCase_Factory implements Provider2 {
    private final Provider2 sfaTasksApiProvider;
    private final Provider2 loggerProvider;

    public UploadSfaTaskStartUseCase_Factory(Provider2 provider, Provider2 provider2) {
        this.sfaTasksApiProvider = provider;
        this.loggerProvider = provider2;
    }

    public static UploadSfaTaskStartUseCase_Factory create(Provider2 provider, Provider2 provider2) {
        return new UploadSfaTaskStartUseCase_Factory(provider, provider2);
    }

    public static UploadSfaTaskStartUseCase newInstance(SfaTasksApi sfaTasksApi, TelranexLogger telranexLogger) {
        return new UploadSfaTaskStartUseCase(sfaTasksApi, telranexLogger);
    }

    @Override
    public UploadSfaTaskStartUseCase get() {
        // The casts are unchecked against the providers, so a provider yielding another type
        // throws ClassCastException here, on each get(), not when the factory is built.
        return newInstance((SfaTasksApi) this.sfaTasksApiProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
