/*
 * Draws the wrapped content, then a placeholder over it, each with its own animated alpha. A pass
 * is skipped when its alpha is below 0.01. Between 0.01 and 0.99 it is set on the brush and
 * bracketed by canvas j and t calls, and above that it is drawn directly.
 * PlaceholderPainter.drawPlaceholder gets back its previous result, kept in shaderState, and the
 * size and layout direction stored at the end of the previous draw.
 */
package placeholder

import E0.f0_2
import L1.k_2
import X0.P_2
import X0.a0_2
import X0.h_2
import Z0.d_2
import drawing.PlaceholderPainter
import e0.s0_2
import ui.node.F_2
import ui.node.k0_2

public class PlaceholderDrawer(
    val brush: h_2,
    val shaderState: k0_2,
    val shape: a0_2,
    val cornerRadius: Long,
    val animationSpec: SfaTaskResultRepository,
    val layoutDirectionState: k0_2,
    val sizeState: k0_2,
    val alphaState: s0_2,
    val currentAlphaState: s0_2,
    val targetAlphaState: f0_2
) : (d_2) -> Unit {
    override fun invoke(onDrawWithContent: d_2) {
        // Content first, faded through a layer while its alpha is between the bounds
        val alpha = (alphaState.X.value as Number).toFloat()
        // The range is inclusive and tested first, so exactly 0.99 still takes this branch; 0.5
        // goes here, 0.995 draws directly, and 0.005 draws no content.
        if (alpha in 0.01f..0.99f) {
            brush.c(alpha)
            val drawScope = onDrawWithContent as F_2
            val canvas = drawScope.x.y.N()
            canvas.j(Jf.b_2.c(0L, drawScope.e()), brush)
            drawScope.b()
            canvas.t()
        } else if (alpha >= 0.99f) {
            (onDrawWithContent as F_2).b()
        }

        // Then the placeholder on top, remembering the last drawn result
        val brushAlpha = (currentAlphaState.X.value as Number).toFloat()
        // Same thresholds as the content pass, but driven by currentAlphaState; the same brush is
        // reused after its alpha is set.
        if (brushAlpha in 0.01f..0.99f) {
            brush.c(brushAlpha)
            val drawScope = onDrawWithContent as F_2
            val canvas = drawScope.x.y.N()
            canvas.j(Jf.b_2.c(0L, drawScope.e()), brush)
            val targetAlpha = (targetAlphaState.value as Number).toFloat()
            // The previous drawPlaceholder result is passed back in and then replaced by the new
            // one.
            val shaderBrush = shaderState.a as P_2?
            val layoutDirection = layoutDirectionState.a as k_2?
            val lastSize = sizeState.a as W0.e_2?
            shaderState.a = PlaceholderPainter.drawPlaceholder(
                onDrawWithContent,
                shape,
                cornerRadius,
                animationSpec,
                targetAlpha,
                shaderBrush,
                layoutDirection,
                lastSize
            )
            canvas.t()
        } else if (brushAlpha >= 0.99f) {
            val targetAlpha = (targetAlphaState.value as Number).toFloat()
            val shaderBrush = shaderState.a as P_2?
            val layoutDirection = layoutDirectionState.a as k_2?
            val lastSize = sizeState.a as W0.e_2?
            shaderState.a = PlaceholderPainter.drawPlaceholder(
                onDrawWithContent,
                shape,
                cornerRadius,
                animationSpec,
                targetAlpha,
                shaderBrush,
                layoutDirection,
                lastSize
            )
        }

        // Stored only after drawing, so the painter always sees the size and direction from the
        // previous draw, not the current one.
        val drawScope = onDrawWithContent as F_2
        sizeState.a = W0.e_2(drawScope.x.y.X())
        layoutDirectionState.a = drawScope.layoutDirection
    }
}
