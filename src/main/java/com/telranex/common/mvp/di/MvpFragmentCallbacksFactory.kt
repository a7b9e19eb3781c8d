package com.telranex.common.mvp.di

/**
 * Builds the fragment lifecycle callbacks that inject and attach fragments of one marker type.
 */
interface MvpFragmentCallbacksFactory {
    fun createFragmentCallbacks(marker: Class<*>): MvpFragmentCallbacks
}
