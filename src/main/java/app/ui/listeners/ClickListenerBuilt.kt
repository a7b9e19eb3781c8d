package app.ui.listeners

import android.view.View
import app.search.contract.SearchAction
import app.search.view.SearchFragment

/**
 * The built copy of ClickListener.kt's class: the branch that the app constructs (type 12, the
 * search screen's show-results button). The other branches are media player UI and library
 * screens' handlers; ClickListener.kt stays out of the build.
 */
public class ClickListener(
    private val target: Any,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // The action is fixed, and the clicked view is not used.
            12 -> (target as SearchFragment).presenter.onAction(SearchAction(1, null, 6))
        }
    }
}
