/*
 * Implements a read-write property delegate that stores its value in a lateinit holder and routes
 * every read and write through getter and setter functions, which default to plain access.
 */
package com.telranex.common.general.delegate.lateInit

import kotlin.reflect.KProperty

class LateInitImpl<T : Any> (
    private val getter: (FieldHolderImpl<T>) -> T = { fieldHolder ->
        fieldHolder.value
    },
    private val setter: (FieldHolderImpl<T>, T) -> Unit = { fieldHolder, value ->
        fieldHolder.value = value
    },
) : LateInit<T> {
    private val fieldHolder: FieldHolderImpl<T> = FieldHolderImpl()

    // With the default getter, a read before any write throws
    // UninitializedPropertyAccessException.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
            getter(fieldHolder)

    override val isInitialized: Boolean
        get() = fieldHolder.isValueInitialized

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        setter(fieldHolder, value)
    }

    /**
     * Holds the delegated value until it is assigned.
     */
    class FieldHolderImpl<T : Any> : LateInit.FieldHolder<T> {
        override lateinit var value: T

        val isValueInitialized: Boolean get() = ::value.isInitialized
    }
}
