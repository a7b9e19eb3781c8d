/*
 * Provides UI-scoped bindings for the SKU viewer screen. The router is built from the activity
 * that hosts the fragment. The presenter and error data extractor map their concrete classes to
 * the contract interfaces.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl
import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter
import com.telranex.lib3.ui.scene.skuviewer.router.SkuViewerRouter

internal class SkuViewerModule {

    @UiScope
    fun router(
        fragment: SkuViewerFragment,
    ): SkuViewerContract.Router {
        // The router receives the fragment's AppCompatActivity rather than the fragment, so this
        // provider relies on the fragment being attached to such an activity.
        return SkuViewerRouter(
            fragment.requireAppCompatActivity(),
        )
    }

    @UiScope
    fun presenter(
        impl: SkuViewerPresenter,
    ): SkuViewerContract.Presenter {
        // Returns the injected SkuViewerPresenter unchanged and exposes it as the presenter
        // contract.
        return impl
    }

    @UiScope
    fun provideErrorDataExtractor(
        impl: TelranexProductErrorDataPackExtractorImpl,
    ): TelranexProductErrorDataPackExtractor {
        return impl
    }
}
