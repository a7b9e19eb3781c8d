package stores

import app.functions.TelranexCall
import usecase.UseCase

/**
 * The built copy of UiUtils.kt's object: the helpers that the app calls (building a use case
 * without its parameter, lazy values). Its other bodies are Compose runtime, JSON and style
 * library internals; UiUtils.kt stays out of the build.
 */
internal object UiUtils {

    /**
     * Supplies null as the unused Unit? parameter.
     */
    fun <R> UseCase<Unit?, R>.buildWithDefault(): TelranexCall<R> = build(null)

    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /**
     * Uses the default synchronized lazy mode.
     */
    fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
}
