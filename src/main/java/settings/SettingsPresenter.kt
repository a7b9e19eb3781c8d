/*
 * Drives the settings screen. onAttach sets the external-storage checkbox, shows or hides tech
 * support and subscribes to app events, and handleNavigation turns user actions into navigation or
 * VIEW intents. The logout handler functions in this package receive this presenter and read its
 * use cases, resource provider and view. Several steps cast the view to SettingsFragment, so
 * attaching any other SettingsView throws ClassCastException there.
 */
package settings

import android.content.Intent
import android.net.Uri
import android.view.View
import app.about.fragment.AboutFragment
import app.client.logout.LogoutAvailabilityFactory
import app.client.logout.LogoutCallFactory
import app.context2.ContextHolder
import app.feedback.navigateToFeedback
import app.openid.GetOpenIdConfigUseCase
import app.session.TelranexCallFactory as GetEndSessionRequestUseCase
import app.settings.SettingsClickListener
import app.settings.SettingsFragment
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.domain.feature.TelranexFeaturesManager
import com.telranex.lib3.feature.techsupport.getTechSupportManager
import settings.contract.SettingsAction
import settings.contract.SettingsPresenterContract
import settings.contract.SettingsView

/**
 * The dependencies kept as public vals are the ones the package's handler factories read back
 * through the presenter.
 */
class SettingsPresenter(
    connectionStateDelegate: ConnectionStateDelegate,
    val environment: TelranexEnvironment,
    val featuresManager: TelranexFeaturesManager,
    val checkLogoutStateUseCase: LogoutAvailabilityFactory,
    val appLogoutUseCase: LogoutCallFactory,
    val resourceProvider: ContextHolder,
    val eventManager: TelranexEventManager,
    getOpenIdConfigUseCase: GetOpenIdConfigUseCase,
    val getEndSessionRequestUseCase: GetEndSessionRequestUseCase,
    val logger: TelranexLogger,
) : AbstractPresenter<SettingsView>(), SettingsPresenterContract {

    override val connectionStateDelegate: ConnectionStateDelegate = connectionStateDelegate

    /**
     * Actions not matched below are ignored.
     */
    fun handleNavigation(action: SettingsAction) {
        when (action) {
            SettingsAction.About -> {
                val router = view.router
                router.navigateToFragment(
                    AboutFragment::class.java,
                    TelranexLauncher.FragmentLaunch.Standalone(),
                )
            }
            SettingsAction.AppManagement -> {
                val router = view.router
                // fragmentStack is passed as null when the activity is not an
                // TelranexFragmentStackHost.
                router.appManagementRouter.navigateToAppManagement(
                    (router.activity as? TelranexFragmentStackHost)?.fragmentStack,
                )
            }
            SettingsAction.Feedback -> {
                view.router.navigateToFeedback()
            }
            // The manager comes from the router's client environment rather than the injected
            // environment; a null manager makes this action do nothing.
            SettingsAction.TechSupport -> {
                view.router.client.environment().features
                    .getTechSupportManager()?.show()
            }

            SettingsAction.Messenger -> {
                // Picks one of three instruction URLs and opens it with a VIEW intent. A
                // retail-tasks workflow on a server whose name contains the literal below gets the
                // first URL, and other retail-tasks sessions get the retail URL. Any other
                // workflow, including missing settings, gets the general one.
                if (environment.settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
                    // A missing auth state, server or server name yields false, so such sessions
                    // get the retail URL.
                    val isMagnit = environment.authState?.server?.name?.contains("magnit") ?: false
                    if (isMagnit) {
                        val router = view.router
                        val url = router.activity.getString(com.telranex.app.R.string.app_video_instruction_url_magnit)
                        router.activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } else {
                        val router = view.router
                        val url = router.activity.getString(com.telranex.app.R.string.app_video_instruction_url_retail)
                        router.activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    }
                } else {
                    val router = view.router
                    val url = router.activity.getString(com.telranex.app.R.string.app_video_instruction_url)
                    router.activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                }
            }
        }
    }

    /**
     * Shows the support row only when TECH_SUPPORT is available. The click listener is set only in
     * the visible case, so hiding the row leaves any earlier listener in place. The view must be a
     * SettingsFragment.
     */
    fun updateTechSupportVisibility() {
        val settingsView = view
        val isVisible = featuresManager.isFeatureAvailable(TelranexFeaturesManager.Feature.TECH_SUPPORT)
        val fragment = settingsView as SettingsFragment
        val support = fragment.boundView.support
        support.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            support.setOnClickListener(SettingsClickListener(fragment, 5))
        }
    }

    override fun onAttach(view: SettingsView, data: PresenterData?) {
        // The checkbox is set from the stored setting before listening starts. Offline events
        // refresh tech support until the presenter is destroyed.
        super.onAttach(view, data)

        val shouldUseExternalStorage = environment.localSettings.shouldUseExternalStorage

        (view as SettingsFragment).boundView.saveToExternal.isChecked = shouldUseExternalStorage

        // Runs once here so the row is right before any offline event triggers a re-check.
        updateTechSupportVisibility()

        +eventManager.stream()
            .listen(SettingsActionHandler(this))
    }
}
