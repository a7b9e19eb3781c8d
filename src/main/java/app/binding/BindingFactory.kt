package app.binding

import androidx.fragment.app.Fragment

/**
 * Hands a screen's view to its ViewBindingLazy.
 */
class BindingFactory(
    val fragment: Fragment,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any = fragment.requireView()
}
