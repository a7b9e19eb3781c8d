/*
 * Returns the configured message text for a given screen name from the environment's settings,
 * wrapped in a telranexCall.
 */
package com.telranex.lib3.api.methodinternal.messageWithScreen

import app.functions.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.internal.method.domain.message.TelranexInternalMethodGetMessageWithScreen
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class MethodInternalGetMessageWithScreen(
    private val telranexEnvironment: TelranexEnvironment,
) : TelranexInternalMethodGetMessageWithScreen {

    override fun call(screen: String): TelranexCall<String> {
        return telranexCall {
            // The first message whose screen equals the argument is used. Null settings, a null
            // message list, no match or a null text all throw DataInconsistencyException, whose
            // message carries the current stack trace, one frame per line.
            telranexEnvironment.settings?.messages?.firstOrNull { message: TelranexSettings.MessagesSettings ->
                message.screen == screen
            }?.text ?: throw DataInconsistencyException("Empty message at\n ${Exception().stackTrace.joinToString(separator = "\n") { it.toString() }}")
        }
    }
}
