package com.telranex.lib3.networking.retrofit.common.annotation

import kotlin.reflect.KClass

/**
 * Names the backend API interface whose calls a Retrofit service carries.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BackendApiSource(val apiClass: KClass<*>)
