/*
 * Lazily binds an existing View to a ViewBinding by calling, through reflection, the binding
 * class's static method whose only parameter is a View, and caches the result after the first
 * read.
 */
package com.telranex.common.general.ui.contract

import android.view.View
import com.telranex.common.general.execution.unsafeCast
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class ViewBindingLazy<B : ViewBinding>(
    private val clazz: Class<B>,
    private val viewProvider: () -> Any,
) {
    private var value: B?= null
    operator fun getValue(thisRef: Any, property: KProperty<*>): B {

        return value?.let {
            return it
        } ?: {

            // The provider is called only on the first read, so the View must exist by then, and a
            // non-View result throws ClassCastException.
            val view: View = viewProvider.invoke().unsafeCast()

            val extractClass = View::class.java

            val methods = clazz.declaredMethods
            val method = methods.firstNotNullOfOrNull { method ->
                method.takeIf { methodIt ->
                    methodIt.parameterTypes.let {
                        it.size == 1 &&
                            it.contains(extractClass)
                    }
                }
            }

            // The null receiver means the method must be static, and no match or a non-B result
            // raises IllegalStateException through error.
            val innerValue = (method ?: error(
                "No appropriate bind method found." +
                    " Looks like ViewBinding api has been changed"
            )).invoke(null, view) as? B
                ?: error(
                    "Something wrong with ViewBinding plugin." +
                        " Can't instantiate a binder via reflection"
                )
            value = innerValue
            innerValue
        }.invoke()
    }
}
