/*
 * Hosts the home screen. A presenter pushes HomeState values into renderState, which stores the
 * latest one, sets the progress view and hands the rest on to posted runnables, a messenger dialog
 * or fragment dispatch. fragmentStack is lateinit and may still be unset, so renderState,
 * onBackPressed and hasFragmentStack check ::fragmentStack.isInitialized before relying on it.
 * onResume runs the environment check and, unless an error state is shown, the workflow use case.
 * It may also show a battery-optimization dialog, guarded by a flag on DevServerModeFetcher.
 */
package com.telranex.app.ui.home.android.view

import app.ui.callbacks.CallbackWrapper
import app.ui.velledor.VelleDorListFragment
import calls.executeWith
import app.allstores.ui.AllStoresFragment
import app.functions.UnitSupplier
import app.belvilio.BelviLioFragment
import app.util.DevServerModeFetcher
import app.search.view.SearchFragment
import app.home.HomeState
import app.task.UseCaseRunner
import app.settings.SettingsFragment
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import com.telranex.app.R
import com.telranex.app.databinding.AppActivityHomeBinding
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.LayoutInflaterBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.messenger.impl.DialogAlertButton
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.common.router.stack.DefaultTelranexFragmentStack
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.message
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import app.home.HomeContract
import app.home.HomeError
import app.home.HomeIdle
import app.home.HomeLoading
import app.home.HomeRouter
import app.home.HomeScreen
import app.home.HomeStoreState
import app.home.HomeView
import app.home.HomeWithFlag
import com.telranex.common.router.launch.fragment.BackPressedInterceptor
import app.mvp.PresenterHost
import app.di2.ErrorConsumers
import app.di2.HomePresenter
import app.di2.NoOpAction
import app.di2.StoreLoadHandler
import androidx.appcompat.app.AppCompatActivity
import app.constants.Flavor
import app.constants.RouteMode
import app.constants.StoresMode
import app.stores.StoresListFragment
import app.dialog.DialogCancelListener
import app.dialog.DialogOkListener

