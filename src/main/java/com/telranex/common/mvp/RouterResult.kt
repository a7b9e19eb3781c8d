package com.telranex.common.mvp

/**
 * What a screen hands back when it is left.
 */
interface RouterResult {
    val type: Type

    enum class Type {
        SUCCESS,
        FAILURE,
        CANCELED,
    }
}
