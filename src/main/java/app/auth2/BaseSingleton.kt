package app.auth2

/**
 * Common base of the app's stateless singletons.
 */
abstract class BaseSingleton
