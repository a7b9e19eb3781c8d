package app.auth2

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class DevServerCall(
	private val dev: TelranexDev,
) : UseCase<Any?> {

	/**
	 * The parameter is ignored; the domain comes from a string resource.
	 */
	override fun build(p: Any?): TelranexCall = telranexCall {
		dev.setDomainName(R.string.title_email_prod_server)
	}
}
