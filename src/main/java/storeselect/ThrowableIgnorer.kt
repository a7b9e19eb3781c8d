/*
 * A shared error callback that accepts any Throwable and discards it.
 */
package storeselect

object ThrowableIgnorer : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) = Unit
}
