/*
 * Supplies the primary logger: whatever getLogger returns for the environment's features, falling
 * back to the Logcat logger only when that is null.
 */
package com.telranex.lib3.di.domain.feature.module

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.feature.logger.getLogger
import dagger.Module
import dagger.Provides

@Module
class FeaturesModule {

    @Provides
    @PrimaryLogger
    fun compositeLogger(
        environment: TelranexEnvironment,
        @LogcatLoggerQualifier logcatLogger: TelranexLogger
    ): TelranexLogger = environment.features.getLogger() ?: logcatLogger

    /**
     * Unscoped, so each request for this qualifier builds a new LogcatTelranexLogger.
     */
    @Provides
    @LogcatLoggerQualifier
    fun logcatLogger(): TelranexLogger = LogcatTelranexLogger()
}
