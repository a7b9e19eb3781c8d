/*
 * Builds the transition that presents a result on a target.
 */
package app.transition;

import X4.k_2;

public interface TransitionFactory {

    /**
     * Shared default that never animates.
     */
    public static final NoTransitionFactory NO_TRANSITION = new NoTransitionFactory();

    Transition build(
        DrawableTarget target,
        k_2 dataSource
    );
}
