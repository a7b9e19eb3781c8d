/*
 * Login screen fragment that builds its view binding lazily, wires every input to shared listener
 * classes by integer code, and sends user actions to a presenter it always casts to
 * DevLoginPresenter. Clicks and keys lead to submitLogin, which disables the controls and runs the
 * initial login use case. Developer toggles lead through authenticateWith, which stores the chosen
 * settings and runs the set-dev-state use case. Each onResume runs an environment check. The
 * router and presenter are lateinit, so they must be assigned before onViewCreated's listeners
 * fire or onResume runs, or access throws.
 */
package app.auth

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.auth2.AuthParam as DevState
import app.auth2.AuthOptions as AuthSettings
import app.auth2.LoginParam
import app.binding.BindingFactory as AuthBindingFactory
import app.client.logout.DispatchingCallable as EnvironmentCheckCall
import app.common.DevTapCounter
import app.contract.AuthCredentials
import app.contract.AuthFieldError
import app.contract.AuthFieldState
import app.contract.AuthPresenter
import app.contract.AuthRouter
import app.contract.AuthView
import app.mvp.PresenterHost
import app.layout.LayoutListenerAdapter
import app.password2.FieldValidationState
import app.rx.RxUtils
import app.trash.DefaultCallHandler
import app.ui.callbacks.ActionCallback
import app.util.DevLoginPresenter
import app.util.LoginActions as PresenterCallback
import app.util.PresenterHandlers
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAuthBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import obvaren.CallableDispatcher

class AuthFragment : Fragment(R.layout.app_fragment_auth), AuthView, PresenterHost, CompositeTrashCan by DefaultCompositeTrashCan(), BindingView<AppFragmentAuthBinding> {

    /**
     * The binding is created on first access of boundView, not when the fragment is constructed.
     */
    val boundViewLazy = ViewBindingLazy(
        AppFragmentAuthBinding::class.java,
        AuthBindingFactory(this, 26)
    )
    override val boundView: AppFragmentAuthBinding by boundViewLazy
    override val connectionStateWatcher: ConnectionStateWatcher? get() = null
    override val messenger: Messenger by defaultMessenger()
    override lateinit var router: AuthRouter
    override lateinit var presenter: AuthPresenter

    var enableControlsState = 0

    /**
     * Holds the settings last passed to authenticateWith, starting from this default.
     */
    var authSettings: AuthSettings = AuthSettings(
        false,
        false,
        TelranexClient.AuthServer.AUTO,
        false
    )

    val devTapCounter = DevTapCounter(this, 4)

    override fun attachPresenter() {
        (presenter as DevLoginPresenter).onAttach(this, getArgumentsForPresenter())
    }

