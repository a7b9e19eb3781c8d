/*
 * Hands the target a cross-fade descriptor that pairs the drawable it currently shows with the
 * result's drawable, so the target can animate from one to the other over durationMillis. The type
 * of the source decides which target callback receives the descriptor.
 */
package app.transition;

import Id.K_2;

import X4.e_2;
import X4.k_2;
import X4.s_2;

import Y4.h_2;

import android.graphics.drawable.Drawable;

public final class CrossFadeTransition implements Transition {

    public final DrawableTarget target;
    public final k_2 dataSource;
    public final int durationMillis;

    public CrossFadeTransition(
        DrawableTarget target,
        k_2 dataSource,
        int durationMillis
    ) {
        this.target = target;
        this.dataSource = dataSource;
        this.durationMillis = durationMillis;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public void start() {
        boolean fadeStart;
        DrawableTarget drawableTarget = this.target;
        // Read before any callback runs, so the fade starts from whatever the target shows at this
        // moment.
        Drawable drawable = drawableTarget.getDrawable();
        k_2 source = this.dataSource;
        Drawable endDrawable = source.a();
        h_2 imageConfig = source.b().z;
        boolean isSuccess = source instanceof s_2;
        // fadeStart is true unless the source is an s_2 whose g field is set. An e_2 source always
        // gets true.
        if (isSuccess) {
            fadeStart = true ^ ((s_2) source).g;
        } else {
            fadeStart = true;
        }
        Q4.a_2 transitionData = new Q4.a_2(
            drawable,
            endDrawable,
            imageConfig,
            this.durationMillis,
            fadeStart
        );
        if (isSuccess) {
            drawableTarget.onSuccess(transitionData);
        } else {
            if (source instanceof e_2) {
                drawableTarget.onError(transitionData);
                return;
            }
            // A source that is neither s_2 nor e_2 throws K_2(4), and the target is never
            // notified.
            throw new K_2(4);
        }
    }
}
