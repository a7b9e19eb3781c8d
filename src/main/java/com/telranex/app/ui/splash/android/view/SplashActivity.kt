/*
 * Splash screen that shows the application logo and starts initialization once the presenter is
 * attached. attachPresenter disables controls, which makes the progress indicator visible, waits
 * one second, calls the interactor's initialize and passes success or failure to the presenter's
 * callbacks. The binding is built lazily from the activity's layoutInflater.
 */
package com.telranex.app.ui.splash.android.view

import android.os.Bundle

import androidx.core.view.isGone

import com.telranex.app.databinding.AppActivitySplashBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.LayoutInflaterBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.rx.observeOnUi
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import androidx.appcompat.app.AppCompatActivity

import app.mvp.PresenterHost

import splash.SplashPresenter
import splash.SplashRouter
import splash.SplashView

import splashpresenter.SplashPresenterImpl

class SplashActivity
    :
    AppCompatActivity(),
    SplashView,
    PresenterHost,
    BindingView<AppActivitySplashBinding> {

    // Both must be assigned before attachPresenter runs; reading an unassigned lateinit throws
    // UninitializedPropertyAccessException.
    override lateinit var presenter: SplashPresenter
    override lateinit var router: SplashRouter

    private val bindingLazy = LayoutInflaterBindingLazy(AppActivitySplashBinding::class.java) { layoutInflater }
    private val messengerLazy = defaultMessenger()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(boundView.root)
        boundView.logo.setImageResource(DefaultApplicationSourcesProvider.logo)
    }

    override fun attachPresenter() {
        presenter.attach(this)
        // The interactor is only reachable on SplashPresenterImpl, so any other SplashPresenter
        // fails this cast.
        val splashPresenter = presenter as SplashPresenterImpl
        // Show progress, then continue through the interactor after a one-second delay
        splashPresenter.enableControls(false)
        val interactor = splashPresenter.interactor
        // The timer emits once after one second on RxJava's computation scheduler, so initialize
        // runs there before observeOnUi moves delivery.
        with(splashPresenter) {
            +Observable.timer(1L, TimeUnit.SECONDS)
                .map { interactor.initialize() }
                .observeOnUi()
                .toTelranexCall()
                .execute({ onStartupCompleted() }, { onStartupFailed(it) }, {})
        }
    }

    override val messenger: Messenger
        get() = messengerLazy.value

    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup,
    ) {
        // Passing false shows the progress; passing true makes it gone, so it takes no layout
        // space.
        boundView.progress.isGone = enabled

    }

    override val boundView: AppActivitySplashBinding
        get() = bindingLazy.getValue(
            this,
            ::boundView,
        )

    override val connectionStateWatcher: ConnectionStateWatcher?
        get() = null
}
