package app.routes

/**
 * The built copy of Preconditions.kt's object: the checks that the app's generated components and
 * dispatchers call. Its other bodies are Compose, text and buffer library internals;
 * Preconditions.kt stays out of the build.
 */
object Preconditions {
    @JvmStatic
    fun checkFieldSet(cls: Class<*>, value: Any?) {
        if (value == null) throw IllegalStateException("${cls.canonicalName} must be set")
    }

    @JvmStatic
    fun checkNotNull(obj: Any?, errorMessage: String?) {
        if (obj == null) throw NullPointerException(errorMessage.toString())
    }

    @JvmStatic
    fun checkReturnNotNull(obj: Any?) {
        if (obj == null) throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }

    @JvmStatic
    fun checkProvidesNotNull(obj: Any?) {
        if (obj == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    @JvmStatic
    fun checkState(errorMessage: String?, expression: Boolean) {
        if (expression) return
        throw IllegalStateException(errorMessage)
    }
}
