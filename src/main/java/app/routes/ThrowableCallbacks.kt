/*
 * Lets each constant serve as a (Throwable) -> Unit by delegating to its handler; IGNORE discards
 * it.
 */
package app.routes

enum class ThrowableCallbacks(private val handler: (Throwable) -> Unit) : (Throwable) -> Unit {
  IGNORE({}),
  LOG_ERRORS(Throwable::printStackTrace),
  PRINT_STACK_TRACE(Throwable::printStackTrace);

  override fun invoke(throwable: Throwable) = handler(throwable)
}
