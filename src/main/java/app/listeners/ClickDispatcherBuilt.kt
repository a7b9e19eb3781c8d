package app.listeners

// The built copy of ClickDispatcher: the portal input branch (any mode not matched, -1 here) that
// the portals manager screen (app.navigation.PortalsManagerFragment) constructs. ClickDispatcher.kt stands
// whole beside it and stays out of the build: its other branches call click handlers that their
// first-commit views and fragments now hold themselves (README).

import android.view.View
import app.portals.router.PortalsManagerRouterImpl
import app.navigation.PortalsManagerFragment
import com.telranex.app.databinding.AppFragmentPortalsManagerBinding

/**
 * Forwards a click to the handler selected by [mode].
 */
class ClickDispatcher(val mode: Int, val param1: Any?, val param2: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        val param2 = this.param2
        val param1 = this.param1
        when (mode) {
            else -> {
                // param1 holds the binding and param2 the fragment.
                val binding = param1 as AppFragmentPortalsManagerBinding
                val fragment = param2 as PortalsManagerFragment
                // An empty input is ignored
                val portal = binding.portal.text.toString().takeIf { it.isNotEmpty() }
                // Only a zero-length input is skipped. For example, "  " is still passed to
                // selectPortal as it stands, since the text is not trimmed.
                if (portal != null) {
                    (fragment.router as PortalsManagerRouterImpl).selectPortal(portal)
                }
            }
        }
    }
}
