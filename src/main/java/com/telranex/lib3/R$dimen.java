/*
 * Holds two dimension resource IDs in the 0x7f07 range; Android turns each into a size for the
 * current screen when it is looked up.
 */
package com.telranex.lib3;

public abstract class R$dimen {
  public static int at_default_grid_items_spacing = 0x7f070052;

  public static int space_4 = 0x7f0703aa;
}
