/*
 * Gives the app-management screen its three confirmations and one info message.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter

import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * The dialogs of the app-management screen.
 */
interface AppManagementResourceProvider {
    /**
     * Each method returns the exact subtype, Confirm or Info, so callers need no downcast.
     */
    fun createAttentionBeforeDownloadOfflineDataQuestion(): TelranexQuestion.Confirm

    fun createAttentionRepeatDownloadOfflineDataQuestion(): TelranexQuestion.Confirm

    fun createRemoveVisitsDataQuestion(): TelranexQuestion.Confirm

    fun createUsingPalomnaMessage(): TelranexMessage.Info
}
