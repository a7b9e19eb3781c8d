/*
 * Starts a client logout and chains LogoutResultHandler, so the call yields LogoutResult instead
 * of the library's result.
 */
package app.client.logout

import com.telranex.lib3.api.client.TelranexClient
import app.functions.TelranexCall
import app.functions.ChainedTask
import usecase.UseCase

class LogoutCallFactory(val client: TelranexClient) : UseCase<Unit, LogoutResult> {
    override fun build(input: Unit): TelranexCall<LogoutResult> =
        ChainedTask(client.logout(), LogoutResultHandler, 3)
}
