/*
 * Dispatches results and events for the home presenter, with the integer kind picking the branch.
 * Kind 0 renders the stores mode together with the current location flag, then posts a data
 * change. Kind 1 routes app events: it reloads the workflow and features after a catalog sync,
 * sends the user to login or password recovery, and updates sync progress. Kinds 2 and 3 re-enable
 * controls and log whether creating a catalog sync task succeeded. Any other kind shows the
 * throwable as a failure message. Kind 1 builds new kind-0 handlers as success callbacks, so
 * workflow results come back into branch 0 of this class.
 */
package app.di2

import app.functions.UnitSupplier
import app.catalogsync.SyncCompleted
import calls.executeWith
import recoverycontract.RecoveryData as ReloginArguments
import app.task.UseCaseRunner
import app.ui.callbacks.CallbackWrapper
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.events.TelranexEvent
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncFailedEvent
import com.telranex.lib3.api.internal.dto.event.SyncCatalogChangedEvent
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.VisitStateChangedEvent
import com.telranex.lib3.domain.event.auth.AuthorizationFailedEvent
import com.telranex.lib3.domain.event.auth.PasswordRecoveryRequiredEvent
import com.telranex.lib3.styling.R
import dispatch.Dispatcher
import events.DataChangedEvent
import events.RefreshRunnable
import events.StartCatalogSyncEvent
import app.constants.StoresMode
import app.home.HomeError
import app.home.HomeLoading
import app.home.HomeWithFlag
import app.password.PasswordRecoveryFragment as ReloginFragment

/**
 * presenter supplies the view, router, event manager, logger, geolocator and use cases; kind is
 * fixed at construction and is read again on each invoke.
 */
