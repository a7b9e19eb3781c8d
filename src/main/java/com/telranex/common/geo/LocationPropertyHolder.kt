package com.telranex.common.geo

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A location property that tells afterChange of every assignment. It starts with no location;
 * [flags] is the value its subclasses pass and is not read.
 */
abstract class LocationPropertyHolder(val flags: Int) : ReadWriteProperty<Any?, TelranexLocation?> {

    private var value: TelranexLocation? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): TelranexLocation? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: TelranexLocation?) {
        val oldValue = this.value
        this.value = value
        afterChange(oldValue, property, value)
    }

    abstract fun afterChange(oldValue: Any?, property: KProperty<*>, newValue: Any?)
}
