package com.telranex.common.geo

enum class LocationAvailableState {
    ENABLED,
    DISABLED,
    CHANGED,
}
