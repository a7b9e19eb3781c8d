package com.telranex.common.general.delegate.lateInit

import kotlin.properties.ReadWriteProperty

/**
 * A property delegate that, like lateinit, has no value until the first assignment.
 */
interface LateInit<T : Any> : ReadWriteProperty<Any?, T> {
    val isInitialized: Boolean

    interface FieldHolder<T : Any> {
        var value: T
    }
}
