package com.telranex.lib3.di.domain.logger.qualifier

import javax.inject.Qualifier

/**
 * The plain logcat logger.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogcatLoggerQualifier
