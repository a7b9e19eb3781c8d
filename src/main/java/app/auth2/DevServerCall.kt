package app.auth2

import app.client.logout.DispatchingCallable
import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class DevServerCall(
	val dev: TelranexDev,
) : UseCase<Any?, Any?> {

	/**
	 * The parameter is ignored; the call reads the stored developer settings.
	 */
	override fun build(p: Any?): TelranexCall<Any?> = telranexCall(DispatchingCallable(this, 13))
}
