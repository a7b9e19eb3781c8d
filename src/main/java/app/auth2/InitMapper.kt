/*
 * Maps every init response to LoginSucceeded and ignores the response's content.
 */
package app.auth2

import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit
import io.reactivex.rxjava3.functions.Function

object InitMapper : Function<TelranexMethodInit.Result, AuthBase> {

	override fun apply(t: TelranexMethodInit.Result): AuthBase {
		return LoginSucceeded
	}
}
