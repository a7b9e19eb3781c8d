/*
 * Handles clicks on the password recovery screen by index: index 0 submits the form, and any other
 * index shows an informational message through the presenter's view messenger.
 */
package app.password

import android.view.View
import com.telranex.app.R
import com.telranex.lib3.common.messenger.message
import app.password2.PasswordRecoveryPresenter
import app.text.ResourceTextFormatter
import com.telranex.lib3.common.messenger.TelranexMessage

class PasswordClickListener(
    val f: PasswordRecoveryFragment,
    val idx: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (idx) {
            0 -> f.onSubmitClicked()
            else -> {
                // The cast throws ClassCastException if the fragment's presenter is any other
                // type.
                val presenter = f.presenter as PasswordRecoveryPresenter
                val messenger = presenter.view.messenger
                val formatter = presenter.resourceProvider
                val text = formatter.context.getString(R.string.password_recovery_info)
                val title = ResourceTextFormatter.messageTitle(formatter)
                messenger.message(TelranexMessage.Info(text, title = title), null).execute({}, {}, {})
            }
        }
    }
}
