/*
 * One focus listener class serves several screens, with variant choosing how target is read:
 * collapsing an app bar on focus for two list fragments, hiding the keyboard once a group of
 * fields has lost focus, or refreshing a search holder or an item handler.
 */
package app.ui.velledor

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import compat.ContextServices
import app.stores.StoresListFragment
import app.ui.listeners2.SearchInputHolder
import app.ui.listeners2.ItemActionHandler

/**
 * Focus listener whose behaviour is chosen by [variant] and applied to [target].
 */
class ViewFocusChangeListener(
    val target: Any,
    val variant: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (variant) {
            0 -> {
                val fragment = target as VelleDorListFragment
                if (hasFocus) {
                    fragment.boundView.appBar.setExpanded(false)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val texts = target as Array<EditText>
                // The check reads each field's current focus rather than the hasFocus argument, so
                // the keyboard stays while any field of the group still holds focus.
                for (text in texts) {
                    if (text.hasFocus()) {
                        return
                    }
                }
                // Hide the keyboard only when none of the fields keeps the focus
                val manager = ContextServices.getSystemService(view.context, InputMethodManager::class.java)
                manager?.hideSoftInputFromWindow(view.windowToken, 0)
            }

            2 -> {
                val fragment = target as StoresListFragment
                if (hasFocus) {
                    fragment.boundView.appBar.setExpanded(false)
                }
            }

            3 -> {
                val holder = target as SearchInputHolder
                holder.applyState(holder.computeState())
            }

            else -> {
                val handler = target as ItemActionHandler
                // The focus flag is stored before refreshState so the refresh sees it; losing
                // focus also unchecks the handler and clears its dirty flag.
                handler.editTextHasFocus = hasFocus
                handler.refreshState()
                if (!hasFocus) {
                    handler.setChecked(false)
                    handler.isDirty = false
                }
            }
        }
    }
}
