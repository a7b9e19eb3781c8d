package com.telranex.lib3.di.domain.feature.module;

import N6.c_2;

import inject.f_2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

public abstract class FeaturesModule_CompositeLoggerFactory implements f_2 {
    /**
     * Returns the same logger instance that module.compositeLogger builds, after passing it to
     * c_2.i.
     */
    public static TelranexLogger compositeLogger(FeaturesModule module, TelranexEnvironment telranexEnvironment, TelranexLogger telranexLogger) {
        TelranexLogger logger = module.compositeLogger(telranexEnvironment, telranexLogger);
        c_2.i(logger);
        return logger;
    }

}
