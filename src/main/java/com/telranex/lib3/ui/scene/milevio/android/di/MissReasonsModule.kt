/*
 * Dagger module that supplies the miss-reasons screen's dependencies, each annotated with UiScope
 * so Dagger keeps one instance per component carrying that scope: a resource provider built from
 * the Context, a router bound to the activity hosting MissReasonsFragment, and the presenter
 * contract bound to MissReasonsPresenter.
 */
package com.telranex.lib3.ui.scene.milevio.android.di

import android.content.Context
import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider
import com.telranex.lib3.ui.scene.milevio.android.router.MissReasonsRouter
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.milevio.presenter.DefaultMissReasonsResourceProvider
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter
import dagger.Module
import dagger.Provides

@Module
class MissReasonsModule {

    @UiScope
    @Provides
    fun resourceProvider(context: Context): MissReasonsResourceProvider {
        // The contract-facing resource provider type is satisfied by the default implementation,
        // which reads its resources through the given Context.
        return DefaultMissReasonsResourceProvider(context)
    }

    @UiScope
    @Provides
    fun router(fragment: MissReasonsFragment): MissReasonsContract.Router {
        // Navigation goes through the fragment's host activity rather than the fragment itself, so
        // the fragment must be attached to an AppCompatActivity when this is provided.
        return MissReasonsRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    @Provides
    fun presenter(impl: MissReasonsPresenter): MissReasonsContract.Presenter {
        // Hands out the Dagger-supplied concrete presenter under its contract interface.
        return impl
    }
}
