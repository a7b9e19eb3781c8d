package app.layout

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.auth.AuthFragment
import com.telranex.app.databinding.AppFragmentAuthBinding

/**
 * Layout listener of the login screen: while the soft keyboard takes part of the window, the logo
 * is hidden so that the fields stay in view.
 */
class LayoutListenerAdapter(
    val kind: Int,
    val fragment: AuthFragment,
    val binding: AppFragmentAuthBinding,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val root = binding.root
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val screenHeight = root.rootView.height
        // A keyboard takes more than a quarter of the screen; smaller gaps are system bars.
        val keyboardShown = screenHeight - visible.height() > screenHeight / 4
        binding.logo.visibility = if (keyboardShown) View.GONE else View.VISIBLE
    }
}
