/*
 * Builds and updates a button's layered background from the stored shape model, tint, stroke,
 * ripple color and insets. updateBackground creates a filled background shape over a stroke-only
 * surface shape and wraps them with insets and a ripple that has its own mask shape. It hands the
 * result to the button and keeps the root layer drawable in a field. getShapeDrawable and
 * getMaskDrawable dig the shapes back out of that field by fixed layer indexes. The update methods
 * that use those getters therefore act only after updateBackground has run, and they must agree
 * with its layer order.
 */
package material.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import drawable.DrawableTint;
import ripple.CompatRippleDrawable;
import ripple.RippleColors;
import ripple.RippleState;
import shape.ShapeModel;
import shape.ShapeState;
import shape.Shapeable;
import shape.ShapedDrawable;
import theme.ThemeColors;
import view.ViewSupport;

public final class MaterialButtonHelper {
    
    /**
     * When true, updateBackground wraps the shapes in a platform RippleDrawable, and
     * getShapeDrawable unwraps that same nesting.
     */
    public static final boolean hasRippleSupport;
    public static final boolean isPreLollipop;
    public final MaterialButton button;
    public ShapeModel shapeAppearanceModel;
    /**
     * Insets are the InsetDrawable margins around the shapes; updateInsets also shifts the padding
     * by how much they change.
     */
    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int cornerRadius;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public Drawable rippleMask;
    /**
     * Root of the built background: the RippleDrawable itself in the ripple layout, otherwise the
     * three-layer drawable inside the inset. It is null until updateBackground runs, and the
     * getters then return null.
     */
    public LayerDrawable layerDrawable;
    public boolean isInsetUpdated;
    /**
     * Selects the surface stroke color: a theme color when true, 0 (transparent) otherwise.
     */
    public boolean useThemeColor = false;
    public int elevation;
    /**
     * When true, updateInsets does not rebuild the background, and updateShapeAppearance updates
     * the existing shapes instead of rebuilding.
     */
    public boolean skipPadding = false;
    public boolean isAttached = false;
    public boolean isShapeFilled = true;
    
    static {
        int sdkInt = Build.VERSION.SDK_INT;
        hasRippleSupport = true;
        // True on API levels up to and including 22.
        isPreLollipop = sdkInt <= 22;
    }
    
