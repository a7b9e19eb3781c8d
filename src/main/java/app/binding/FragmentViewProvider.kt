package app.binding

import androidx.fragment.app.Fragment

/** Supplies a fragment's view to its binding; kind is the caller's selector. */
class FragmentViewProvider(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = fragment.requireView()
}