class HomeActivity : AppCompatActivity(),
    HomeView,
    PresenterHost,
    BindingView<AppActivityHomeBinding>,
    TelranexFragmentStackHost {

    /**
     * Assigned outside this class; this class never sets router, presenter or fragmentStack, and
     * only fragmentStack is checked for initialization before use.
     */
    override lateinit var router: HomeRouter

    override lateinit var presenter: HomeContract

    override lateinit var fragmentStack: DefaultTelranexFragmentStack

    /**
     * The binding is inflated on the first read of boundView, which onCreate triggers through
     * setContentView.
     */
    private val boundViewLazy =
        LayoutInflaterBindingLazy(AppActivityHomeBinding::class.java, HomeActivityAction(this, 0))
    override val boundView: AppActivityHomeBinding by boundViewLazy
    private val messengerLazy = defaultMessenger()
    override val messenger: Messenger by messengerLazy

    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Holds the last state given to renderState; onResume and setActiveVisitHintVisible read it
     * later.
     */
    var state: HomeState = HomeIdle
    /**
     * Passed where HomeWithFlag passes its force value; it is private and the shown code never
     * changes it, so it stays false.
     */
    private var needsRefresh: Boolean = false
    /**
     * registerForActivityResult has to run before the activity is started, which a field
     * initializer guarantees.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), HomeResultCallback(this))

    fun hasFragmentStack(): Boolean = ::fragmentStack.isInitialized

    override fun attachPresenter() {
        presenter.attach(this)
    }

    override fun renderState(state: HomeState) {
        this.state = state
        when {
            // While idle, the spinner shows only if no fragment stack exists yet.
            state == HomeIdle -> {
                boundView.progress.visibility =
                    if (!::fragmentStack.isInitialized) View.VISIBLE else View.GONE
            }

            state is HomeLoading -> {
                // With the stack set and showProgress false the spinner hides; with no stack it
                // shows whatever showProgress says.
                val isAscentVisible = !::fragmentStack.isInitialized || state.showProgress
                boundView.progress.visibility = if (isAscentVisible) View.VISIBLE else View.GONE
                // post queues the runnable on the view's message queue, so it runs after this call
                // returns.
                boundView.state.post(IndexedRunnable(3, this, state))
            }

            state is HomeStoreState -> {
                boundView.progress.gone()
                // Store and flag states dispatch the same way; only the first argument differs,
                // needsRefresh here versus the state's force below.
                runOnUiThread(DispatchRunnable(needsRefresh, this, state.mode))
            }

            state is HomeWithFlag -> {
                boundView.progress.gone()
                runOnUiThread(DispatchRunnable(state.force, this, state.mode))
            }

            state is HomeError -> {
                boundView.progress.gone()
                // Shows state.message through the messenger and passes the result to executeWith
                // with the callback and consumer.
                executeWith(
                    messenger.message(state.message),
                    FinishActivityCallback(this, 22),
                    HomeErrorConsumer,
                )
            }
        }
    }

    // Picks the fragment for a home screen depending on the stores mode
    fun createFragmentFor(screen: HomeScreen, mode: StoresMode): Fragment = when (screen) {
        // Example: a mode equal to RouteMode.first gives BelviLioFragment; Flavor.third and every
        // unmatched mode both give StoresListFragment.
        HomeScreen.HOME -> if (mode == Flavor.second) {
            VelleDorListFragment()
        } else if (mode == RouteMode.first) {
            BelviLioFragment()
        } else if (mode == Flavor.third) {
            StoresListFragment()
        } else {
            StoresListFragment()
        }

        // Any RouteMode value, not just one constant, selects AllStoresFragment.
        HomeScreen.SEARCH -> if (mode is RouteMode) {
            AllStoresFragment()
        } else {
            SearchFragment()
        }

        HomeScreen.SETTINGS -> SettingsFragment()
    }

    /**
     * Back pops the fragment stack first. Only when nothing is left to pop does the current
     * fragment get the press, and the activity finishes when there is no fragment or it isn't a
     * BackPressedInterceptor.
     */
    override fun onBackPressed() {
        // Before the stack exists there is nothing to pop, so back closes the screen.
        if (!::fragmentStack.isInitialized) {
            finish()
        } else if (!fragmentStack.goBack()) {
            // The let block's value decides: no current fragment or a non-interceptor yields null
            // and finishes, and a null result from handleBackPressed finishes too.
            fragmentStack.currentFragment
                ?.let {
                    if (it is BackPressedInterceptor) {
                        it.handleBackPressed()
                    } else {
                        null
                    }
                }
                ?: finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(boundView.root)

        // On recreation, every fragment the FragmentManager restored is removed in a single
        // transaction, so none of them stays attached.
        if (savedInstanceState != null && supportFragmentManager.fragments.isNotEmpty()) {
            val fragments = supportFragmentManager.fragments
            val transaction = supportFragmentManager.beginTransaction()
            fragments.forEach {
                transaction.remove(it)
            }
            transaction.commit()
        }
    }

    override fun onDestroy() {
        // The presenter logs the event before the superclass call.
        presenter.logLifecycleEvent("onDestroy")
        super.onDestroy()
    }

    override fun onPause() {
        presenter.logLifecycleEvent("onPause")
        super.onPause()
    }

    override fun onResume() {
        // Throws ClassCastException if the presenter isn't a HomePresenter.
        val homePresenter = presenter as HomePresenter
        executeWith(
            telranexCall(UseCaseRunner(homePresenter.checkEnvironmentStateUseCase, 18)),
            StoreLoadHandler(homePresenter, NoOpAction, 0),
            ErrorConsumers.PRINT_STACK_TRACE,
        )
        // The state is read once here, so isStoreState reflects the state at the start of
        // onResume.
        val currentState = state
        homePresenter.logLifecycleEvent("onResume")
        val isStoreState = currentState is HomeStoreState
        // Reminders are not scheduled while an error is shown
        if ((homePresenter.view as HomeActivity).state !is HomeError) {
            val schedulingCallback = SchedulingCallback(homePresenter, isStoreState)
            // The unary plus is resolved in the presenter's scope through with.
            with(homePresenter) { +(
                telranexCall(UseCaseRunner(homePresenter.getAppWorkflowUseCase, 17))
                    .execute(CallbackWrapper(schedulingCallback, 10), ErrorConsumers.PRINT_STACK_TRACE, UnitSupplier)
            ) }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !DevServerModeFetcher.batteryDialogShown) {
            val isIgnoringBatteryOptimizations = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // isIgnoringBatteryOptimizations needs API 23, which the SDK check guarantees.
                val powerManager = this.getSystemService(POWER_SERVICE) as PowerManager
                powerManager.isIgnoringBatteryOptimizations(this.packageName)
            } else {
                true
            }
            if (!isIgnoringBatteryOptimizations) {
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setTitle(this.getString(R.string.setting_option_battery_title))
                    .setMessage(this.getString(R.string.setting_option_battery_message))
                    .setPositiveButton(this.getString(R.string.settings_label), DialogAlertButton(this, 1))
                    .setNegativeButton(this.getString(R.string.btn_close), DialogOkListener())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setOnCancelListener(DialogCancelListener())
                    .show()
                // The flag is set only when the dialog was shown; if the app already ignores
                // optimizations, the check runs again on every resume.
                DevServerModeFetcher.batteryDialogShown = true
            }
        }

        // super.onResume runs last, after every step above.
        super.onResume()
    }

    /**
     * Intentionally empty: this screen ignores control visibility requests.
     */
    override fun enableControls(visible: Boolean, controls: ControlsGroup) = Unit

    /**
     * A finished catalog sync, or a failed one, leaves the loading state; the stores list shows a
     * failed sync itself.
     */
    override fun handleSyncCatalogsResult(result: Any?) = renderState(HomeIdle)

    /**
     * A failed sync also returns the screen to idle, the same as a success.
     */
    override fun handleSyncCatalogsResultError(error: Any?) = renderState(HomeIdle)

    override fun setActiveVisitHintVisible(visible: Boolean) {
        if (visible) {
            val currentState = state
            // The hint appears only in a store state whose mode isn't Flavor.second; in any other
            // state a visible request does nothing.
            if (currentState is HomeStoreState && currentState.mode != Flavor.second) {
                boundView.activeVisitHint.show()
                boundView.activeVisitHint.setOnClickAction(HomeActivityAction(this, 1))
            }
        } else {
            // Hides the hint, resets it to the full alert and stops its pending work
            val activeVisitHint = boundView.activeVisitHint
            val binding = activeVisitHint.binding
            binding.alertShort.visibility = View.GONE
            binding.alertFull.visibility = View.VISIBLE
            activeVisitHint.visibility = View.GONE
            // disposable may be null, in which case nothing is disposed.
            activeVisitHint.disposable?.dispose()
        }
    }
}
