/*
 * Supplies the default button and title texts from string resources, read through the application
 * context.
 */
package com.telranex.common.messenger.impl

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

internal class DefaultMessengerContentSource(context: Context) : MessengerDefaultContentSource {
    /**
     * Keeps the application context, not the one passed in, so this source does not hold on to an
     * activity.
     */
    private val context: Context = context.applicationContext

    /**
     * Each getter reads the resource on every access, so nothing is cached here.
     */
    override val acceptTitle: CharSequence
        get() = context.getString(R.string.msg_ok)

    override val cancelTitle: CharSequence
        get() = context.getString(R.string.msg_cancel)

    override val failureTitle: CharSequence
        get() = context.getString(R.string.msg_error_message_title)

    override val infoTitle: CharSequence
        get() = context.getString(R.string.msg_message_title)

    override val successTitle: CharSequence
        get() = context.getString(R.string.msg_success_message_title)
}
