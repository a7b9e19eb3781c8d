/*
 * Maps three selector-rectangle icon names to fixed integer identifiers, one per selection state.
 */
package com.telranex.lib3.styling;

public abstract class R$drawable {
    public static int ats_ic_selector_rectangle_deselect = 2131231280;
    public static int ats_ic_selector_rectangle_select = 2131231281;
    public static int ats_ic_selector_rectangle_unselect = 2131231282;
}
