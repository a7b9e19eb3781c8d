package com.telranex.lib3.networking.retrofit.di.qualifier

/**
 * The BackendApiProvider bound to the current portal's server.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class PortalEndpointQualifier
