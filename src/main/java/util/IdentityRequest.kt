package util

/**
 * Two values read as x and y.
 */
data class IdentityRequest<X, Y>(val x: X, val y: Y)
