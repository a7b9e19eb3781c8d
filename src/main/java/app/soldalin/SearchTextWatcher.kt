/*
 * Watches a search field's text and, after each edit, either narrows the current store filter's
 * options or shows the clear button while the field has text.
 */
package app.soldalin

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import app.adapter.items.LayoutItem
import com.telranex.app.ui.common.widget.searchstorefilters.SearchFiltersView
import java.util.Locale

// Type 0 filters the option list by the typed text; any other type toggles the clear-input button.
internal class SearchTextWatcher(
    private val view: SearchFiltersView,
    private val type: Int,
) : TextWatcher {
    /**
     * Unused, because only afterTextChanged reacts.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        when (type) {
            0 -> {
                // Nothing happens while the view suppresses events, for a null editable, or when
                // no store filter is chosen.
                if (!view.suppressEvents && editable != null) {
                    val text = editable.toString()
                    view.storeFilter?.also { filters ->
                        if (text.isNullOrBlank()) {
                            // Blank input, such as only spaces, hands the list back to
                            // updateOptions instead of filtering.
                            view.updateOptions()
                        } else {
                            val items = filters.items
                                .filter {
                                    // The match is a case-insensitive substring test in the
                                    // default locale, so typing "MIL" keeps a title "Milk" and
                                    // drops "Bread".
                                    it.title.lowercase(Locale.getDefault())
                                        .contains(
                                            text.lowercase(Locale.getDefault())
                                        )
                                }
                                .map { LayoutItem(it) }
                            view.optionsAdapter.updateDataSet(items)
                            // Replays the list's layout animation for the narrowed results.
                            view.boundView.optionsList
                                .scheduleLayoutAnimation()
                        }
                    }
                }
            }

            else -> {
                view.boundView.actionClearInput
                    .isVisible = editable.toString().isNotEmpty()
            }
        }
    }
}
