package com.calvizo.chat.utils

import java.lang.reflect.Type

/**
 * Settings that the host app gives the chat.
 */
object ChatParams {
    /**
     * Picks the payload type of a widget by its id; null lets the payload stay a plain map.
     */
    var methodGetPayloadTypeWidget: (String) -> Type? = { null }

    /**
     * The chat server's address ("schema://host/"), set when the chat is initialised.
     */
    var baseUrl: String = ""

    /** The chat server's socket.io address; empty means baseUrl. */
    var socketUrl: String = ""

    /** The chat server's address for its REST calls (files); empty means baseUrl. */
    var restUrl: String = ""
}
