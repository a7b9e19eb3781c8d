/*
 * Layout and pointer-input node that measures its child with constraints adjusted by twice each
 * padding, then reports the child's size minus that doubled padding. Pointer events and the w call
 * are forwarded to a delegated E_2 node that the constructor builds and registers. The isEnabled
 * flag is taken from the state passed to v.
 */
package ui.handwriting;

import B0.k1_2;

import V0.c_2;
import V0.v_2;

import androidx.compose.foundation.text.handwriting.a_2;

import h.e_2;

import app.pointer.E_2;
import app.pointer.h_2;
import app.pointer.i_2;

import n1.H_2;
import n1.J_2;
import n1.K_2;
import n1.T_2;

import ui.node.N_2;
import ui.node.j0_2;
import ui.node.n_2;
import ui.node.w_2;

public final class HandwritingPaddedNode extends n_2 implements w_2, j0_2, c_2 {

    /**
     * The same E_2 object that was registered through y0. R and w forward to it.
     */
    public final E_2 sampleQueue;

    public boolean isEnabled;
    public hi.a_2 scope;

    public HandwritingPaddedNode(hi.a_2 scope) {
        this.scope = scope;

        E_2 delegate = new E_2(
                new PointerHandler(this, null),
                null, null
        );

        // registers the pointer input node as a delegate of this node
        y0(delegate);
        this.sampleQueue = delegate;
    }

    @Override
    public final void E() {
    }

    @Override
    public final void K() {
        // K and d0 do nothing but call this node's w, which forwards to the delegate.
        w();
    }

    @Override
    public final void R(h_2 pointerEvent, i_2 pass, long bounds) {
        sampleQueue.R(pointerEvent, pass, bounds);
    }

    @Override
    public final void d0() {
        w();
    }

    @Override
    public final boolean b0() {
        return true;
    }

    @Override
    public final int b(N_2 intrinsicMeasureScope, H_2 intrinsicMeasurable, int size) {
        return e_2.f(this, intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int c(N_2 intrinsicMeasureScope, H_2 intrinsicMeasurable, int size) {
        return e_2.l(this, intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int d(N_2 intrinsicMeasureScope, H_2 intrinsicMeasurable, int size) {
        return e_2.c(this, intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    @Override
    public final int h(N_2 intrinsicMeasureScope, H_2 intrinsicMeasurable, int size) {
        return e_2.i(this, intrinsicMeasureScope, intrinsicMeasurable, size);
    }

    @Override
    public final J_2 f(K_2 measureScope, H_2 measurable, long constraints) {

        int paddingVpx = measureScope.Z(a_2.a);
        int paddingHpx = measureScope.Z(a_2.b);
        // Padding is applied on both sides, so each axis uses twice the pixel amount. For example,
        // 8 px of horizontal padding gives an hpadding of 16.
        int hpadding = paddingHpx * 2;
        int vpadding = paddingVpx * 2;

        T_2 placeable = measurable.v(F6.e_2.F(constraints, hpadding, vpadding));

        // Subtracting the doubled padding makes the reported size smaller than the placeable. For
        // example, a placeable 136 px wide with an hpadding of 16 reports a width of 120.
        int calculatedHeight = placeable.y - vpadding;
        int calculatedWidth = placeable.x_3 - hpadding;

        // The placement block receives the single-side paddings, not the doubled ones.
        k1_2 block = new k1_2(placeable, paddingHpx, paddingVpx, 3);

        return measureScope.u(calculatedWidth, calculatedHeight, Vh.w_2.x, block);
    }

    @Override
    public final void v(v_2 state) {
        isEnabled = state.b();
    }

    @Override
    public final void w() {
        sampleQueue.w();
    }
}
