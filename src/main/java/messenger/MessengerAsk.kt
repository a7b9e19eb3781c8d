package messenger

import app.functions.TelranexCall
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexMessage

/**
 * Shows the message and completes once the user has dismissed it.
 */
fun Messenger.ask(message: TelranexMessage): TelranexCall<Boolean> = message(message, null)

/**
 * Shows an information message and completes once the user has dismissed it.
 */
fun Messenger.showInfo(msg: TelranexMessage): TelranexCall<Boolean> = message(msg, null)
