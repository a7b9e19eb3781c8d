/*
 * Supplies the matrix screen's UI-scoped dependencies: a router built from the fragment's
 * activity, a string provider over a context, and the presenter contract bound to MatrixPresenter.
 */
package com.telranex.lib3.ui.scene.matrix.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.provider.string.DefaultStringProvider
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.matrix.android.router.MatrixRouter
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter

class MatrixModule {
    /**
     * The router wraps the fragment's AppCompatActivity, not the fragment itself.
     */
    @UiScope
    fun router(fragment: MatrixFragment): MatrixContract.Router =
        MatrixRouter(fragment.requireAppCompatActivity())

    @UiScope
    fun stringProvider(context: Context): StringProvider = DefaultStringProvider(context)

    /**
     * Binds the contract to the injected implementation unchanged.
     */
    @UiScope
    fun presenter(impl: MatrixPresenter): MatrixContract.Presenter = impl
}
