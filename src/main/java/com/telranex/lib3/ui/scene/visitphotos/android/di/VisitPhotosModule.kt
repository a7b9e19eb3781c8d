/*
 * Supplies the visit photos screen's router and presenter, both held in UiScope. The router is
 * built from the fragment's host activity, and the presenter is the injected VisitPhotosPresenter
 * bound to its contract type.
 */
package com.telranex.lib3.ui.scene.visitphotos.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.visitphotos.VisitPhotosContract
import com.telranex.lib3.ui.scene.visitphotos.android.router.VisitPhotosRouter
import com.telranex.lib3.ui.scene.visitphotos.android.view.VisitPhotosFragment
import com.telranex.lib3.ui.scene.visitphotos.presenter.VisitPhotosPresenter
import dagger.Module
import dagger.Provides

@Module
public class VisitPhotosModule {

    @Provides
    @UiScope
    public fun router(fragment: VisitPhotosFragment): VisitPhotosContract.Router {
        // The router gets the activity hosting the fragment, not the fragment itself, so the
        // screens it launches are opened through that activity.
        return VisitPhotosRouter(fragment.requireAppCompatActivity())
    }

    @Provides
    @UiScope
    public fun presenter(impl: VisitPhotosPresenter): VisitPhotosContract.Presenter {
        return impl
    }
}
