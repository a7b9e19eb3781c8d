/*
 * Supplies the settings screen's contract dependencies: the router is built from the fragment's
 * hosting activity, and the presenter binding exposes an injected PalomnaSettingsPresenter under
 * the contract interface.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.router.PalomnaSettingsRouter
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.PalomnaSettingsPresenter

public class PalomnaSettingsModule {

    @UiScope
    public fun router(fragment: PalomnaSettingsFragment): PalomnaSettingsContract.Router {
        // Navigation runs through the hosting activity obtained from the fragment, not through the
        // fragment itself.
        return PalomnaSettingsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    public fun presenter(
        impl: PalomnaSettingsPresenter,
    ): PalomnaSettingsContract.Presenter {
        // No wrapping is done, so callers receive the same instance that was injected.
        return impl
    }
}
