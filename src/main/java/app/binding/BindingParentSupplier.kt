package app.binding

import android.view.View

/**
 * Hands a list row's ViewBindingLazy the row view itself.
 */
class BindingParentSupplier(
    val view: View,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = view
}
