/*
 * Holds one raw resource ID (0x7f12 range); the file behind it is read as an unprocessed byte
 * stream.
 */
package com.telranex.lib3;

public abstract class R$raw {
  public static int aic_store_types = 0x7f120000;
}
