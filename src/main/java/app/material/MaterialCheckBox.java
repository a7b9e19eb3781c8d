/*
 * Check box that, while useMaterialThemeColors is on, sets its button tint to a ColorStateList
 * derived from three theme colors. setUseMaterialThemeColors applies or clears that tint, the list
 * is built once and cached in tintList, and onAttachedToWindow applies it again when the flag is
 * on but no tint is present.
 */
package app.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.C_2;

import theme.ThemeColors;

import widget.ButtonTint;

public final class MaterialCheckBox extends C_2 {
    /**
     * ColorStateList uses the first state set that matches, and a negative id means that state is
     * absent, so the four rows cover enabled and disabled crossed with checked and unchecked, in
     * that order.
     */
    public static final int[][] CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attr, int i) {
        super(context, attr, i);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use and kept even after the flag is turned off; the opacity factors 1.0,
        // 0.54, 0.38 and 0.38 line up with the rows of CHECKED_STATES.
        if (tintList == null) {
            int accent = ThemeColors.getColor(this, 2130968859);
            int body = ThemeColors.getColor(this, 2130968878);
            int text = ThemeColors.getColor(this, 2130968901);
            tintList = new ColorStateList(CHECKED_STATES, new int[]{
                    ThemeColors.layer(1.0f, text, accent),
                    ThemeColors.layer(0.54f, text, body),
                    ThemeColors.layer(0.38f, text, body),
                    ThemeColors.layer(0.38f, text, body)
            });
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when the flag is on and no tint is present, so an explicitly set tint is
        // left alone.
        if (useMaterialThemeColors && ButtonTint.getButtonTint(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean b) {
        useMaterialThemeColors = b;
        if (b) {
            ButtonTint.setButtonTint(this, getMaterialThemeColorsTintList());
        } else {
            ButtonTint.setButtonTint(this, null);
        }
    }
}
