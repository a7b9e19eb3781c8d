package errors

/**
 * Thrown by a `when` that met none of its branches; the callers pass case 4 of the shrunk
 * exception helper, which is this one.
 */
class ExceptionFactory(@Suppress("UNUSED_PARAMETER") case: Int) : NoWhenBranchMatchedException()