class HomeEventHandler(
    private val presenter: HomePresenter,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // The result must be a StoresMode and the view a HomeActivity; anything else
                // throws ClassCastException.
                val res = result as StoresMode
                val view = presenter.view as HomeActivity
                // The location flag is read when the result arrives, not when the workflow call
                // started.
                view.renderState(HomeWithFlag(presenter.geolocator.isLocationEnabled(), res))
                // A DataChangedEvent with a null payload is posted only after the new state is
                // rendered.
                presenter.eventManager.post(DataChangedEvent(null))
            }

            1 -> {
                val event = result as TelranexEvent<*>
                when (event) {
                    is VisitStateChangedEvent -> {
                        // Visit state changes go to presenter.render, wrapped in a Dispatcher
                        // built from 18, the presenter and the event.
                        presenter.render(Dispatcher(18, presenter, event))
                    }

                    else -> {
                        if (event is CatalogsSyncCompleteEvent) {
                            // While a HomeError is shown, both calls are skipped. The state is
                            // read again before each call.
                            if ((presenter.view as HomeActivity).state !is HomeError) {
                                val handler = HomeEventHandler(presenter, 0)
                                // Success goes through a wrapped kind-0 handler, so the resulting
                                // stores mode is rendered by branch 0. Errors only print a stack
                                // trace.
                                with(presenter) { +(
                                    telranexCall(UseCaseRunner(presenter.getAppWorkflowUseCase, 17)).execute(
                                        CallbackWrapper(handler, 10),
                                        ErrorConsumers.PRINT_STACK_TRACE,
                                        UnitSupplier
                                    )
                                ) }
                            }
                            // Features are created without waiting for the outcome: the value and
                            // the error are both cast and dropped by the shared consumers.
                            if ((presenter.view as HomeActivity).state !is HomeError) {
                                executeWith(
                                    telranexCall(UseCaseRunner(presenter.createFeaturesUseCase, 21)),
                                    ErrorConsumers.IGNORE_VALUE, // successful
                                    ErrorConsumers.IGNORE_ERROR  // error
                                )
                            }
                        } else if (event is CatalogsSyncFailedEvent) {
                            // A failed sync still reloads the app workflow, and unlike the success
                            // path it does not check for a HomeError first.
                            val handler = HomeEventHandler(presenter, 0)
                            with(presenter) { +(
                                telranexCall(UseCaseRunner(presenter.getAppWorkflowUseCase, 17)).execute(
                                    CallbackWrapper(handler, 10),
                                    ErrorConsumers.PRINT_STACK_TRACE,
                                    UnitSupplier
                                )
                            ) }
                        } else if (event is RefreshRunnable) {
                            val activity = presenter.view as HomeActivity
                            // A refresh is done by selecting the home item in the navigation view
                            // again.
                            activity.boundView.navigation.selectedItemId = com.telranex.app.R.id.home
                        } else if (event is AuthorizationFailedEvent) {
                            presenter.view.router.navigateToLogin()
                        } else if (event is PasswordRecoveryRequiredEvent) {
                            // If credentials are present, the user goes to the recovery fragment
                            // in a new task and this activity finishes. If the payload is null,
                            // result stays false and the user is sent to login.
                            val payload: TelranexCredentials? = event.payload
                            var result: Boolean
                            if (payload != null) {
                                val router: DefaultTelranexActivityRouter =
                                    presenter.view.router
                                val login = payload.login
                                val password = payload.password
                                // Login and password are passed to the recovery fragment inside
                                // ReloginArguments. The fragment launches standalone with the
                                // light theme and NEW_TASK.
                                router.navigateToFragment(
                                    ReloginFragment::class.java,
                                    TelranexLauncher.FragmentLaunch.Standalone(
                                        false,
                                        R.style.TelranexLightTheme,
                                        IntentLaunchType.NEW_TASK
                                    ),
                                    ReloginArguments(login, password)
                                )
                                // The home activity is finished only after the navigation call has
                                // been made.
                                router.activity.finish()
                                result = true
                            } else {
                                result = false
                            }
                            if (!result) {
                                presenter.view.router.navigateToLogin()
                            }
                        } else if (event is StartCatalogSyncEvent) {
                            // The sync is started with the flag true.
                            presenter.startCatalogSync(true)
                        } else if (event is SyncCatalogChangedEvent) {
                            // The state is read once here and reused below. In any other state,
                            // such as HomeError or a loaded screen, the progress event is dropped.
                            val currentState = (presenter.view as HomeActivity).state
                            // Progress updates apply only to a catalog state already on screen.
                            // showProgress is kept and progress is replaced.
                            if (currentState is HomeLoading) {
                                val view = presenter.view as HomeActivity
                                view.renderState(
                                    HomeLoading(
                                        showProgress = currentState.showProgress,
                                        progress = event.payload
                                    )
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                // The cast only checks the type; the SyncCompleted value is not used.
                result as SyncCompleted
                // Controls are re-enabled in both branch 2 and branch 3, so the screen is unlocked
                // whether or not the task was created.
                presenter.enableControls(true)
                // The tag uses HomePresenter's simple name and its class's enclosingMethod. That
                // method is null unless the class is declared inside a method.
                val tag = formLogTag(
                    HomePresenter::class.java.simpleName,
                    HomePresenter::class.java.enclosingMethod,
                    null,
                    null
                )
                // Logs at INFO level that the catalog sync task was created.
                presenter.logger.log(
                    tag,
                    formLogMessage("Задача на синхронизацию справочников создана", null),
                    TelranexLogger.Level.INFO
                )
            }

            3 -> {
                val throwable = result as Throwable
                presenter.enableControls(true)
                // The user sees the failure message, while the log below keeps the throwable at
                // ERROR level.
                presenter.failureMessage(throwable)
                val tag = formLogTag(
                    HomePresenter::class.java.simpleName,
                    HomePresenter::class.java.enclosingMethod,
                    null,
                    null
                )
                presenter.logger.log(
                    tag,
                    formLogMessage("Ошибка создания задачи на синхронизацию справочников", throwable),
                    TelranexLogger.Level.ERROR
                )
            }

            else -> {
                // Any kind outside 0 to 3 treats the result as a Throwable. It only shows the
                // message and does not touch controls or logging.
                presenter.failureMessage(result as Throwable)
            }
        }
    }
}
