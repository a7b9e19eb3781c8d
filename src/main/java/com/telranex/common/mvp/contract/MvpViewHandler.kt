package com.telranex.common.mvp.contract

import com.telranex.common.mvp.Mvp

/**
 * Anything that drives an attached view.
 */
interface MvpViewHandler {
    val view: Mvp.View<*>
}
