/*
 * Use case that starts a client session from an InitParam's login, password and server. A
 * successful response becomes LoginSucceeded, and any error becomes an AuthFailure value.
 */
package app.auth2

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.reactivex.rxjava3.core.Observable

class InitCall(
	private val client: TelranexClient,
	private val logger: TelranexLogger,
) : UseCase<InitParam, AuthBase> {

	override fun build(p: InitParam): TelranexCall<AuthBase> = initSession(p)

	fun initSession(p: InitParam): TelranexCall<AuthBase> {
		// onErrorResumeNext catches errors from init and from the mapping alike, so callers
		// receive failures as AuthFailure values instead of stream errors.
		return client.init(p.login, p.password, null, false, p.server, false, null)
			.asObservable()
			.map(InitMapper)
			.onErrorResumeNext { error -> Observable.just<AuthBase>(AuthFailure(error)) }
			.toTelranexCall()
	}
}
