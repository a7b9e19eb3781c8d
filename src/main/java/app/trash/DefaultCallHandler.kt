package app.trash

/**
 * Completion handler for calls whose end needs no action.
 */
class DefaultCallHandler private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance: DefaultCallHandler = DefaultCallHandler()
    }
}
