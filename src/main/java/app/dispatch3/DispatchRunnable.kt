/*
 * Wraps five unrelated deferred actions in one Runnable. The constructors store two untyped
 * operands and a flag, and run() casts them according to kind. Kind 0 binds a camera session to a
 * view, and 1 adjusts the notification delegate and then signals a task. Kind 2 builds the home
 * screen's tab stack and sets search visibility, 3 forwards to NexusWrapper, and any other kind
 * re-registers a session-update listener for camera control. The operands are cast only when run()
 * executes, so a target or argument that doesn't fit the kind fails with a ClassCastException at
 * run time, not at construction.
 */
package app.dispatch3

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.util.Log
import android.view.View
import callbacks.PairCallback
import camera.CameraSession
import cameraerrors.CameraOperationException
import com.telranex.app.R
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.common.mvp.impl.message
import com.telranex.common.router.stack.DefaultTelranexFragmentStack
import com.telranex.common.router.stack.EmbeddingContainer
import com.telranex.lib3.camera.x.view.CameraXView
import app.password2.CommonUtils
import core.CameraControlState
import core.SessionUpdateListener
import futures.FutureCompleter
import hometabs.HomeTab
import hometabs.LimitedHomeMode
import app.di2.HomePresenter
import homepresenter.MessageStyle
import homepresenter.PresenterAction
import homeview.HomeStackListener
import io.intercom.android.nexus.NexusConfig
import io.intercom.android.sdk.NexusWrapper
import navcallbacks.NavigationCallback
import notifications.NotificationDelegates
import shared.MessageExtensions
import tasks.TaskCompletion
import workflow.Workflow
import workflow.WorkflowPresets

/**
 * Runs one of several deferred actions; [kind] selects which one.
 */
