package app.auth2

/**
 * Equality uses login and password; the hash adds an empty externalUserId slot.
 */
data class LoginParam(
	val login: String,
	val password: String,
) {

	// externalUserId is not stored and is always null
	override fun hashCode(): Int = (login.hashCode() * 31 + password.hashCode()) * 31

	override fun toString(): String = "Param(login=$login, password=$password, externalUserId=null)"
}
