package com.telranex.lib3.di.domain.logger.qualifier

import javax.inject.Qualifier

/**
 * The logger that the features give (falling back to logcat), the one the library's classes log through.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryLogger
