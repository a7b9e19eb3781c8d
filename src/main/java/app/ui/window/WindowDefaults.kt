/*
 * Defines the scrim defaults and a composable that finds the window hosting the current view. The
 * composable keeps that window and view together in a holder.
 */
package app.ui.window

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider

/**
 * Black at 30% alpha, laid over other colors by ColorBlendFunction.
 */
internal val scrimColor: Color = Color.Black.copy(alpha = 0.3f)
private val scrimBlendFunction: (Color) -> Color = ColorBlendFunction

@Composable
internal fun rememberWindowHolder(): WindowViewHolder {
    // A dialog's own window comes first, else the window of the nearest activity.
    val window = (LocalView.current.parent as? DialogWindowProvider)
        ?.window
        ?: (generateSequence(LocalView.current.context) { context ->
            (context as? ContextWrapper)?.baseContext
        }.firstOrNull { context ->
            context is Activity
        } as? Activity)
            ?.window

    val view = LocalView.current
    // Keyed on both view and window, so a new holder is built only when either of them changes.
    return remember(view, window) {
        WindowViewHolder(view, window)
    }
}
