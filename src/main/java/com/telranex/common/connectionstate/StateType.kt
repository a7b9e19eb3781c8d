package com.telranex.common.connectionstate

enum class StateType {
    ONLINE,
    OFFLINE,
}
