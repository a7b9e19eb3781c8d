/*
 * Provides a static helper that asks a FeaturesModule to build the composite logger from a
 * TelranexEnvironment and a base TelranexLogger.
 */
package com.telranex.lib3.di.domain.feature.module;

import dagger.internal.Preconditions;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

public abstract class FeaturesModule_CompositeLoggerFactory implements Provider2 {
    /**
     * Returns the same logger instance that module.compositeLogger builds, after passing it to
     * Preconditions.checkNotNullFromProvides.
     */
    public static TelranexLogger compositeLogger(FeaturesModule module, TelranexEnvironment telranexEnvironment, TelranexLogger telranexLogger) {
        TelranexLogger logger = module.compositeLogger(telranexEnvironment, telranexLogger);
        // checkNotNullFromProvides throws if the module returns null, so this helper never hands
        // out a null logger.
        Preconditions.checkNotNullFromProvides(logger);
        return logger;
    }

}
