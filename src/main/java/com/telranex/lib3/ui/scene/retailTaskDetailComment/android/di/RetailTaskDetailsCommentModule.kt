/*
 * Dagger module that supplies the comment screen's router and presenter in UiScope, so each
 * instance is shared for the life of that scope.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.router.RetailTaskDetailCommentRouter
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter
import dagger.Module
import dagger.Provides

@Module
class RetailTaskDetailsCommentModule {

    /**
     * The router is built from the fragment's host activity, which requireAppCompatActivity gets
     * and which must be an AppCompatActivity.
     */
    @Provides
    @UiScope
    fun router(fragment: RetailTaskDetailCommentFragment): RetailTaskDetailCommentContract.Router =
        RetailTaskDetailCommentRouter(fragment.requireAppCompatActivity())

    /**
     * Binds the contract interface to the injected presenter implementation, so callers depend
     * only on the interface.
     */
    @Provides
    @UiScope
    fun presenter(
        impl: RetailTaskDetailCommentPresenter,
    ): RetailTaskDetailCommentContract.Presenter = impl
}
