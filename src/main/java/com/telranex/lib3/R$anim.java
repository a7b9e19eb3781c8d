/*
 * Gives two animation resources integer IDs that Android resolves at run time; both share the
 * 0x7f01 package-and-type prefix.
 */
package com.telranex.lib3;

public abstract class R$anim {
  public static int rt_transition_enter = 0x7f010034;

  public static int rt_transition_exit = 0x7f010035;
}
