/*
 * Holds plural string IDs (0x7f11 range); lookups pass a quantity that picks the grammatical form
 * of the text.
 */
package com.telranex.lib3;

public abstract class R$plurals {
  public static int at_delete_scene_and_photos = 0x7f110003;

  public static int at_points = 0x7f110005;

  public static int at_steps = 0x7f110006;
}
