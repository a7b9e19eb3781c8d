/*
 * Bundles a target and two ints into a Runnable that performs one of four stripe updates when it
 * runs. Three of the updates forward the values to static SceneStripeView scroll or highlight
 * methods, and the fourth copies the values into a StripeLayoutState.
 */
package app.ui.scene;

import layout.StripeLayoutState;

import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.SceneStripeView;

public final class StripeLayoutUpdater implements Runnable {
    // Selects which action run() performs on the target
    public final int kind;
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    /**
     * Kind is the last argument; the target must be a SceneStripeView for kinds 0 to 2 and a
     * StripeLayoutState for any other kind, or run throws ClassCastException.
     */
    public StripeLayoutUpdater(Object obj, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.target = obj;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SceneStripeView.scrollToPosition((SceneStripeView) this.target, this.firstValue, this.secondValue);
                break;
            case 1:
                SceneStripeView sceneStripeView = (SceneStripeView) this.target;
                SceneStripeView.smoothScrollToPosition(sceneStripeView, this.firstValue, this.secondValue);
                break;
            case 2:
                SceneStripeView.highlightPosition((SceneStripeView) this.target, this.firstValue, this.secondValue);
                break;
            default:
                // Each differing value is copied and flagged, and update runs only if something
                // changed. For example, a state of (3, 5) with values (3, 7) sets second to 7 and
                // calls update, while (3, 5) with (3, 5) does nothing.
                StripeLayoutState stripeLayoutState = (StripeLayoutState) this.target;
                int first = this.firstValue;
                boolean changed = false;
                if (stripeLayoutState.firstValue != first) {
                    stripeLayoutState.firstValue = first;
                    changed = true;
                }
                int second = this.secondValue;
                if (stripeLayoutState.secondValue != second) {
                    stripeLayoutState.secondValue = second;
                    changed = true;
                }
                if (changed) {
                    stripeLayoutState.update();
                    break;
                }
                break;
        }
    }
}
