/*
 * Builds a composed modifier that crossfades content and a placeholder as isVisible changes. It
 * remembers size, layout direction, shader, target-alpha and visibility holders, drives a
 * transition from the visibility holder, and derives two opposite alphas from it with the fadeIn
 * and fadeOut specs. While the placeholder is shown or still fading, an endless 0-to-1 animation
 * feeds targetAlpha. The drawing modifier built from PlaceholderDrawer is kept and rebuilt only
 * when color, shape or animationSpec change.
 */
package placeholder

import E0.X_2
import E0.f0_2
import Q0.q_2
import X0.U_2
import X0.a0_2
import X0.h_2
import e0.B_2
import e0.C0_2
import e0.N_2
import e0.q0_2
import e0.z0
import ui.node.k0_2

public class PlaceholderModifier(
    val fadeIn: (q0_2, E0.m_2, Int) -> Any,
    val fadeOut: (q0_2, E0.m_2, Int) -> Any,
    val animationSpec: SfaTaskResultRepository,
    val isVisible: Boolean,
    val color: Long,
    val shape: a0_2
) : (q_2, E0.m_2, Int) -> q_2 {

    override fun invoke(composed: q_2, composer: E0.m_2, changed: Int): q_2 {
        val composerImpl = composer as E0.q_2
        composerImpl.S(-1214629560)
        // Each remembered value lives in its own group and is created once
        composerImpl.S(804161266)
        var sizeSlot = composerImpl.G()
        val empty = E0.l.a
        if (sizeSlot === empty) {
            sizeSlot = k0_2()
            composerImpl.b0(sizeSlot)
        }
        val size = sizeSlot as k0_2
        composerImpl.p(false)
        composerImpl.S(804161321)
        var layoutDirectionSlot = composerImpl.G()
        if (layoutDirectionSlot === empty) {
            layoutDirectionSlot = k0_2()
            composerImpl.b0(layoutDirectionSlot)
        }
        val layoutDirection = layoutDirectionSlot as k0_2
        composerImpl.p(false)
        composerImpl.S(804161379)
        var shaderSlot = composerImpl.G()
        if (shaderSlot === empty) {
            shaderSlot = k0_2()
            composerImpl.b0(shaderSlot)
        }
        val shader = shaderSlot as k0_2
        composerImpl.p(false)
        composerImpl.S(804161492)
        var targetAlphaSlot = composerImpl.G()
        if (targetAlphaSlot === empty) {
            targetAlphaSlot = E0.d_2.N(0f, X_2.H)
            composerImpl.b0(targetAlphaSlot)
        }
        val targetAlpha = targetAlphaSlot as f0_2
        composerImpl.p(false)
        composerImpl.S(804161591)
        var crossVisibleSlot = composerImpl.G()
        if (crossVisibleSlot === empty) {
            crossVisibleSlot = N_2(isVisible)
            composerImpl.b0(crossVisibleSlot)
        }
        val crossVisible = crossVisibleSlot as N_2
        composerImpl.p(false)
        // The slot keeps the first isVisible, so the current value is passed to Q0 on every call
        // rather than only at creation.
        crossVisible.Q0(isVisible)
        val transition = z0.c(crossVisible, "placeholder_crossfade", composerImpl, 48)
        val converter = C0_2.a

        val initiallyVisible = transition.a.k0() as Boolean
        composerImpl.S(-2085173843)
        // The overlay maps visible to 1 and hidden to 0; going from hidden to visible animates 0
        // to 1 with fadeIn's spec.
        val initialOverlay = if (initiallyVisible) 1f else 0f
        composerImpl.p(false)
        val targetState = transition.d
        val targetVisible = targetState.value as Boolean
        composerImpl.S(-2085173843)
        val targetOverlay = if (targetVisible) 1f else 0f
        composerImpl.p(false)
        val overlayAlpha = z0.b(
            transition,
            initialOverlay,
            targetOverlay,
            fadeIn(transition.f(), composerImpl, 0) as B_2,
            converter,
            composerImpl,
            196608
        )

        val initiallyHidden = transition.a.k0() as Boolean
        composerImpl.S(992792551)
        // This is the inverse of the overlay: visible gives 0 and hidden gives 1, so content fades
        // out as the placeholder fades in.
        val initialShimmer = if (initiallyHidden) 0f else 1f
        composerImpl.p(false)
        val targetHidden = targetState.value as Boolean
        composerImpl.S(992792551)
        val targetShimmer = if (targetHidden) 0f else 1f
        composerImpl.p(false)
        val shimmerAlpha = z0.b(
            transition,
            initialShimmer,
            targetShimmer,
            fadeOut(transition.f(), composerImpl, 0) as B_2,
            converter,
            composerImpl,
            196608
        )

        val highlightSpec = animationSpec.animationSpec
        composerImpl.S(804162378)
        // The endless animation keeps running after isVisible turns false until the overlay drops
        // below 0.01; with the overlay at 0.4 it still updates targetAlpha, and afterwards
        // targetAlpha keeps its last value. The S and p calls around this check run either way.
        if (isVisible || (overlayAlpha.X.value as Number).toFloat() >= 0.01f) {
            val infiniteTransition = e0.e_2.p(null, composerImpl, 1)
            val targetValue = e0.e_2.g(infiniteTransition, 0f, 1f, highlightSpec, null, composerImpl, 4536, 8)
            targetAlpha.value = (targetValue.B.value as Number).toFloat()
        }
        composerImpl.p(false)
        composerImpl.S(804162715)
        var brushSlot = composerImpl.G()
        if (brushSlot === empty) {
            brushSlot = U_2.g()
            composerImpl.b0(brushSlot)
        }
        val brush = brushSlot as h_2
        composerImpl.p(false)
        composerImpl.S(804162740)
        val materialColor = color
        // With or instead of ||, all three checks run on every call. Alpha changes need no
        // rebuild, because PlaceholderDrawer reads them from state objects at draw time.
        val shaderChanged = composerImpl.e(materialColor) or composerImpl.f(shape) or composerImpl.f(animationSpec)
        var modifierSlot = composerImpl.G()
        if (shaderChanged || modifierSlot === empty) {
            modifierSlot = androidx.compose.ui.draw.a_2.c(
                composed,
                PlaceholderDrawer(
                    brush = brush,
                    shaderState = shader,
                    shape = shape,
                    cornerRadius = materialColor,
                    animationSpec = animationSpec,
                    layoutDirectionState = layoutDirection,
                    sizeState = size,
                    alphaState = shimmerAlpha,
                    currentAlphaState = overlayAlpha,
                    targetAlphaState = targetAlpha
                )
            )
            composerImpl.b0(modifierSlot)
        }
        val shaderModifier = modifierSlot as q_2
        // The first p closes the S(804162740) group and the second closes the outer
        // S(-1214629560); dropping or reordering either leaves the groups unbalanced.
        composerImpl.p(false)
        composerImpl.p(false)
        return shaderModifier
    }
}
