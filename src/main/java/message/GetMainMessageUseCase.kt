/*
 * Use case whose call fetches the message for the "main" screen from the internal client and
 * ignores its parameter.
 */
package message

import app.functions.TelranexCall
import usecase.UseCase
import com.telranex.lib3.api.internal.TelranexInternalClient

class GetMainMessageUseCase(val internalClient: TelranexInternalClient) : UseCase<Unit?, String> {
    override fun build(param: Unit?): TelranexCall<String> = internalClient.getMessageWithScreen("main")
}
