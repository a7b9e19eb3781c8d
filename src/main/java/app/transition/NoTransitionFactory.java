/*
 * Always builds a NoAnimationTransition, so all instances behave the same.
 */
package app.transition;

import X4.k_2;

public final class NoTransitionFactory implements TransitionFactory {

    @Override
    public Transition build(
        DrawableTarget target,
        k_2 dataSource
    ) {
        return new NoAnimationTransition(target, dataSource);
    }

    /**
     * Any instance equals any other, and the class-based constant hashCode keeps equal instances
     * hashing alike.
     */
    public boolean equals(Object obj) {
        return obj instanceof NoTransitionFactory;
    }

    @Override
    public int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