class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val flag: Boolean,
    val kind: Int,
) : java.lang.Runnable {

    /**
     * Takes the flag before the argument and reorders them into the primary constructor; kind is
     * passed through unchanged.
     */
    constructor(target: Any?, flag: Boolean, argument: Any?, kind: Int) : this(target, argument, flag, kind)

    /**
     * Home-screen setup shortcut: kind is always 2, with the activity as target and the workflow
     * as argument.
     */
    constructor(flag: Boolean, activity: HomeActivity, workflow: Workflow) : this(activity, workflow, flag, 2)

        override fun run() {
            when (kind) {
                // Kind 0 hands the flag to bindCamera as its third argument, next to the session
                // and the view.
                0 -> CameraXView.bindCamera(target as CameraSession, argument as CameraXView, flag)
                1 -> {
                    val context = target as Context
                    val completion = argument as TaskCompletion

                    // The completion is always signalled, also when configuring fails.
                    try {
                        // Inside a binder transaction this is the caller's uid; outside one it is
                        // this process's own uid, so a local run passes the check below.
                        val callingUid = Binder.getCallingUid()
                        val applicationInfo = context.applicationInfo

                        // Only a matching uid writes the preference and changes the delegate; any
                        // other caller just gets an error logged.
                        if (callingUid == applicationInfo.uid) {
                            val editor = CommonUtils.preferences(context)
                                .edit()

                            // The preference is recorded before the NotificationManager is
                            // touched, so it is set even if changing the delegate then throws.
                            editor.putBoolean("proxy_notification_initialized", true)

                            // apply() writes asynchronously, so the value is visible in memory at
                            // once but may reach disk later.
                            editor.apply()
                            val manager = com.calvizo.chat.presentation.helper.extensions.a_2.A(context) as NotificationManager

                            // A true flag installs the Google Play services delegate. A false flag
                            // clears the delegate only if it is exactly com.google.android.gms, so
                            // a delegate owned by another package is left alone.
                            if (flag) {
                                NotificationDelegates.setGmsDelegate(manager)
                            } else {
                                if ("com.google.android.gms" == manager.notificationDelegate) {
                                    NotificationDelegates.clearDelegate(manager)
                                }
                            }

                        } else {
                            Log.e("FirebaseMessaging", "error configuring notification delegate for package ${context.packageName}")
                        }
                    } finally {
                        // Runs whether or not anything above threw, so anyone waiting on the
                        // completion is released. The result carries no value, and an exception
                        // still propagates after this.
                        completion.setResult(null)
                    }
                }

                2 -> {
                    val activity = target as HomeActivity
                    val workflow = argument as Workflow

                    // With a false flag, a message built from a string resource is shown with
                    // primary style and an action, and the bottom navigation is hidden.
                    if (!flag) {
                        val presenter = activity.presenter as HomePresenter
                        val string = presenter.strings.context.getString(2131951698)
                        MessageExtensions.showMessage(presenter.message(string), MessageStyle.PRIMARY,
                            PresenterAction(presenter, 4))
                        val navigation = activity.boundView.navigation
                        navigation.visibility = View.GONE

                    }

                    val findItem = activity.boundView.navigation.menu.findItem(R.id.search)

                    // Search shows only when the workflow isn't BASIC and the mode isn't
                    // LimitedHomeMode. For example, a non-basic workflow in a normal mode shows
                    // it, and BASIC hides it in any mode.
                    val searchFragment = !(workflow == WorkflowPresets.BASIC) && !(activity.homeMode is LimitedHomeMode)

                    findItem.setVisible(searchFragment)
                    // The stack is built only once. A later run with a stack already present only
                    // updates the search item and, when flag is false, shows the message again.
                    if (activity.fragmentStack == null) {
                        val navigationStack = DefaultTelranexFragmentStack(
                            EmbeddingContainer(activity.supportFragmentManager, activity.boundView.container),
                            if (flag) {
                                // A true flag gives three tabs in the order home, search,
                                // settings. A false flag gives settings alone, matching the hidden
                                // navigation above.
                                listOf(
                                    HomeActivity.createTabFragment(HomeTab.HOME, workflow),
                                    HomeActivity.createTabFragment(HomeTab.SEARCH, workflow),
                                    HomeActivity.createTabFragment(HomeTab.SETTINGS, workflow))
                            } else {
                                listOf(HomeActivity.createTabFragment(HomeTab.SETTINGS, workflow))
                            }
                        ).apply {
                            this.setListener(HomeStackListener(activity))
                        }
                        // The listener is attached before the stack is stored on the activity, so
                        // the stored stack already reports changes.
                        activity.fragmentStack = navigationStack
                        val navigation = activity.boundView.navigation

                        // Home is selected before the item listener below is installed, so this
                        // initial selection doesn't go through NavigationCallback.
                        navigation.selectedItemId = R.id.home
                        val callback = PairCallback(25, activity, navigation)

                        navigation.setOnNavigationItemSelectedListener(NavigationCallback(1, navigation, callback))
                        val progress = activity.boundView.progress
                        // The progress view is hidden only on the run that creates the stack.
                        progress.visibility = View.GONE
                    }

                }

                3 -> {
                    NexusWrapper.a(target as NexusWrapper, argument as NexusConfig, flag)

                }


                else -> {
                    val state = target as CameraControlState
                    val completer = argument as FutureCompleter<*>
                    val control = state.control
                    (control.callbacks.listeners as HashSet<Any?>).remove(state.updateListener)

                    // enabled is recorded even when the camera turns out to be inactive and the
                    // future fails.
                    state.enabled = flag
                    if (!state.active) {
                        // The future fails at once and no new listener is registered.
                        // updateListener keeps its old reference, even though that listener was
                        // just removed from the set.
                        completer.setException(CameraOperationException("Camera is not active."))

                    } else {

                        // The id returned by updateSessionConfig goes to the new listener together
                        // with the completer. The listener is stored on the state so that the next
                        // run can remove it.
                        val sessionId = state.control.updateSessionConfig()

                        val listener = SessionUpdateListener(state, sessionId, completer)
                        state.updateListener = listener
                        state.control.addListener(listener)
                    }
                }
            }
        }
    }
