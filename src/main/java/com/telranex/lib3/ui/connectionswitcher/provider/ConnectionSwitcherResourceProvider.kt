/*
 * Declares the one question the connection switcher screen takes from its resource provider.
 */
package com.telranex.lib3.ui.connectionswitcher.provider

import com.telranex.lib3.common.messenger.TelranexQuestion

interface ConnectionSwitcherResourceProvider {

    fun provideSwitchToOnlineQuestion(): TelranexQuestion
}
