/*
 * Supplies the logcat logger of a FeaturesModule: create wraps a module in a factory, and each get
 * call asks that module's logcatLogger again rather than keeping a logger of its own.
 */
package com.telranex.lib3.di.domain.feature.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;

public final class FeaturesModule_LogcatLoggerFactory implements Provider2 {
    private final FeaturesModule module;

    public FeaturesModule_LogcatLoggerFactory(FeaturesModule module) {
        this.module = module;
    }

    public static FeaturesModule_LogcatLoggerFactory create(FeaturesModule module) {
        return new FeaturesModule_LogcatLoggerFactory(module);
    }

    public static TelranexLogger logcatLogger(FeaturesModule module) {
        TelranexLogger logger = module.logcatLogger();
        // Throws if the module returns null, so get never yields a null logger.
        Preconditions.checkNotNullFromProvides(logger);
        return logger;
    }

    @Override
    public TelranexLogger get() {
        return logcatLogger(this.module);
    }
}
