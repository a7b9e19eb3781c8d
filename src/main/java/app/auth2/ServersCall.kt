/*
 * Use case that fetches the server list for a login and password and maps it to ServersSuccess.
 */
package app.auth2

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall

class ServersCall(
	private val client: TelranexClient,
) : UseCase<LoginParam, SfaTaskResultRepository> {

	override fun build(p: LoginParam): TelranexCall<SfaTaskResultRepository> = loadServers(p)

	fun loadServers(p: LoginParam): TelranexCall<SfaTaskResultRepository> {
		// cast widens the stream to SfaTaskResultRepository so that AuthErrorMapper fits. That
		// mapper takes the error's cause when one exists, turns a BackendApiException into an
		// AuthError value, and lets any other error fail the call.
		return client.getServers(p.login, p.password, null)
			.asObservable()
			.map(ServersMapper)
			.cast(SfaTaskResultRepository::class.java)
			.onErrorResumeNext(AuthErrorMapper)
			.toTelranexCall()
	}
}
