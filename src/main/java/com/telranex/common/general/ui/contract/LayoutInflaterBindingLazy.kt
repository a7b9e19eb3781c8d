/*
 * Lazily builds a ViewBinding by calling, through reflection, the binding class's static method
 * that takes only a LayoutInflater, then caches the result.
 */
package com.telranex.common.general.ui.contract

import android.view.LayoutInflater
import com.telranex.common.general.execution.unsafeCast
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class LayoutInflaterBindingLazy<B : ViewBinding>(
    private val clazz: Class<B>,
    private val layoutInflaterProvider: () -> Any,
) {
    private var value: B? = null
    operator fun getValue(thisRef: Any, property: KProperty<*>): B {

        // The non-local return hands back the cached binding, so the lambda below runs only while
        // nothing is stored.
        return value?.let {
            return it
        } ?: {

            val layoutInflater: LayoutInflater = layoutInflaterProvider.invoke().unsafeCast()

            val extractClass = LayoutInflater::class.java

            val methods = clazz.declaredMethods
            // Picks the first declared method whose only parameter is a LayoutInflater, which
            // skips overloads that take more arguments.
            val method = methods.firstNotNullOfOrNull { method ->
                method
                    .takeIf { methodIt ->
                        methodIt.parameterTypes.let {
                            it.size == 1 && it.contains(extractClass)
                        }
                    }
            }

            // The null receiver means the method must be static, and a missing method or a non-B
            // result fails with IllegalStateException.
            val innerValue = (method ?: error(
                "No appropriate inflate method found." +
                    " Looks like ViewBinding api has been changed"
            )).invoke(
                null,
                layoutInflater,
            ) as? B
                ?: error(
                    "Something wrong with ViewBinding plugin." +
                        " Can't instantiate a binder via reflection"
                )

            value = innerValue
            innerValue
        }.invoke()
    }
}
