/*
 * Dagger module that exposes the comment screen's presenter, one instance per UiScope.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di

import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter

import dagger.Module
import dagger.Provides

@Module
class SfaTaskDetailsCommentModule() {

    /**
     * Dagger must be able to build SfaTaskDetailCommentPresenter itself. This method only hands
     * that instance out under the contract's Presenter type.
     */
    @Provides
    @UiScope
    fun presenter(
        impl: SfaTaskDetailCommentPresenter
    ): SfaTaskDetailCommentContract.Presenter = impl
}
