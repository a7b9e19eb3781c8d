/*
 * Single callback, with no arguments, for when a stripe container explodes.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe;

public interface VisitStripeContainerView$ExplodeListener {
    void onStripeExplode();
}
