package app.transition;

import android.graphics.drawable.Drawable;

import Z4.b_2;

public interface DrawableTarget extends b_2 {

    /**
     * The current drawable, used by a cross-fade as its starting image.
     */
    Drawable getDrawable();
}
