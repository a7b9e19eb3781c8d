/*
 * Supplies UploadDeleteSceneUseCase objects built from a ScenesApi and a TelranexLogger, each
 * fetched from its own provider whenever get() runs, so every call gives a new use case.
 */
package com.telranex.lib3.usecase.scene;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;

public final class UploadDeleteSceneUseCase_Factory implements Provider2 {
    private final Provider2 loggerProvider;
    private final Provider2 sceneApiProvider;

    /**
     * The first argument is the ScenesApi provider and the second the logger, the reverse of the
     * field declarations. Swapping them causes a ClassCastException in get().
     */
    public UploadDeleteSceneUseCase_Factory(Provider2 provider, Provider2 provider2) {
        this.sceneApiProvider = provider;
        this.loggerProvider = provider2;
    }

    public static UploadDeleteSceneUseCase_Factory create(Provider2 provider, Provider2 provider2) {
        return new UploadDeleteSceneUseCase_Factory(provider, provider2);
    }

    public static UploadDeleteSceneUseCase newInstance(ScenesApi scenesApi, TelranexLogger telranexLogger) {
        return new UploadDeleteSceneUseCase(scenesApi, telranexLogger);
    }

    @Override
    public UploadDeleteSceneUseCase get() {
        return newInstance((ScenesApi) this.sceneApiProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
