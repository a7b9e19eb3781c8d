package com.telranex.common.networking.client.support

/**
 * A field with this annotation is left out of Gson's JSON (see TransientExclusionStrategy).
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonTransient
