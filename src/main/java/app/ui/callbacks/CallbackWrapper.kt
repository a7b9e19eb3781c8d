package app.ui.callbacks

/**
 * Success callback that hands the result to a wrapped handler. The kind is the caller's selector;
 * every kind forwards the result unchanged.
 */
class CallbackWrapper(private val handler: Any, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (handler as (Any?) -> Any?).invoke(result)
    }
}
