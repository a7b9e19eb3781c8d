package com.telranex.common.mvp.di

/**
 * Builds the activity lifecycle callbacks that inject and attach screens of one marker type.
 */
interface MvpActivityCallbacksFactory {
    fun createActivityCallbacks(marker: Class<*>): MvpActivityCallbacks
}
