package app.reflect

import java.lang.reflect.Method

/**
 * Holds the reflective `addSuppressed` method of [Throwable], or null where it is missing.
 */
internal object SuppressedMethods {

    val addSuppressedMethod: Method?

    init {
        var addSuppressed: Method? = null
        val allMethods = Throwable::class.java.methods

        for (method in allMethods) {
            // Matches only the overload taking a single Throwable, and the first match wins.
            if (method.name == "addSuppressed"
                && method.parameterTypes.singleOrNull() == Throwable::class.java
            ) {
                addSuppressed = method
                break
            }
        }
        // Stays null when no method matched, so callers must check before invoking it.
        addSuppressedMethod = addSuppressed

        // getSuppressed is looked up as well, but the result is not kept.
        for (method in allMethods) {
            if (method.name == "getSuppressed") {
                break
            }
        }
    }
}
