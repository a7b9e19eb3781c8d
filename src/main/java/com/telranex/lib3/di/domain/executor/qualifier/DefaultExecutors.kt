package com.telranex.lib3.di.domain.executor.qualifier

import javax.inject.Qualifier

/**
 * The deferred-job executors that a portal's queue runs.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultExecutors
