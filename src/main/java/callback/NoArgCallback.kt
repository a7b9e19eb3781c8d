package callback

/**
 * A callback that takes nothing and returns nothing; Kotlin callers pass a lambda and call it as a
 * function, Java callers implement it.
 */
fun interface NoArgCallback {
    operator fun invoke()
}
