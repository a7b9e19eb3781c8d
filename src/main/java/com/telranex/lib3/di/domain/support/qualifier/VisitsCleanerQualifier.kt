package com.telranex.lib3.di.domain.support.qualifier

import javax.inject.Qualifier

/**
 * The cleaner that removes the visits beyond the limit.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VisitsCleanerQualifier
