/*
 * Factory that always throws IllegalStateException because LocalLifecycleOwner has no provided
 * value.
 */
package ui.lifecycle

internal object MissingLifecycleOwnerFactory : () -> Any {
    override fun invoke(): Any {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
}
