/*
 * Holds one attribute resource ID in the 0x7f04 range, the same range used by the app entries of
 * the R$styleable arrays.
 */
package com.telranex.lib3;

public abstract class R$attr {
  public static int lottieAnimationViewStyle = 0x7f04038a;
}
