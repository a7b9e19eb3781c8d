/*
 * Result value that carries the error behind a failed authentication request.
 */
package app.auth2

data class AuthError(val error: Throwable) : SfaTaskResultRepository()
