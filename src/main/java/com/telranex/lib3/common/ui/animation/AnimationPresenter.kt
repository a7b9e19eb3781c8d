/*
 * Presenter that pulls an AnimationContract.Argument out of its attach data. It invokes the
 * argument's start and end callbacks when the view reports animation events. onAttach must run
 * first, because both action methods read the lateinit argument.
 */
package com.telranex.lib3.common.ui.animation

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter

class AnimationPresenter : AbstractPresenter<AnimationContract.View>(), AnimationContract.Presenter {

    override val connectionStateDelegate: Nothing? = null
    private lateinit var argument: AnimationContract.Argument

    override fun onAnimationEndAction() {
        argument.onAnimationEndAction.invoke()
    }

    override fun onAnimationStartAction() {
        argument.onAnimationStartAction.invoke()
    }

    override fun onAttach(view: AnimationContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val name = AnimationContract.Argument::class.java.name
        // Bundle-backed data is read with getParcelable, and any other PresenterData goes through
        // get; both use the Argument class's full name as the key.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // Fails with IllegalArgumentException when the key is absent.
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as AnimationContract.Argument
    }
}
