/*
 * Provides one shared zero-argument action that does nothing, for callers that need a callback
 * with no work.
 */
package app.di2

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
