/*
 * Supplies the UI-scoped bindings for the combined SOS screen: a router built from the hosting
 * activity, a string provider backed by the Android context, and the presenter contract mapped to
 * its concrete implementation.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.di

import android.content.Context

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.router.SosCombinedRouter
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter

class SosCombinedModule {

    @UiScope
    fun router(fragment: SosCombinedFragment): SosCombinedContract.Router {
        // The fragment must be attached to an AppCompatActivity when this is resolved, because the
        // router is built from the activity, not from the fragment.
        return SosCombinedRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun presenter(impl: SosCombinedPresenter): SosCombinedContract.Presenter {
        // Returns the injected implementation unchanged, so consumers depend only on the contract
        // interface.
        return impl
    }
}
