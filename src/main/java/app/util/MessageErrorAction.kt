package app.util

/**
 * Error handler of a shown message: the message is gone, nothing else to do.
 */
class MessageErrorAction private constructor() : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        @JvmField
        val INSTANCE: MessageErrorAction = MessageErrorAction()
    }
}
