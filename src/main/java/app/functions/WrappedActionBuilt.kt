package app.functions

// The built copy of WrappedAction: the branches (0-4) that ChainedTask constructs. WrappedAction.kt
// stands whole beside it and stays out of the build: its other branches are the served Compose and
// networking libraries' own lambdas (README).

/**
 * Wraps [action]; [kind] selects how the incoming value is passed on and what is returned.
 */
internal class WrappedAction(action: Function1<*, Any?>, private val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    private val action = action as (Any?) -> Any?

    /**
     * Each cast throws ClassCastException when value has an unexpected type.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                action.invoke(value)
                Unit
            }
            1 -> {
                value as Throwable
                action.invoke(value)
                Unit
            }
            2 -> {
                action.invoke(value)
                Unit
            }
            3 -> {
                value as Throwable
                action.invoke(value)
                Unit
            }
            4 -> {
                value as Throwable
                action.invoke(value)
                Unit
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
