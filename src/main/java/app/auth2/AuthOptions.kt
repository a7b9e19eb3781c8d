/*
 * Holds four authentication settings, with hashCode and toString also reporting a useExternalId
 * flag that is not kept as a field and is fixed at false.
 */
package app.auth2

import com.telranex.lib3.api.client.TelranexClient

data class AuthOptions(
	val useDevServer: Boolean,
	val useDevInfo: Boolean,
	val authServer: TelranexClient.AuthServer,
	val dontShowIntercomCarousel: Boolean,
) {

	// useExternalId is not stored and is always false
	override fun hashCode(): Int {
		// Starts from false.hashCode() as the useExternalId term, then folds in each field as
		// result * 31 + hash, in declaration order.
		var result = false.hashCode()
		result = result * 31 + useDevServer.hashCode()
		result = result * 31 + useDevInfo.hashCode()
		result = result * 31 + authServer.hashCode()
		result = result * 31 + dontShowIntercomCarousel.hashCode()
		return result
	}

	override fun toString(): String =
		"Result(useExternalId=false, useDevServer=$useDevServer, useDevInfo=$useDevInfo, " +
			"authServer=$authServer, dontShowIntercomCarousel=$dontShowIntercomCarousel)"
}
