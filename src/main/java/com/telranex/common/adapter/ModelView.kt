package com.telranex.common.adapter

/**
 * A view that shows one model.
 */
interface ModelView<T> {
    var model: T
}
