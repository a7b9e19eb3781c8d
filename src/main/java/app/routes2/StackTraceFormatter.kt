/*
 * Function object that turns a stack trace element into its standard toString text.
 */
package app.routes2

object StackTraceFormatter : Function1<StackTraceElement, String> {

  override fun invoke(p1: StackTraceElement): String {
    return p1.toString()
  }
}
