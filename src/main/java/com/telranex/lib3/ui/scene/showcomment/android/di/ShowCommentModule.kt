/*
 * Supplies the show-comment screen's router and presenter under UiScope. The router wraps the host
 * fragment's activity, and the presenter method only exposes the given ShowCommentPresenter as the
 * contract type.
 */
package com.telranex.lib3.ui.scene.showcomment.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract
import com.telranex.lib3.ui.scene.showcomment.android.router.ShowCommentRouter
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter

class ShowCommentModule {
    @UiScope
    fun router(fragment: ShowCommentFragment): ShowCommentContract.Router {
        return ShowCommentRouter(fragment.requireAppCompatActivity())
    }

    @UiScope
    fun presenter(impl: ShowCommentPresenter): ShowCommentContract.Presenter {
        return impl
    }
}
