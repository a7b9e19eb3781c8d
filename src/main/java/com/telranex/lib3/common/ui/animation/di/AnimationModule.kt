/*
 * Binds AnimationContract.Presenter to the AnimationPresenter implementation, marked with the
 * UiScope annotation.
 */
package com.telranex.lib3.common.ui.animation.di

import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationPresenter
import com.telranex.lib3.di.domain.presenter.scope.UiScope

class AnimationModule {

    @UiScope
    fun presenter(impl: AnimationPresenter): AnimationContract.Presenter = impl
}
