/*
 * Holds the client and event manager the presenter needs and builds the intent launcher presenter
 * from them; IntentLauncherModule_PresenterFactory reads it through presenter().
 */
package com.telranex.lib3.intentlauncher.android.di.module

import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import com.telranex.lib3.intentlauncher.android.di.scope.IntentLauncherScope
import com.telranex.lib3.intentlauncher.presenter.IntentLauncherPresenter

class IntentLauncherModule(
    private val client: TelranexClient,
    private val eventManager: TelranexEventManager,
) {
    /**
     * Each call makes a new IntentLauncherPresenter over the same client and event manager.
     */
    @IntentLauncherScope
    fun presenter(): IntentLauncherContract.Presenter = IntentLauncherPresenter(client, eventManager)
}
