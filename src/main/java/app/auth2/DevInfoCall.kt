package app.auth2

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class DevInfoCall(
	private val dev: TelranexDev,
) : UseCase<Any> {

	/**
	 * The argument is ignored, so any value may be passed.
	 */
	override fun build(p: Any): TelranexCall = telranexCall { dev::getDevInfo }
}
