package usecase

/**
 * Failure reported by a use case.
 */
open class UseCaseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
