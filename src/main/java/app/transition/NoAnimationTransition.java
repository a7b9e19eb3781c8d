/*
 * Delivers a result to the target at once, with no fade. The source's own a value goes to
 * onSuccess or onError depending on the source type.
 */
package app.transition;

import Id.K_2;

import X4.e_2;
import X4.k_2;
import X4.s_2;

public final class NoAnimationTransition implements Transition {

    public final DrawableTarget target;
    public final k_2 dataSource;

    public NoAnimationTransition(
        DrawableTarget target,
        k_2 dataSource
    ) {
        this.target = target;
        this.dataSource = dataSource;
    }

    @Override
    public void start() {
        // Unlike the cross-fade path, the target's current drawable is never read here.
        k_2 source = this.dataSource;
        boolean isSuccess = source instanceof s_2;
        DrawableTarget drawableTarget = this.target;
        if (isSuccess) {
            drawableTarget.onSuccess(
                ((s_2) source).a
            );
        } else {
            if (source instanceof e_2) {
                drawableTarget.onError(
                    ((e_2) source).a
                );
            } else {
                // A source of any other type throws K_2(4), and neither callback runs.
                throw new K_2(4);
            }
        }
    }
}
