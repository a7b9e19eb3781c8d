/*
 * Receives an external launch intent and turns its action and extras into a
 * TelranexLibLaunchRequest for the presenter, or sends a Failure result back through the router.
 * onCreate sets the theme and layout, gives up on a missing action, builds the presenter through
 * Dagger from the shared client and event manager, creates the router, and then calls
 * attachPresenter. attachPresenter validates the action and the extras before
 * extractAndProcessRequest reads the fields each action needs. The presenter drives the screen
 * through enableControls, setState and setLoadingIcon. Back presses become a Canceled result
 * rather than a plain finish.
 */
package com.telranex.lib3.intentlauncher.android.view

import android.os.Bundle
import android.view.View
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.LayoutInflaterBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.intentlauncher.IntentLauncherContract.LogType
import com.telranex.lib3.intentlauncher.IntentLauncherContract.RequestedAction
import com.telranex.lib3.intentlauncher.IntentLauncherContract.Result
import com.telranex.lib3.intentlauncher.IntentLauncherContract
import com.telranex.lib3.intentlauncher.android.di.component.DaggerIntentLauncherComponent
import com.telranex.lib3.intentlauncher.android.di.module.IntentLauncherModule
import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest
import com.telranex.lib3.intentlauncher.android.router.IntentLauncherRouter
import com.telranex.lib3.intentlauncher.android.tool.ActionExtractor
import com.telranex.lib3.intentlauncher.android.tool.DefaultActionExtractor
import com.telranex.lib3.databinding.IntActivityIntentReceiverBinding
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature
import com.telranex.lib3.styling.R
import androidx.appcompat.app.AppCompatActivity

