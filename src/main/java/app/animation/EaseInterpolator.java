/*
 * Returns MathUtils.lerp(0.4F, 1.0F, input), so the result depends only on input and the second
 * argument is ignored.
 */
package app.animation;

import app.math.MathUtils;
import app.profile.ValueInterpolator;

public final class EaseInterpolator extends ValueInterpolator {

    @Override
    public final float interpolate(float input, float output) {
        return MathUtils.lerp(0.4F, 1.0F, input);
    }

    public EaseInterpolator(int i) {
        super(i);
    }

}
