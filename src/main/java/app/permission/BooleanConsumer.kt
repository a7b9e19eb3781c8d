/*
 * Provides one shared callback that takes a Boolean and discards it.
 */
package app.permission

class BooleanConsumer : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The value is ignored.
    }

    companion object {
        @JvmField
        val INSTANCE = BooleanConsumer()
    }
}
