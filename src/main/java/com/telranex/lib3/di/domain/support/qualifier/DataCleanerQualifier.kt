package com.telranex.lib3.di.domain.support.qualifier

import javax.inject.Qualifier

/**
 * The cleaner that wipes a portal's local data.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DataCleanerQualifier
