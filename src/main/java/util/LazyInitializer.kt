package util

/**
 * A lazy value for the main thread: built on first read, without locking.
 */
fun <T> createLazyInitializer(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