    /**
     * Passing false shows the progress view and disables the login, password, submit, privacy and
     * dev-server controls. Passing true hides the progress view and enables them again.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
        boundView.progress.setVisibility(if (enable) View.GONE else View.VISIBLE)
        boundView.login.isEnabled = enable
        boundView.password.isEnabled = enable
        boundView.submit.isEnabled = enable
        boundView.privacy.isEnabled = enable
        boundView.useDevServer.isEnabled = enable
    }

    /**
     * Several views share each listener class, and the integer passed to each listener picks its
     * behaviour. The click codes are 0 for submit, 1 for OpenID, 2 for privacy, 3 for the dev tap
     * counter and 4 for password recovery. Toggle codes are a separate numbering inside
     * AuthToggleListener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            logo.setImageResource(DefaultApplicationSourcesProvider.logo)
            // The window shrinks for the keyboard instead of
            // hiding the fields under it.
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            submit.setOnClickListener(AuthClickListener(this@AuthFragment, 0))
            // One text callback instance serves both fields, and the watcher codes 0 and 1 tell
            // password and login apart.
            val onTextChanged = ActionCallback(25, this@AuthFragment, this)
            password.addTextChangedListener(CameraControlsListener(onTextChanged, 0))
            login.addTextChangedListener(CameraControlsListener(onTextChanged, 1))
            // Pressing Enter in the password field submits, the same as tapping submit.
            password.setOnKeyListener(AuthKeyListener(this@AuthFragment, 0))
            privacy.setOnClickListener(AuthClickListener(this@AuthFragment, 2))
            devToggle.setOnClickListener(AuthClickListener(this@AuthFragment, 3))
            passwordRecovery.setOnClickListener(AuthClickListener(this@AuthFragment, 4))
            useDevServer.setOnCheckedChangeListener(AuthToggleListener(this@AuthFragment, 4))
            useDevInfo.setOnCheckedChangeListener(AuthToggleListener(this@AuthFragment, 5))
            dontShowIntercomCarousel.setOnCheckedChangeListener(AuthToggleListener(this@AuthFragment, 0))
            authAuto.setOnCheckedChangeListener(AuthToggleListener(this@AuthFragment, 1))
            authGlobal.setOnCheckedChangeListener(AuthToggleListener(this@AuthFragment, 2))
            authRussia.setOnCheckedChangeListener(AuthToggleListener(this@AuthFragment, 3))
            root.viewTreeObserver.addOnGlobalLayoutListener(LayoutListenerAdapter(2, this@AuthFragment, this))
            openIdAuth.setOnClickListener(AuthClickListener(this@AuthFragment, 1))
            // The OpenID button gets its listener and is made visible every time the view is
            // created.
            openIdAuth.setVisibility(View.VISIBLE)
        }
    }

    fun authenticateWith(settings: AuthSettings) {
        authSettings = settings
        val loginPresenter = presenter as DevLoginPresenter
        // Each field of the settings is copied into the dev state by name, so the field order of
        // the two types does not matter.
        val devState = DevState(settings.useDevServer, settings.useDevInfo, settings.authServer, settings.dontShowIntercomCarousel)
        val useCase = loginPresenter.setDevStateUseCase
        // Inside with, the unary plus applies to the presenter's scope, so the call built here is
        // passed to the presenter's operator before it executes.
        with(loginPresenter) {
            +telranexCall(CallableDispatcher(20, useCase, devState))
                .execute(PresenterHandlers.devStateHandler, PresenterCallback(loginPresenter, 4), DefaultCallHandler.instance)
        }
    }

    override fun onResume() {
        super.onResume()
        val loginPresenter = presenter as DevLoginPresenter
        val checker = loginPresenter.checkEnvironmentStateUseCase
        // The environment check runs again on every resume, and its result goes to presenter
        // callback code 3 with the environment handler.
        RxUtils.executeCall(
            telranexCall(EnvironmentCheckCall(checker, 18)),
            PresenterCallback(loginPresenter, 3),
            PresenterHandlers.environmentHandler
        )
    }

    fun submitLogin() {
        val login = boundView.login.trimmedOrNull()
        val password = boundView.password.trimmedOrNull()
        // If either trimmed field is null, nothing happens: no request is made and the controls
        // stay enabled.
        if (login != null && password != null) {
            val credentials = AuthCredentials(login, password)
            val loginPresenter = presenter as DevLoginPresenter
            // The controls are disabled before the use case starts, so the form cannot be edited
            // while the login call is running.
            loginPresenter.enableControls(false)
            val loginParam = LoginParam(login, password)
            with(loginPresenter) {
                +initialLoginUseCase.build(loginParam)
                    .execute(ActionCallback(27, loginPresenter, credentials), PresenterCallback(loginPresenter, 5), DefaultCallHandler.instance)
            }
        }
    }

    fun showPasswordError(validationState: FieldValidationState) {
        // A VALID state clears the password error and an AuthFieldError shows its text. Any other
        // state leaves the container unchanged.
        when (validationState) {
            AuthFieldState.VALID -> boundView.passwordContainer.setErrorEnabled(false)
            is AuthFieldError -> boundView.passwordContainer.apply {
                setErrorEnabled(true)
                setError(validationState.text)
            }
        }
    }
}
