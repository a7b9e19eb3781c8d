package settings

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.settings.SettingsFragment

/**
 * Result of the identity provider's end-session screen. Whatever it returns, the local session is
 * then ended.
 */
class EndSessionResultCallback(private val fragment: SettingsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        LogoutFailureHandler(fragment.presenter as SettingsPresenter)(IllegalStateException("End session returned"))
    }
}
