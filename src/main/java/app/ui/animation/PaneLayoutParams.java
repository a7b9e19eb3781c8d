/*
 * Layout parameters for a pane container that add gravity, weight and slideable and dimmed flags.
 * No constructor sets these fields, so they start at 0 or false.
 */
package app.ui.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PaneLayoutParams extends ViewGroup.LayoutParams {
    public boolean dimmed;
    public int gravity;
    public boolean slideable;
    public float weight;

    public PaneLayoutParams(int width, int height) {
        super(width, height);
    }

    public PaneLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
