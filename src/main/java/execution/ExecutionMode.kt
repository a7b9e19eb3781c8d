package execution

/**
 * How a call is run when it is executed with a mode instead of a completion callback.
 */
enum class ExecutionMode {
    DEFAULT,
}
