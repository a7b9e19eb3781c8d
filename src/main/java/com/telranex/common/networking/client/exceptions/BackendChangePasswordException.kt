/*
 * Defines an exception that describes a fixed Forbidden error, plus optional extra text, only
 * through toString, since the base Exception gets no message.
 */
package com.telranex.common.networking.client.exceptions

import com.telranex.common.networking.client.support.TelranexApiError

class BackendChangePasswordException(
    private val messageAttrs: MessageAttrs? = null
) : Exception() {

    private val error: TelranexApiError = TelranexApiError.Forbidden(
        message = "Доступ запрещен. Проверьте пароль, возможно он был изменен",
    )

    override fun toString(): String {
        // The cast cannot fail because error is always built as Forbidden, and its code comes out
        // as 403 from that type's default.
        val builder = StringBuilder("${error.code}, ${(error as TelranexApiError.Forbidden).message}")
        messageAttrs?.let {
            builder.append(". Дополнительная информация: ${it.addMessageAttrs}")
        }
        return "BackendChangePasswordException($builder)"
    }

    data class MessageAttrs(val addMessageAttrs: String)
}
