package stores

/**
 * Error callback that ignores the error.
 */
internal object IgnoreErrorHandler : (Throwable) -> Unit {
    /**
     * Deliberately a no-op.
     */
    override fun invoke(error: Throwable) {}
}
