/*
 * Immutable set of four corner sizes, plus a shared zero-size corner.
 */
package material.widget;

import shape.CornerSize;
import shape.FixedCornerSize;

public final class ShapeAppearanceModel {
    
    public static final FixedCornerSize ZERO_SIZE = new FixedCornerSize(0.0f);
    public final CornerSize topLeftCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize bottomLeftCorner;
    public final CornerSize topRightCorner;
    
    /**
     * Arguments run clockwise from top-left, unlike the field order, so callers must pass
     * bottomRight third and bottomLeft fourth.
     */
    public ShapeAppearanceModel(CornerSize topLeft, CornerSize topRight, CornerSize bottomRight, CornerSize bottomLeft) {
        this.topLeftCorner = topLeft;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
        this.topRightCorner = topRight;
    }
}
