/*
 * Maps animation progress through (t − 1)^5 + 1, which climbs fast and then levels off. Both kind
 * branches compute the same value, e.g. 0.5 becomes 0.96875.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    public final int kind;

    public QuinticEaseOutInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float input) {
        if (this.kind != 0) {
            input -= 1.0f;
            return (input * input * input * input * input) + 1.0f;
        }
        float t = input - 1.0f;
        return (t * t * t * t * t) + 1.0f;
    }
}
