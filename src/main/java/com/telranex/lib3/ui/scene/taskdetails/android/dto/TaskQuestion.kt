/*
 * Wraps a task question with a mutable answer of the given type, which starts as null and is
 * replaced by update.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.dto

import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion

abstract class TaskQuestion<Type>(
    val question: TelranexTaskQuestion
) {

    private var _value: Type? = null
    fun value(): Type? = _value

    fun update(value: Type?) {
        _value = value
    }
}
