/*
 * Holds a username; toString prints it labelled Result.
 */
package app.routes2

public data class UsernameResult(
  val username: String,
) {

  override fun toString(): String = "Result(username=$username)"
}
