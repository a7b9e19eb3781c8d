/*
 * Builds the back-online confirmation from Android string resources, read through the Resources
 * object taken from the given context at construction.
 */
package com.telranex.lib3.ui.connectionswitcher.provider

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion

class DefaultConnectionSwitcherResourceProvider(
    context: Context,
): ConnectionSwitcherResourceProvider {

    private val resources: Resources = context.resources

    override fun provideSwitchToOnlineQuestion(): TelranexQuestion {
        // The title string is also the positive button label; the message is passed positionally,
        // and the cancel string becomes the negative label.
        return TelranexQuestion.Confirm(
            resources.getString(R.string.at_internet_is_awailable_again_dialog_message),
            title = resources.getString(R.string.at_back_online_dialog_title),
            positiveVariant = resources.getString(R.string.at_back_online_dialog_title),
            negativeVariant = resources.getString(R.string.at_cancel_button_title),
        )
    }
}
