/*
 * Holds three color resource IDs sharing the 0x7f06 prefix; Android resolves the actual colors
 * from these IDs at lookup.
 */
package com.telranex.lib3;

public abstract class R$color {
  public static int cam_camera_frame = 0x7f0600af;

  public static int cam_camera_frame_error = 0x7f0600b0;

  public static int cam_camera_grid = 0x7f0600b1;
}