class IntentReceiverActivity : AppCompatActivity(), IntentLauncherContract.View,
    BindingView<IntActivityIntentReceiverBinding> {

    override val boundView: IntActivityIntentReceiverBinding by LayoutInflaterBindingLazy(
        IntActivityIntentReceiverBinding::class.java
    ) { layoutInflater }

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Must be set before attachPresenter runs, because reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: IntentLauncherContract.Presenter
    override lateinit var router: IntentLauncherContract.Router

    private val actionExtractor: ActionExtractor = DefaultActionExtractor()

    /**
     * Holds the raw intent action and is what every Failure and Canceled result reports back. It
     * is set in onCreate only when the intent has an action.
     */
    private lateinit var requestedAction: String

    /**
     * Read from DefaultIntentLauncherFeature on each access and not cached here.
     */
    private val client: TelranexClient
        get() = DefaultIntentLauncherFeature.getSharedClient()

    private val eventManager: TelranexEventManager
        get() = DefaultIntentLauncherFeature.getSharedEventManager()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the window and to the layout
        // inflated below.
        setTheme(R.style.TelranexLightTheme)
        super.onCreate(savedInstanceState)

        setContentView(boundView.root)

        val action = intent.action
        if (action == null) {
            // This calls super.onBackPressed() rather than this class's override. The override
            // uses presenter and requestedAction, neither of which is initialized yet, so it would
            // throw.
            super.onBackPressed()
            return
        } else {
            requestedAction = action
        }

        // Injection must come before attachPresenter, which uses presenter. The module gets the
        // same shared client and event manager that the router gets below.
        DaggerIntentLauncherComponent.builder()
            .intentLauncherModule(
                IntentLauncherModule(client, eventManager)
            )
            .build()
            .inject(this)
        router = IntentLauncherRouter(this, client)

        // commit writes the flag synchronously, so it is stored before the request is processed.
        getSharedPreferences("TelranexApp", MODE_PRIVATE)
            .edit()
            .putBoolean("startedAsApp", false)
            .commit()

        attachPresenter()
        // This runs after attachPresenter, so a launch that already failed validation is still
        // logged as started.
        presenter.onLogging(LogType.START_APP_BY_INTENT)
    }

    /**
     * Attaches the view first, then checks in order that the action is known and that extras
     * exist. The first failure is sent back through the router and stops processing. An unknown
     * action carries an explanatory message, while missing extras carry only the action.
     */
    override fun attachPresenter() {
        presenter.attach(this)
        val action = extractRequestedAction(requestedAction)
        if (action == null) {
            router.navigateBackWithIntentResult(
                Result.Failure(
                    IntentLauncherContract.FailureType.INCORRECT_INPUT,
                    requestedAction,
                    "Incorrect action: " + requestedAction
                )
            )
            return
        }
        val bundle = intent.extras
        if (bundle == null) {
            router.navigateBackWithIntentResult(
                Result.Failure(
                    IntentLauncherContract.FailureType.INCORRECT_INPUT,
                    requestedAction
                )
            )
            return
        }

        // callingPackage is null unless the activity was started for a result, and it is stored in
        // the request as is.
        extractAndProcessRequest(bundle, action, callingPackage)
    }

    /**
     * Turns the extractor's IllegalArgumentException into null, so the caller answers with a
     * Failure instead of crashing.
     */
    private fun extractRequestedAction(action: String): RequestedAction? {
        try {
            return actionExtractor.extractAction(action)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return null
    }

    override fun enableControls(flag: Boolean, controls: ControlsGroup) {
        // Only the progress indicator reacts: it shows while controls are disabled (flag false)
        // and hides when they are enabled. The controls group is ignored.
        boundView.progress.visibility = if (!flag) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        presenter.navigateBack()
    }

    override fun setState(text: String?) {
        // Posted to the UI thread so the presenter may call this from a background thread.
        runOnUiThread { updateStateView(text) }
    }

    override fun setLoadingIcon(id: Int) {
        boundView.logo.setImageResource(id)
    }

    private fun extractAndProcessRequest(bundle: Bundle, action: RequestedAction, caller: String?) {
        // Declared outside the try so that the when below definitely assigns it and it stays
        // usable after the catch. Every branch must assign it.
        val request: TelranexLibLaunchRequest
        try {
            // login and the "password" extra are required for every action. "id" is optional, and
            // "dev" is false when it is absent or not a boolean.
            val login: String = extractFieldOrThrow(bundle, "login")
            val tkn: String = extractFieldOrThrow(bundle, "password")
            val extToken: String? = bundle.getString("id")
            val isDev: Boolean = bundle.getBoolean("dev", false)
            val visitId: String
            val storeId: String
            val taskId: String?
            val visitType: String?
            val sceneGroup: Int?
            when (action) {
                RequestedAction.VISIT -> {
                    visitId = extractFieldOrThrow(bundle, "visit_id")
                    storeId = extractFieldOrThrow(bundle, "store_id")
                    taskId = extractStringField(bundle, "task_id")
                    visitType = extractStringField(bundle, "visit_type")
                    sceneGroup = extractIntField(bundle, "scene_group")
                    // The request carries the raw string requestedAction, not the parsed enum. A
                    // "scene_group" of "" becomes null here.
                    request = TelranexLibLaunchRequest.Start(
                        caller, requestedAction, login, tkn, extToken, visitId, storeId, sceneGroup,
                        taskId, visitType, isDev
                    )
                }

                RequestedAction.REPORT -> {
                    visitId = extractFieldOrThrow(bundle, "visit_id")
                    taskId = extractStringField(bundle, "task_id")
                    visitType = extractStringField(bundle, "visit_type")
                    request = TelranexLibLaunchRequest.ReportsByVisit(
                        caller, requestedAction, login, tkn, extToken, visitId, taskId, visitType, isDev
                    )
                }

                RequestedAction.SUMMARY_REPORT -> {
                    visitId = extractFieldOrThrow(bundle, "visit_id")
                    taskId = extractStringField(bundle, "task_id")
                    visitType = extractStringField(bundle, "visit_type")
                    request = TelranexLibLaunchRequest.SummaryReport(
                        caller, requestedAction, login, tkn, extToken, visitId, taskId, visitType, isDev
                    )
                }

                RequestedAction.SHOW_VISIT -> {
                    visitId = extractFieldOrThrow(bundle, "visit_id")
                    taskId = extractStringField(bundle, "task_id")
                    visitType = extractStringField(bundle, "visit_type")
                    request = TelranexLibLaunchRequest.ShowVisit(
                        caller, requestedAction, login, tkn, extToken, visitId, taskId, visitType, isDev
                    )
                }

                // Sync needs only the credentials, so no visit fields are read.
                RequestedAction.SYNC -> {
                    request = TelranexLibLaunchRequest.SyncCatalogs(
                        caller, requestedAction, login, tkn, extToken, isDev
                    )
                }

                RequestedAction.FINISH_VISIT -> {
                    visitId = extractFieldOrThrow(bundle, "visit_id")
                    visitType = extractStringField(bundle, "visit_type")
                    request = TelranexLibLaunchRequest.FinishVisit(
                        caller, requestedAction, login, tkn, extToken, visitId, visitType, isDev
                    )
                }
            }

            // Success is logged before the presenter receives the request. Only the field reads
            // are inside the try.
            presenter.onLogging(LogType.LAUNCH_REQUEST_SUCCESS, request)
        } catch (e: IllegalArgumentException) {
            // This catches requireNotNull failures, whose message is the missing key, and
            // NumberFormatException, a subclass of IllegalArgumentException. For example, VISIT
            // without "visit_id" yields "Mandatory field missing or invalid: visit_id".
            finishWithInputFieldError(e.localizedMessage ?: "Unknown")
            return
        }

        // This is outside the try, so an IllegalArgumentException from the presenter is not
        // reported as an input error.
        presenter.onRequestReady(request)
    }

    private fun extractFieldOrThrow(bundle: Bundle, key: String): String {
        // Bundle.getString returns null when the key is absent or holds a non-String value, so an
        // extra sent as an Int counts as missing.
        return requireNotNull(bundle.getString(key)) { key }
    }

    private fun extractStringField(bundle: Bundle, key: String): String? {
        return bundle.getString(key)
    }

    // A non-numeric value throws NumberFormatException, reported as an invalid field.
    private fun extractIntField(bundle: Bundle, key: String): Int? {
        // "12" gives 12, while "", a missing key or a non-String value gives null.
        return bundle.getString(key)?.takeIf { it.isNotEmpty() }?.toInt()
    }

    /**
     * Logs the error text, then returns an INCORRECT_INPUT Failure containing it through the
     * router.
     */
    private fun finishWithInputFieldError(fieldMissing: String) {
        presenter.onLogging(LogType.LAUNCH_REQUEST_ERROR, fieldMissing)
        router.navigateBackWithIntentResult(
            Result.Failure(
                IntentLauncherContract.FailureType.INCORRECT_INPUT,
                requestedAction,
                "Mandatory field missing or invalid: " + fieldMissing
            )
        )
    }

    /**
     * A null text hides the label without clearing it, so the old text stays in the hidden view.
     */
    private fun updateStateView(text: String?) {
        with(boundView) {
            if (text != null) {
                state.text = text
                state.visibility = View.VISIBLE
            } else {
                state.visibility = View.GONE
            }
        }
    }

    public override fun onBackPressed() {
        // super is not called, so back does not finish the activity directly. Instead the
        // presenter receives a Canceled result carrying the raw action.
        presenter.onCancelRequest(Result.Canceled(requestedAction))
    }
}
