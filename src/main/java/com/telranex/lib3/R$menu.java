/*
 * Holds one menu resource ID in the 0x7f0f range, for inflating menu items from a resource file.
 */
package com.telranex.lib3;

public abstract class R$menu {
  public static int at_visit_camera = 0x7f0f0006;
}
