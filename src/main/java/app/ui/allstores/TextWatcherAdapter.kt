/*
 * Gives subclasses a TextWatcher whose three callbacks are empty bodies, so a subclass overrides
 * only the ones it needs.
 */
package app.ui.allstores

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose callbacks do nothing until overridden. */
abstract class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) = Unit
}
