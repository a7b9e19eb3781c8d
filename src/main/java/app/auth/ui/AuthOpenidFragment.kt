/*
 * Signs the user in through a portal's OpenID provider. onViewCreated wires the portal field to an
 * ActionDispatcher and each button to an ActionClickListener, and the number given to each picks
 * the handler. signInWithPortal turns the controls off through the presenter and starts the OpenID
 * settings request. Success goes on to IssuerConfigFetcher, failure to AuthCallbackHandler, and
 * the provider's answer returns through authLauncher to AuthTokenCallback. presenter and router
 * are lateinit, so an injector such as AuthOpenidInjector must set them before attachPresenter or
 * any call that reaches the presenter.
 */
package app.auth.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import androidx.fragment.app.Fragment
import app.auth.CameraControlsListener
import app.binding.BindingFactory
import app.common.DevTapCounter
import app.contract.AuthPresenter
import app.contract.AuthRouter
import app.contract.AuthView
import app.functions.UnitSupplier
import app.mvp.PresenterHost
import app.openid.AuthCallbackHandler
import app.openid.IssuerConfigFetcher
import app.openid.AuthPresenter as OpenIdAuthPresenter
import app.screen.AuthIdleState
import app.screen.ErrorState
import app.screen.LoginState
import app.ui.click.ActionDispatcher
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAuthOpenidBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import net.openid.appauth.AppAuthConfiguration

/**
 * Login through a portal's OpenID provider: the portal is typed or picked from the saved ones, the
 * provider's page is opened, and its answer comes back through [authLauncher].
 */
class AuthOpenidFragment : Fragment(R.layout.app_fragment_auth_openid), AuthView, PresenterHost,
    CompositeTrashCan by DefaultCompositeTrashCan(), BindingView<AppFragmentAuthOpenidBinding> {

    /**
     * The binding is made from requireView(), so it can only be read while the fragment has a
     * view, from onViewCreated on.
     */
    override val boundView: AppFragmentAuthOpenidBinding by ViewBindingLazy(
        AppFragmentAuthOpenidBinding::class.java,
        BindingFactory(this, 4),
    )
    /**
     * The screen has no connection watcher.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? get() = null
    override val messenger: Messenger by defaultMessenger()
    override lateinit var router: AuthRouter
    override lateinit var presenter: AuthPresenter

    /** Counts taps on the hidden developer toggle. */
    val lifecycleHelper = DevTapCounter(this, 5)

    val authConfiguration: AppAuthConfiguration = AppAuthConfiguration.DEFAULT

    /** Opens the provider's pages and hands their answers to AuthTokenCallback. */
    val authLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AuthTokenCallback(this))

    /**
     * Starts idle; only setState changes it.
     */
    var state: LoginState = AuthIdleState
        private set

    /**
     * The presenter must be the OpenID AuthPresenter; any other type throws ClassCastException
     * here, in signInWithPortal and in finishLoading.
     */
    override fun attachPresenter() {
        (presenter as OpenIdAuthPresenter).onAttach(this, getArgumentsForPresenter())
    }

    /**
     * With enable false the progress shows and the portal field, submit and sign-with-login are
     * off; true reverses this. The help, privacy and developer toggle views are not touched.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.progress.visibility = if (enable) View.GONE else View.VISIBLE
        boundView.portal.isEnabled = enable
        boundView.submit.isEnabled = enable
        boundView.signWithLogin.isEnabled = enable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            logo.setImageResource(DefaultApplicationSourcesProvider.logo)
            // The window shrinks for the keyboard, as on the login screen.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Each text change of the portal field reaches the dispatcher as the Editable, and
            // dispatcher index 25 picks the handler.
            portal.addTextChangedListener(CameraControlsListener(ActionDispatcher(this@AuthOpenidFragment, 25), 0))
            // The second argument picks what each click does: 0 submit, 2 login sign-in, 3 help, 4
            // privacy, 5 developer toggle.
            submit.setOnClickListener(ActionClickListener(this@AuthOpenidFragment, 0))
            signWithLogin.setOnClickListener(ActionClickListener(this@AuthOpenidFragment, 2))
            needHelp.setOnClickListener(ActionClickListener(this@AuthOpenidFragment, 3))
            privacy.setOnClickListener(ActionClickListener(this@AuthOpenidFragment, 4))
            devToggle.setOnClickListener(ActionClickListener(this@AuthOpenidFragment, 5))
        }
    }

    /**
     * Fetches the portal's OpenID settings; IssuerConfigFetcher then asks the provider for its
     * configuration and opens its login page.
     */
    fun signInWithPortal(portal: String) {
        val openIdPresenter = presenter as OpenIdAuthPresenter
        // Controls go off before the request, so the portal cannot be sent again while it runs;
        // finishLoading turns them back on.
        openIdPresenter.enableControls(false)
        // The leading + keeps the running call so it can be cancelled later.
        with(openIdPresenter) {
            +getOpenIdConfigUseCase.build(portal)
                .execute(IssuerConfigFetcher(openIdPresenter), AuthCallbackHandler(openIdPresenter, 3), UnitSupplier)
        }
    }

    /**
     * An error is shown under the portal field and the inputs are given back.
     */
    fun setState(state: LoginState) {
        this.state = state
        when (state) {
            is ErrorState -> {
                // On error the text shows under the portal field, and finishLoading(true) gives
                // the inputs back. Any other state only clears the error and leaves the controls
                // as they are.
                boundView.loginContainer.isErrorEnabled = true
                boundView.loginContainer.error = state.text
                finishLoading(true)
            }
            else -> boundView.loginContainer.isErrorEnabled = false
        }
    }

    /**
     * true hides the progress and turns the inputs on; false does the opposite.
     */
    fun finishLoading(enable: Boolean) {
        (presenter as OpenIdAuthPresenter).enableControls(enable)
    }
}
