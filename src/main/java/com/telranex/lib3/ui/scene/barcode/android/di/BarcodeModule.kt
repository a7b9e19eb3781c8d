/*
 * Dagger module that supplies the barcode screen's router and presenter, both held for the life of
 * UiScope.
 */
package com.telranex.lib3.ui.scene.barcode.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.android.router.BarcodeRouter
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter
import dagger.Module
import dagger.Provides

@Module
internal class BarcodeModule {

    @Provides
    @UiScope
    fun router(fragment: BarcodeFragment): BarcodeContract.Router =
        BarcodeRouter(fragment.requireAppCompatActivity())

    @Provides
    @UiScope
    fun presenter(impl: BarcodePresenter): BarcodeContract.Presenter = impl
}
