/*
 * Hosts the settings screen. It inflates the settings layout through the Fragment constructor and
 * provides its binding, messenger and connection watcher lazily. It wires each row to a
 * SettingsClickListener or a CheckedChangeListener whose index selects the action. The presenter
 * and router fields are lateinit, so they must be assigned before attachPresenter or any click, or
 * access throws UninitializedPropertyAccessException. The end-session launcher is registered while
 * the fragment is being constructed, because registerForActivityResult must be called before the
 * fragment is created.
 */
package app.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.velledor.CheckedChangeListener
import com.telranex.app.databinding.AppFragmentSettingsBinding
import com.telranex.common.extensions.android.ui.component.clearDecorViewEffects
import com.telranex.common.extensions.android.ui.component.setStatusBarColor
import com.telranex.common.extensions.android.ui.component.setSystemUiFlags
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.styling.R
import app.mvp.PresenterHost
import settings.EndSessionResultCallback
import settings.contract.SettingsPresenterContract
import settings.contract.SettingsView
import settings.router.SettingsRouterImpl
import util.createLazyInitializer

class SettingsFragment :
    Fragment(com.telranex.app.R.layout.app_fragment_settings),
    SettingsView,
    PresenterHost,
    BindingView<AppFragmentSettingsBinding> {
    override lateinit var presenter: SettingsPresenterContract
    override lateinit var router: SettingsRouterImpl
    private val messengerLazy = defaultMessenger()
    /**
     * The binding is built from requireView(), so reading it while the fragment has no view fails.
     */
    override val boundView: AppFragmentSettingsBinding by ViewBindingLazy(AppFragmentSettingsBinding::class.java) { requireView() }
    private val connectionWatcherLazy = createLazyInitializer { defaultConnectionWatcher() }
    val endSessionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EndSessionResultCallback(this))
    override val messenger: Messenger
        get() = messengerLazy.value
    override val connectionStateWatcher: ConnectionStateWatcher
        get() = connectionWatcherLazy.value as ConnectionStateWatcher

    override fun attachPresenter() {
        presenter.attach(this)
    }

    /**
     * Only the logout button follows the enable flag, and group is ignored, so every ControlsGroup
     * toggles that same button.
     */
    override fun enableControls(enable: Boolean, group: ControlsGroup) {
        boundView.logout.setEnabled(enable)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            clearDecorViewEffects()
        } else {
            // When the fragment is shown again, the status bar turns violet and the system UI
            // flags are reset to 0.
            setStatusBarColor(getResources().getColor(R.color.at_violet))
            setSystemUiFlags(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Click indices map to SettingsClickListener branches: 0 is AppManagement, 1 is About, 2
        // is Messenger for the video instruction row, and 4 is the logout check. No row here uses
        // the TechSupport branch.
        boundView.appManagement.setOnClickListener(SettingsClickListener(this, 0))
        boundView.about.setOnClickListener(SettingsClickListener(this, 1))
        boundView.videoInstruction.setOnClickListener(SettingsClickListener(this, 2))
        // Index 3 goes here to CheckedChangeListener, while shareLogs below also uses 3, which in
        // SettingsClickListener means sharing the log dump.
        boundView.saveToExternal.setOnCheckedChangeListener(CheckedChangeListener(this, 3))
        boundView.shareLogs.setOnClickListener(SettingsClickListener(this, 3))
        boundView.logout.setOnClickListener(SettingsClickListener(this, 4))
    }
}
