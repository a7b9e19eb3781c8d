/*
 * Supplies the matrix selection scene's router and presenter under UiScope. The router is built
 * from the fragment's hosting activity, and the presenter interface is bound to the
 * MatrixSelectPresenter instance passed in.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract
import com.telranex.lib3.ui.scene.matrixselect.android.router.MatrixSelectRouter
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter

class MatrixSelectModule {

    @UiScope
    fun router(fragment: MatrixSelectFragment): MatrixSelectContract.Router {
        // The router holds the activity resolved here, not the fragment, so navigation runs
        // against whichever activity hosts the fragment when this provider is called.
        return MatrixSelectRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: MatrixSelectPresenter): MatrixSelectContract.Presenter {
        return impl
    }

}
