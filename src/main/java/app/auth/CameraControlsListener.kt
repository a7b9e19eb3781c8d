package app.auth

import android.text.Editable
import android.text.TextWatcher

/**
 * Passes every text change of a form field on to [onTextChanged]; [field] tells the fields apart.
 */
class CameraControlsListener(
    val onTextChanged: (Any?) -> Any?,
    val field: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        onTextChanged(s)
    }
}
