/*
 * Relays each frame of a float ValueAnimator to owner.applyAnimatedValue, pairing the frame's
 * animated value with the fixed value given at construction.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final float value;
    public final AnimationTarget owner;

    public AnimationUpdateListener(AnimationTarget owner, float value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // Fails with ClassCastException if the animator produces non-Float values.
        float output = (Float) it.getAnimatedValue();
        owner.applyAnimatedValue(output, this.value);
    }

}
