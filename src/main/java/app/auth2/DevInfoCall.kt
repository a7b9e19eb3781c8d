/*
 * Use case whose build wraps a CallableDispatcher, given the code 20, itself and the parameter, in
 * a TelranexCall through telranexCall.
 */
package app.auth2

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import obvaren.CallableDispatcher

class DevInfoCall(
	val dev: TelranexDev,
) : UseCase<Any, Any?> {

	/**
	 * Stores the developer settings given as an AuthParam.
	 */
	override fun build(p: Any): TelranexCall<Any?> = telranexCall(CallableDispatcher(20, this, p))
}
