/*
 * Callback that takes no argument, does nothing and returns Unit.
 */
package app.functions

internal object UnitSupplier : () -> Unit {
    override fun invoke() {}
}
