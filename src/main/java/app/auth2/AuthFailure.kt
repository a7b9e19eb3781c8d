/*
 * Authentication result that wraps a thrown error; its toString labels it Failure.
 */
package app.auth2

data class AuthFailure(val cause: Throwable) : AuthBase() {

	override fun toString(): String = "Failure(cause=$cause)"
}
