/*
 * Injection factory for DefaultCameraResultSaver built from four providers: persisted file
 * manager, environment, Android context and logger. The providers are captured when the factory is
 * built and queried only in get(). get() passes fresh values to newInstance and returns a new
 * saver on each call.
 */
package com.telranex.lib3.domain.photo;

import android.content.Context;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager;

public final class DefaultCameraResultSaver_Factory implements Provider2 {
    private final Provider2 telranexEnvironmentProvider;
    private final Provider2 contextProvider;
    private final Provider2 fileManagerProvider;
    private final Provider2 loggerProvider;

    /**
     * The order is file manager, environment, context, logger, and create and newInstance use it
     * too. Because every provider has the same raw type, swapping two still compiles but fails at
     * the casts in get().
     */
    public DefaultCameraResultSaver_Factory(Provider2 fileManagerProvider, Provider2 telranexEnvironmentProvider, Provider2 contextProvider, Provider2 loggerProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DefaultCameraResultSaver_Factory create(Provider2 fileManagerProvider, Provider2 telranexEnvironmentProvider, Provider2 contextProvider, Provider2 loggerProvider) {
        return new DefaultCameraResultSaver_Factory(fileManagerProvider, telranexEnvironmentProvider, contextProvider, loggerProvider);
    }

    /**
     * Constructs the saver directly from real dependencies, with no provider involved.
     */
    public static DefaultCameraResultSaver newInstance(PersistedFileManager fileManager, TelranexEnvironment telranexEnvironment, Context context, TelranexLogger logger) {
        return new DefaultCameraResultSaver(fileManager, telranexEnvironment, context, logger);
    }

    @Override
    public DefaultCameraResultSaver get() {
        // The casts follow the newInstance parameter order. A provider yielding another type
        // throws ClassCastException here.
        return newInstance((PersistedFileManager) fileManagerProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (Context) contextProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
