/*
 * Holds the server, login and password used for session init; hashCode and toString also cover an
 * externalUserId that is always null.
 */
package app.auth2

import com.telranex.lib3.api.data.model.auth.TelranexServer

data class InitParam(
	val server: TelranexServer,
	val login: String,
	val password: String,
) {

	// externalUserId is not stored and is always null
	override fun hashCode(): Int =
		((server.hashCode() * 31 + login.hashCode()) * 31 + password.hashCode()) * 31

	override fun toString(): String =
		"Param(server=$server, login=$login, password=$password, externalUserId=null)"
}
