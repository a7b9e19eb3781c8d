/*
 * Wraps the server list from a get-servers response in a ServersSuccess value, unchanged.
 */
package app.auth2

import com.telranex.lib3.api.client.method.domain.getservers.TelranexMethodGetServers
import io.reactivex.rxjava3.functions.Function

object ServersMapper : Function<TelranexMethodGetServers.Result,
	SfaTaskResultRepository> {

	override fun apply(t: TelranexMethodGetServers.Result): SfaTaskResultRepository =
		ServersSuccess(t.servers)
}
