/*
 * Handles taps on the settings screen for SettingsFragment, with the action fixed by caseIndex
 * when the listener is created. Indices 0, 1 and 2, and every index outside 0 to 4, pass a
 * SettingsAction navigation event to the fragment's presenter. Index 3 shares the logger's dump
 * file through a chooser, and index 4 starts the logout check. Each branch reads target.presenter
 * at tap time, so the fragment's presenter must be assigned before the first click and must be a
 * SettingsPresenter, or the cast fails.
 */
package app.settings

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import app.client.logout.WarningStatusMapper
import app.functions.ChainedTask
import app.functions.UnitSupplier
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.feature.logger.DumpTelranexLoggerFeature
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState
import settings.EnableControlsErrorHandler
import settings.LogoutStateHandler
import settings.SettingsPresenter
import settings.contract.SettingsAction

class SettingsClickListener(
    private val target: SettingsFragment,
    private val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val presenter = target.presenter
                val event = SettingsAction.AppManagement
                (presenter as SettingsPresenter).handleNavigation(event)
            }
            1 -> {
                val presenter = target.presenter
                val event = SettingsAction.About
                (presenter as SettingsPresenter).handleNavigation(event)
            }
            2 -> {
                val presenter = target.presenter
                val event = SettingsAction.Messenger
                (presenter as SettingsPresenter).handleNavigation(event)
            }
            3 -> {
                val featureService = Telranex.getClient().environment()
                val features = featureService.features
                val loggerFeature = getLogger(features)
                // Sharing happens only when the active logger is a DumpTelranexLoggerFeature. With
                // any other logger this tap does nothing.
                if (loggerFeature is DumpTelranexLoggerFeature) {
                    val context = target.requireContext()
                    val applicationContext = target.requireContext().applicationContext
                    val packageName = applicationContext.packageName
                    // For package x.y the authority is x.y.provider, and it must match the app's
                    // declared FileProvider or getUriForFile throws IllegalArgumentException.
                    val authority = packageName + ".provider"
                    val dumpFile = loggerFeature.getDumpFile()
                    val uri = FileProvider.getUriForFile(context, authority, dumpFile)
                    // The file URI goes as EXTRA_STREAM in an ACTION_SEND intent typed text/plain,
                    // and the chooser titled "Share log" lets the user pick the app that receives
                    // it.
                    Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", uri).let {
                        target.startActivity(Intent.createChooser(it, "Share log"))
                    }
                }
            }
            4 -> {
                val presenter = target.presenter
                val settingsPresenter = presenter as SettingsPresenter
                // Controls are disabled before the check starts, and nothing in this branch turns
                // them back on.
                settingsPresenter.enableControls(false)
                val useCase = settingsPresenter.checkLogoutStateUseCase
                // build(Unit) creates the task, and execute runs it with two handlers that both
                // hold the presenter, plus UnitSupplier as the third argument.
                val chainedTask = useCase.build(Unit)
                val actionHandler = LogoutStateHandler(settingsPresenter)
                val actionHandler2 = EnableControlsErrorHandler(settingsPresenter)
                val callback = UnitSupplier
                chainedTask.execute(actionHandler, actionHandler2, callback)
            }
            else -> {
                val presenter = target.presenter
                val event = SettingsAction.TechSupport
                (presenter as SettingsPresenter).handleNavigation(event)
            }
        }
    }
}
