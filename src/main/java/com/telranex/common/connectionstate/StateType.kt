package com.telranex.common.connectionstate

/**
 * Whether the server can be reached.
 */
enum class StateType {
    ONLINE,
    OFFLINE,
}
