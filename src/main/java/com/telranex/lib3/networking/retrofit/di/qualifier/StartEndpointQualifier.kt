package com.telranex.lib3.networking.retrofit.di.qualifier

/**
 * The BackendApiProvider bound to the start endpoint, which lists the servers of a login.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class StartEndpointQualifier
