package app.auth2

/**
 * Result of signing in on a chosen server.
 */
sealed class AuthBase