    public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }
    
    /**
     * surface true returns inner layer 0 (the surface shape), false returns layer 1 (the filled
     * background). In the ripple layout the path is ripple layer 0, then the InsetDrawable, then
     * the inner LayerDrawable. Returns null when nothing is built or the drawable has no layers.
     */
    public final ShapedDrawable getShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if(layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        if(MaterialButtonHelper.hasRippleSupport) {
            return (ShapedDrawable)((LayerDrawable)((InsetDrawable)this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return (ShapedDrawable)this.layerDrawable.getDrawable(!surface ? 1 : 0);
    }
    
    public final void updateBackground() {
        Drawable drawable;
        ShapedDrawable backgroundDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        Context context = this.button.getContext();
        backgroundDrawable.attachContext(context);
        DrawableTint.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if(mode != null) {
            DrawableTint.setTintMode(backgroundDrawable, mode);
        }
        float backgroundStrokeWidth = this.strokeWidth;
        ColorStateList backgroundStrokeColor = this.strokeColor;
        // The stroke color is compared by reference, and onStateChange runs only when the list
        // object changes, so the color is re-resolved for the current drawable state.
        backgroundDrawable.state.strokeWidth = backgroundStrokeWidth;
        backgroundDrawable.invalidateSelf();
        ShapeState backgroundState = backgroundDrawable.state;
        if(backgroundState.strokeColor != backgroundStrokeColor) {
            backgroundState.strokeColor = backgroundStrokeColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        ShapedDrawable surfaceDrawable = new ShapedDrawable(this.shapeAppearanceModel);
        // The surface shape is tinted 0 (transparent) and only draws a stroke, using the same
        // width as the background.
        surfaceDrawable.setTint(0);
        float f = this.strokeWidth;
        int n = this.useThemeColor ? ThemeColors.getColor(this.button, 0x7F040145) : 0;
        surfaceDrawable.state.strokeWidth = f;
        surfaceDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(n);
        ShapeState surfaceState = surfaceDrawable.state;
        if(surfaceState.strokeColor != surfaceStrokeColor) {
            surfaceState.strokeColor = surfaceStrokeColor;
            surfaceDrawable.onStateChange(surfaceDrawable.getState());
        }
        if(MaterialButtonHelper.hasRippleSupport) {
            ShapedDrawable maskDrawable = new ShapedDrawable(this.shapeAppearanceModel);
            this.rippleMask = maskDrawable;
            // -1 is opaque white, so the mask shape fully marks where the ripple may draw.
            DrawableTint.setTint(maskDrawable, -1);
            // Layer 0 is drawn first, so the surface sits under the background; getShapeDrawable
            // relies on these two indexes.
            LayerDrawable layers = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable});
            InsetDrawable insetDrawable = new InsetDrawable(layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            ColorStateList colorStateList = RippleColors.sanitize(this.rippleColor);
            // A RippleDrawable built with content and mask holds them as layers 0 and 1, which is
            // the index getMaskDrawable falls back to.
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, insetDrawable, this.rippleMask);
            this.layerDrawable = rippleDrawable;
            drawable = rippleDrawable;
        }
        else {
            ShapedDrawable maskShape = new ShapedDrawable(this.shapeAppearanceModel);
            RippleState rippleState = new RippleState();
            rippleState.shapeDrawable = maskShape;
            rippleState.rippleEnabled = false;
            CompatRippleDrawable compatRipple = new CompatRippleDrawable(rippleState);
            this.rippleMask = compatRipple;
            ColorStateList rippleTint = RippleColors.sanitize(this.rippleColor);
            DrawableTint.setTintList(compatRipple, rippleTint);
            // In this layout the compat ripple is layer 2 and the inset wraps from outside, so
            // getShapeDrawable reads these layers directly.
            LayerDrawable layers = new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable, this.rippleMask});
            this.layerDrawable = layers;
            drawable = new InsetDrawable(layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        this.button.setInternalBackground(drawable);
        // Runs after layerDrawable is reassigned, so it reaches the new background shape. That
        // shape receives the elevation and the button's current drawable state.
        ShapedDrawable shapeDrawable = this.getShapeDrawable(false);
        if(shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }
    
    public final Shapeable getMaskDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // Three or more layers means the non-ripple layout, with the mask at index 2. Exactly two
        // means the ripple layout, with the mask at 1. Fewer than two returns null.
        if(layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            if(this.layerDrawable.getNumberOfLayers() > 2) {
                return (Shapeable)this.layerDrawable.getDrawable(2);
            }
            return (Shapeable)this.layerDrawable.getDrawable(1);
        }
        return null;
    }
    
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        WeakHashMap viewMap = ViewSupport.viewMap;
        // Padding is read before the background is rebuilt, so the values written back start from
        // the padding as it was before the rebuild.
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if(!this.skipPadding) {
            this.updateBackground();
        }
        // Padding shifts by the change in inset: for example, paddingTop 10 with insetTop going
        // from 6 to 4 gives 10 + 4 - 6 = 8.
        int newPaddingTop = paddingTop + newInsetTop - oldInsetTop;
        int newPaddingBottom = paddingBottom + newInsetBottom - oldInsetBottom;
        this.button.setPaddingRelative(paddingStart, newPaddingTop, paddingEnd, newPaddingBottom);
    }
    
    public final void updateShapeAppearance(ShapeModel model) {
        this.shapeAppearanceModel = model;
        // On API 22 and below, the whole background is rebuilt and the padding read beforehand is
        // written back unchanged. Otherwise, each existing shape and the mask get the new model in
        // place, and any that is absent is skipped.
        if(MaterialButtonHelper.isPreLollipop && !this.skipPadding) {
            WeakHashMap viewMap = ViewSupport.viewMap;
            int paddingStart = this.button.getPaddingStart();
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = this.button.getPaddingEnd();
            int paddingBottom = this.button.getPaddingBottom();
            this.updateBackground();
            this.button.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        if(this.getShapeDrawable(false) != null) {
            this.getShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if(this.getShapeDrawable(true) != null) {
            this.getShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if(this.getMaskDrawable() != null) {
            this.getMaskDrawable().setShapeAppearanceModel(model);
        }
    }
    
    public final void updateStrokeColors() {
        ShapedDrawable backgroundDrawable = this.getShapeDrawable(false);
        ShapedDrawable surfaceDrawable = this.getShapeDrawable(true);
        // Nothing changes when no background has been built, and the surface stroke is only
        // refreshed together with the background stroke.
        boolean z = backgroundDrawable != null;
        if(z) {
            float backgroundStrokeWidth = this.strokeWidth;
            ColorStateList backgroundStrokeColor = this.strokeColor;
            backgroundDrawable.state.strokeWidth = backgroundStrokeWidth;
            backgroundDrawable.invalidateSelf();
            ShapeState backgroundState = backgroundDrawable.state;
            if(backgroundState.strokeColor != backgroundStrokeColor) {
                backgroundState.strokeColor = backgroundStrokeColor;
                backgroundDrawable.onStateChange(backgroundDrawable.getState());
            }
            if(surfaceDrawable != null) {
                float f = this.strokeWidth;
                // Same surface color rule as in updateBackground: a theme color when useThemeColor
                // is set, 0 otherwise.
                int n = this.useThemeColor ? ThemeColors.getColor(this.button, 0x7F040145) : 0;
                surfaceDrawable.state.strokeWidth = f;
                surfaceDrawable.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(n);
                ShapeState surfaceState = surfaceDrawable.state;
                if(surfaceState.strokeColor != surfaceStrokeColor) {
                    surfaceState.strokeColor = surfaceStrokeColor;
                    surfaceDrawable.onStateChange(surfaceDrawable.getState());
                }
            }
        }
    }
}
