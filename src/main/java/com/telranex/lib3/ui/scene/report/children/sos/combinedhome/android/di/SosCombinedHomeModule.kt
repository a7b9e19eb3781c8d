/*
 * Supplies UI-scoped objects for the combined SOS home screen: a router built on the fragment's
 * host activity, a string provider over a Context, and the presenter contract bound to its
 * concrete class.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.router.SosCombinedHomeRouter
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter

internal class SosCombinedHomeModule {

    @UiScope
    fun router(fragment: SosCombinedHomeFragment): SosCombinedHomeContract.Router {
        // The router navigates through the hosting AppCompatActivity, so the fragment must be
        // attached to one when this runs.
        return SosCombinedHomeRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun stringProvider(context: Context): StringProvider {
        return DefaultStringProvider(context)
    }

    @UiScope
    fun presenter(impl: SosCombinedHomePresenter): SosCombinedHomeContract.Presenter {
        // Returns the injected implementation as is, so the view depends only on the contract.
        return impl
    }
}
