package app.feedback

import android.content.Intent
import settings.router.SettingsRouterImpl

/** Lets the user send feedback through an app that shares text. */
fun SettingsRouterImpl.navigateToFeedback() {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, activity.applicationInfo.loadLabel(activity.packageManager).toString())
    activity.startActivity(Intent.createChooser(send, null))
}
