/*
 * Pairs a view with its window, and builds the controller only when a window exists.
 */
package app.ui.window

import android.view.View
import android.view.Window
import d0.Z_2

internal class WindowViewHolder(
    val view: View,
    val window: Window?,
) : WindowHolder {
    val insetsController: Z_2? = window
        ?.let { window ->
            Z_2(view, window)
        }
}
