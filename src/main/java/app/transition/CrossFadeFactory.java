/*
 * Chooses between an immediate transition and a cross-fading one for each image result. It carries
 * a single fade duration, which also defines its equality and hash.
 */
package app.transition;

import X4.k_2;
import X4.s_2;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // A zero or negative duration is rejected at construction, so every CrossFadeTransition
        // this factory builds gets a positive duration.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public Transition build(
        DrawableTarget target,
        k_2 dataSource
    ) {
        // Only successful results that did not come from the memory cache are animated.
        return !(dataSource instanceof s_2)
            || ((s_2) dataSource).c == O4.f_2.MEMORY_CACHE
            ? new NoAnimationTransition(target, dataSource)
            : new CrossFadeTransition(target, dataSource, this.durationMillis);
    }

    public boolean equals(Object obj) {
        return this == obj
            || ((obj instanceof CrossFadeFactory) && this.durationMillis == ((CrossFadeFactory) obj).durationMillis);
    }

    @Override
    public int hashCode() {
        // 1237 is the hash code of Boolean.FALSE
        return (this.durationMillis * 31) + 1237;
    }
}
