package app.util

import android.content.Intent
import com.telranex.common.router.DefaultTelranexActivityRouter

/**
 * Restarts the app from its launcher activity once the user has read the restart message.
 */
class RestartAction(
    val presenter: DevLoginPresenter,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val activity = (presenter.view.router as DefaultTelranexActivityRouter).activity
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }
}
