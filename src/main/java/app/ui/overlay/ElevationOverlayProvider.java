/*
 * Tints a color according to elevation, using theme values read once in the constructor.
 * applyOverlay blends the overlay color into the opaque form of the input by an amount that grows
 * with elevation. It may composite the surface color on top, then restores the input's original
 * alpha.
 */
package app.ui.overlay;

import android.content.Context;
import android.graphics.Color;

import colors.ColorTools;
import palette.ThemeColors;
import themes.ThemeUtils;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1) gives 5, which is used as the alpha of the composited surface color.
     */
    public static final int OVERLAY_SCALE = (int) Math.round(5.1000000000000005d);
    public final boolean enabled;
    public final float density;
    public final int overlayColor;
    public final int surfaceColor;
    public final int overlayAlphaLimit;

    public ElevationOverlayProvider(Context context) {
        boolean enabled = ThemeUtils.resolveBoolean(context, 2130969128, false);
        int overlayColor = ThemeColors.resolveColor(context, 2130969127, 0);
        int surfaceColor = ThemeColors.resolveColor(context, 2130969126, 0);
        int overlayAlphaLimit = ThemeColors.resolveColor(context, 2130968901, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.surfaceColor = surfaceColor;
        this.overlayAlphaLimit = overlayAlphaLimit;
        this.density = density;
    }

    public final int applyOverlay(float elevation, int originalColor) {
        // The color comes back untouched when overlays are disabled or when its opaque form
        // differs from overlayAlphaLimit.
        if (!this.enabled || ColorTools.withAlpha(originalColor, 255) != this.overlayAlphaLimit) {
            return originalColor;
        }
        float density = this.density;
        float alphaValue;
        if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
            // For example, elevation 8 with density 2 gives log1p(4) ≈ 1.609, times 4.5 ≈ 7.24,
            // plus 2 ≈ 9.24, divided by 100 ≈ 0.092. The result is capped at 1, and zero or
            // negative elevation or density gives 0.
            alphaValue = Math.min((((float) Math.log1p(elevation / density)) * 4.5f + 2.0f) / 100.0f, 1.0f);
        } else {
            alphaValue = 0.0f;
        }
        int alpha = Color.alpha(originalColor);
        int blended = ThemeColors.blend(alphaValue, ColorTools.withAlpha(originalColor, 255), this.overlayColor);
        // A zero amount skips the surface composite, and so does a surfaceColor of 0.
        if (alphaValue > 0.0f) {
            int accent = this.surfaceColor;
            if (accent != 0) {
                blended = ColorTools.composite(ColorTools.withAlpha(accent, OVERLAY_SCALE), blended);
            }
        }
        return ColorTools.withAlpha(blended, alpha);
    }
}
