package messages

import app.functions.TelranexCall
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexMessage

/**
 * Shows the message with the messenger's own accept button; the returned call reports whether it
 * was accepted.
 */
fun Messenger.show(message: TelranexMessage): TelranexCall<Boolean> = message(message, null)
