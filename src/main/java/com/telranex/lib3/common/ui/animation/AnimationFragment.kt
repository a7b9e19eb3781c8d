/*
 * Fragment that starts its bound animation view as soon as the view is created. It forwards the
 * animation's start and end events to the presenter, which holds the actual callbacks. When the
 * animation ends, the presenter's end action runs first, and then any dismiss listener registered
 * through DismissInterceptor is notified, so the screen can close once the animation finishes.
 */
package com.telranex.lib3.common.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.fragment.DismissInterceptor
import com.telranex.common.router.support.defaultRouter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAnimationBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable

class AnimationFragment :
    Fragment(R.layout.at_fragment_animation),
    AnimationContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentAnimationBinding>,
    DismissInterceptor {

    override var connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Must be assigned before attachPresenter or the animation events arrive; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: AnimationContract.Presenter

    override val router: DefaultTelranexActivityRouter by defaultRouter()
    override val messenger: Messenger by defaultMessenger()
    /**
     * The view supplier calls requireView(), so boundView is usable only after the fragment's view
     * exists, as it does in onViewCreated.
     */
    override val boundView by ViewBindingLazy(AtFragmentAnimationBinding::class.java) { requireView() }

    /**
     * Stays null until setOnDismissListener is called; an animation that ends before then skips
     * the dismiss notification.
     */
    private var onDismissListener: DismissInterceptor.OnDismissListener? = null

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        // This screen has no controls to toggle
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached before playAnimation so the start event cannot be missed.
        boundView.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                presenter.onAnimationEndAction()
                // Called after the presenter's end action, so the caller's end callback finishes
                // before the dismiss is signalled.
                onDismissListener?.onDismiss()
            }

            override fun onAnimationStart(animation: Animator) {
                presenter.onAnimationStartAction()
            }
        })

        boundView.animationView.playAnimation()
    }

    override fun setOnDismissListener(listener: DismissInterceptor.OnDismissListener) {
        onDismissListener = listener
    }
}
