/*
 * Formats a stack trace element using its own toString output.
 */
package app.session

internal object StackTraceFormatter : (StackTraceElement) -> String {
    override fun invoke(element: StackTraceElement): String = element.toString()
}
