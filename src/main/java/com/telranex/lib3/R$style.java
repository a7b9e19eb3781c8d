/*
 * Holds two style resource IDs in the 0x7f14 range, applied as themes or view styles.
 */
package com.telranex.lib3;

public abstract class R$style {
  public static int TelranexDialogTheme = 0x7f140020;

  public static int TransparentBottomSheet = 0x7f14037c;
}
