package diagnostics

/**
 * The current thread's stack trace, for messages that carry where they were raised. The label
 * names the call it stands for and is not used.
 */
object StackTraces {
    fun current(label: String): List<StackTraceElement> = Thread.currentThread().stackTrace.toList()
}
