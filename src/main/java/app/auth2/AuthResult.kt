/*
 * Carries the four authentication settings as an output value; only toString is customised,
 * printing the fields under the label Result.
 */
package app.auth2

import com.telranex.lib3.api.client.TelranexClient

data class AuthResult(
	val useDevServer: Boolean,
	val useDevInfo: Boolean,
	val authServer: TelranexClient.AuthServer,
	val dontShowIntercomCarousel: Boolean,
) {

	override fun toString(): String =
		"Result(useDevServer=$useDevServer, useDevInfo=$useDevInfo, authServer=$authServer, " +
			"dontShowIntercomCarousel=$dontShowIntercomCarousel)"
}
