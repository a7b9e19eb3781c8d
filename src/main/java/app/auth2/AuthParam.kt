/*
 * Carries the four authentication settings as an input value; only toString is customised,
 * printing the fields under the label Param.
 */
package app.auth2

import com.telranex.lib3.api.client.TelranexClient

data class AuthParam(
	val useDevServer: Boolean,
	val useDevInfo: Boolean,
	val authServer: TelranexClient.AuthServer,
	val dontShowIntercomCarousel: Boolean,
) {

	override fun toString(): String =
		"Param(useDevServer=$useDevServer, useDevInfo=$useDevInfo, authServer=$authServer, " +
			"dontShowIntercomCarousel=$dontShowIntercomCarousel)"
}
