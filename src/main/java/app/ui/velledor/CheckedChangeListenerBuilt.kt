package app.ui.velledor

import android.widget.CompoundButton
import com.telranex.lib3.domain.credentials.persisted.PersistedLocalSettings
import app.settings.SettingsFragment
import settings.SettingsPresenter

/**
 * The built copy of CheckedChangeListener.kt's class: the variant that the app constructs (3, the
 * settings screen's external storage switch). The other variants are Material chip internals and
 * other screens' private handlers; CheckedChangeListener.kt stays out of the build.
 */
class CheckedChangeListener(
    val target: Any,
    val variant: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (variant) {
            3 -> {
                val fragment = target as SettingsFragment
                val presenter = fragment.presenter as SettingsPresenter
                // The stored settings are rebuilt from this flag alone.
                val settings = PersistedLocalSettings(isChecked)
                presenter.environment.localSettings = settings
            }
        }
    }
}
