/*
 * Composites the 30%-black scrim color over the given color and returns the result.
 */
package app.ui.window

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

internal object ColorBlendFunction : (Color) -> Color {
    override fun invoke(color: Color): Color = scrimColor compositeOver color
}
