/*
 * Ignores what the logout method returns and always gives back the single LogoutResult object.
 */
package app.client.logout

import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout

internal object LogoutResultHandler : Function1<TelranexMethodLogout.Result, LogoutResult> {
  override fun invoke(result: TelranexMethodLogout.Result): LogoutResult = LogoutResult
}
