/*
 * Success result holding the fetched server list; its toString labels it Success.
 */
package app.auth2

import com.telranex.lib3.api.data.model.auth.TelranexServer

data class ServersSuccess(val servers: @JvmSuppressWildcards List<TelranexServer>) :
	SfaTaskResultRepository() {

	override fun toString(): String = "Success(servers=$servers)"
}
