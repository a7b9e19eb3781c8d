/*
 * Hosts the password recovery screen. onViewCreated binds the layout and wires the text watchers,
 * the submit click and a key listener. On submit, the new password is checked against local rules
 * before the recovery use case runs through the presenter. Calls, disposables and event
 * subscriptions all go to one DefaultCompositeTrashCan, so the unary operators and clear methods
 * act on that shared container. presenter must hold a PasswordRecoveryPresenter before onResume,
 * attachPresenter or a submit, because each of them casts it.
 */
package app.password

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.auth.AuthKeyListener
import app.binding.BindingFactory
import app.rx.RxUtils as CallExecution
import app.error.ErrorCode
import app.error.ErrorMessage
import app.error.ErrorPresenter
import app.error.ErrorRouter
import app.error.ErrorView
import app.error2.PasswordRecoveryParam
import app.functions.TelranexCall
import app.functions.CallTrashContainer
import app.input.TextChangeCallback
import app.password2.ErrorHandler
import app.password2.PasswordChangeHandler
import app.password2.PasswordRecoveryPresenter
import app.mvp.PresenterHost
import app.client.logout.DispatchingCallable as CallSupplier
import app.usecase.UseCaseCallable as UseCaseRunner
import app.auth.CameraControlsListener as PasswordTextWatcher
import app.trash.DefaultCallHandler
import app.text.ErrorCodes
import app.ui.UiState
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentPasswordRecoveryBinding
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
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
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class PasswordRecoveryFragment() : Fragment(R.layout.app_fragment_password_recovery), ErrorView,
    PresenterHost, CompositeTrashCan,
    BindingView<AppFragmentPasswordRecoveryBinding> {

    /**
     * This is the single container behind every CompositeTrashCan member below, so emptying it
     * releases the tracked calls, disposables and subscriptions together.
     */
    val trashCan = DefaultCompositeTrashCan()

    override val callTrashContainer: CallTrashContainer
        get() = trashCan.callTrashContainer

    override val disposableContainer: CompositeDisposable
        get() = trashCan.disposableContainer

    override val eventSubscriptionTrashContainer: TelranexEventSubscriptionTrashCan.Container
        get() = trashCan.eventSubscriptionTrashContainer

    override fun clearTrashCalls() {
        trashCan.clearTrashCalls()
    }

    override fun clearTrashDisposables() {
        trashCan.clearTrashDisposables()
    }

    override fun clearTrashEventSubscriptions() {
        trashCan.clearTrashEventSubscriptions()
    }

    override fun emptyTrashCan() {
        trashCan.emptyTrashCan()
    }

    /**
     * The with block runs trashCan's own operator, so minus and plus on a call mean removal and
     * registration in that shared container.
     */
    override fun TelranexCall<*>.unaryMinus() {
        val call = this
        with(trashCan) { -call }
    }

    override fun TelranexCall<*>.unaryPlus() {
        val call = this
        with(trashCan) { +call }
    }

    /**
     * The binding is built on the first read of boundView, not when the fragment is constructed.
     */
    val boundViewLazy = ViewBindingLazy(AppFragmentPasswordRecoveryBinding::class.java, BindingFactory(this, 9))
    val messengerLazy = defaultMessenger()

    override val boundView: AppFragmentPasswordRecoveryBinding by boundViewLazy
    override val messenger: Messenger
        get() = messengerLazy.value

    override lateinit var router: ErrorRouter

    override lateinit var presenter: ErrorPresenter

    /**
     * Always null, so this screen supplies no connection-state watcher.
     */
    override val connectionStateWatcher: ConnectionStateWatcher?
        get() = null

    /**
     * Disabling shows the progress view and locks both fields and submit. Enabling hides progress
     * with GONE, so it takes no layout space.
     */
    override fun enableControls(enabled: Boolean, controlsGroup: ControlsGroup) {
        boundView.apply {
            progress.visibility = if (!enabled) View.VISIBLE else View.GONE
            password.isEnabled = enabled
            repeatPassword.isEnabled = enabled
            submit.isEnabled = enabled
        }
    }

    /**
     * DEFAULT clears the error flag on both containers. An ErrorMessage sets text only on the
     * repeat-password container. Any other state changes nothing.
     */
    fun showErrorState(state: UiState) {
        when (state) {
            ErrorCode.DEFAULT -> boundView.apply {
                passwordContainer.isErrorEnabled = false
                repeatPasswordContainer.isErrorEnabled = false
            }
            is ErrorMessage -> boundView.repeatPasswordContainer.apply {
                isErrorEnabled = true
                error = state.message
            }
            else -> {}
        }
    }

    /**
     * The cast requires presenter to be a PasswordRecoveryPresenter. This fragment and its
     * arguments are handed to onAttach.
     */
    override fun attachPresenter() {
        (presenter as PasswordRecoveryPresenter).onAttach(
            this,
            getArgumentsForPresenter(),
        )
    }

    /**
     * Validates both fields and, only when every rule passes, disables the controls and starts the
     * recovery call.
     */
    fun onSubmitClicked() {
        val pswd = boundView.password.text.toString()
        val repeatPswd = boundView.repeatPassword.text.toString()

        // Returns silently when either field is empty: no requirement message is shown and no call
        // is made.
        if (pswd.isEmpty() || repeatPswd.isEmpty()) return

        val recoveryPresenter = presenter as PasswordRecoveryPresenter

        // First unmet password rule, or null when the new password is acceptable
        val code = when {
            // The mismatch check runs first, so "abc" against "abd" reports the repeat error, not
            // the length error.
            pswd != repeatPswd -> ErrorCodes.PASSWORD_REPEAT_NOT_EQUAL
            // An 11-character password stops here even if it meets every later rule.
            pswd.length < 12 -> ErrorCodes.PASSWORD_LENGTH_NOT_ENOUGH
            pswd.count { it.isDigit() } < 1 -> ErrorCodes.DIGIT_REQUIRED_IN_PASSWORD
            pswd.count { it.isLetter() && it.isLowerCase() } < 1 -> ErrorCodes.LETTERS_REQUIRED_IN_PASSWORD
            // Missing lowercase and missing uppercase share one error code.
            pswd.count { it.isLetter() && it.isUpperCase() } < 1 -> ErrorCodes.LETTERS_REQUIRED_IN_PASSWORD
            // Only the plain space character is tested here.
            pswd.contains(" ") -> ErrorCodes.SPACE_NOT_ALLOWED_IN_PASSWORD
            "!\"#%&'()*+,-./:;<=>?@[]^_`{|}~".count { it in pswd } < 1 -> ErrorCodes.SPECIAL_SYMBOL_REQUIRED_IN_PASSWORD
            // The !! throws NullPointerException if recoveryData is unset. Reaching this line
            // means every format rule passed: "Abcdefghij1!" (12 chars, a digit, both cases, '!')
            // is rejected only if it equals the current password.
            pswd == recoveryPresenter.recoveryData!!.currentPassword -> ErrorCodes.PREVIOUS_PASSWORD_SAME
            else -> null
        }

        if (code != null) {
            // On a rule failure only the requirement message is shown; controls stay enabled and
            // nothing is sent.
            recoveryPresenter.showMessage(recoveryPresenter.getRequirementMessage(code))
        } else {
            // Controls are disabled before the call starts, so the fields cannot be edited while
            // it runs.
            recoveryPresenter.enableControls(false)

            val data = recoveryPresenter.recoveryData!!

            // Combines the stored login and current password with the new password typed by the
            // user.
            val param = PasswordRecoveryParam(
                data.login,
                data.currentPassword,
                pswd,
            )

            val useCase = recoveryPresenter.recoveryPasswordUseCase
            // Two PasswordChangeHandler instances with different constants and the shared default
            // handler receive the call's outcomes.
            val call = telranexCall(UseCaseRunner(5, useCase, param)).execute(
                PasswordChangeHandler(recoveryPresenter, 1),
                PasswordChangeHandler(recoveryPresenter, 2),
                DefaultCallHandler.instance,
            )
            // This uses the presenter's unary plus, so the presenter tracks this call rather than
            // this fragment's trashCan.
            with(recoveryPresenter) { +call }
        }
    }

    /**
     * Subscriptions and disposables are forwarded to trashCan in the same way as calls.
     */
    override fun TelranexEventStream.Subscription.unaryMinus() {
        val subscription = this
        with(trashCan) { -subscription }
    }

    override fun TelranexEventStream.Subscription.unaryPlus() {
        val subscription = this
        with(trashCan) { +subscription }
    }

    override fun Disposable.unaryMinus() {
        val disposable = this
        with(trashCan) { -disposable }
    }

    override fun Disposable.unaryPlus() {
        val disposable = this
        with(trashCan) { +disposable }
    }

    override fun onResume() {
        super.onResume()
        val recoveryPresenter = presenter as PasswordRecoveryPresenter
        val useCase = recoveryPresenter.checkEnvironmentStateUseCase
        // The environment-state check runs again on every resume, with failures going to
        // ErrorHandler.PRINT_ERROR.
        CallExecution.execute(
            telranexCall(CallSupplier(useCase, 18)),
            PasswordChangeHandler(recoveryPresenter, 0),
            ErrorHandler.PRINT_ERROR,
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // With adjust-resize, the keyboard resizes the layout instead of covering the fields.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // One callback is shared by both watchers, which differ only by the constant passed to
        // each.
        val onTextChanged = TextChangeCallback(this, 2)
        boundView.apply {
            password.addTextChangedListener(PasswordTextWatcher(onTextChanged, 0))
            repeatPassword.addTextChangedListener(PasswordTextWatcher(onTextChanged, 1))
        }
        // Index 0 makes the listener call onSubmitClicked.
        boundView.submit.setOnClickListener(PasswordClickListener(this, 0))
        boundView.repeatPassword.setOnKeyListener(AuthKeyListener(this, 1))
    }
}
