/*
 * Holds the attribute ID arrays that a custom view passes to obtainStyledAttributes, together with
 * index constants for reading the TypedArray that comes back. The TypedArray is laid out in the
 * same order as the array passed in, so each index constant is a position in its array. For
 * example, CropView_cropVertexPointSize = 8 reads the value for the ninth entry, 0x7f0401d2. The
 * arrays and ints are public static and not final, so reordering or reassigning any of them
 * changes what every later reader gets.
 */
package com.telranex.lib3;

public abstract class R$styleable {
  /**
   * This array has a single entry, so the title attribute is read at index 0. No named index
   * constant is declared for it.
   */
  public static int[] TelranexSimpleToolbar = new int[] {
    android.R.attr.title
  };

  /**
   * Index 2 (TelranexToolbarView_android_navigationIcon) reads the raw 0x010104c0 entry. Its 0x01
   * package byte marks it as a framework attribute, like textColor at 0 and title at 1.
   */
  public static int[] TelranexToolbarView = new int[] {
    android.R.attr.textColor,
    android.R.attr.title,
    0x010104c0
  };

  /**
   * The index constants are declared in the order 1, 2, 0, but each matches its array slot:
   * textColor at 0, title at 1 and the raw entry at 2.
   */
  public static int TelranexToolbarView_android_title = 1;

  public static int TelranexToolbarView_android_navigationIcon = 2;

  public static int TelranexToolbarView_android_textColor = 0;

  /**
   * This array has a single app attribute, so actualPriceTextSize is read at index 0.
   */
  public static int[] AtViewPriceActual = new int[] {
    0x7f04002a
  };

  public static int AtViewPriceActual_actualPriceTextSize = 0;

  /**
   * icon is at index 0 and text at index 1, the same layout as IconButtonView below. The two
   * arrays are still separate objects.
   */
  public static int[] CropActionView = new int[] {
    android.R.attr.icon,
    android.R.attr.text
  };

  public static int CropActionView_android_icon = 0;

  public static int CropActionView_android_text = 1;

  /**
   * This array has eleven consecutive IDs, 0x7f0401ca to 0x7f0401d4, with index constants 0 to 10
   * in the same order. Inserting an attribute would shift every later index.
   */
  public static int[] CropView = new int[] {
    0x7f0401ca,
    0x7f0401cb,
    0x7f0401cc,
    0x7f0401cd,
    0x7f0401ce,
    0x7f0401cf,
    0x7f0401d0,
    0x7f0401d1,
    0x7f0401d2,
    0x7f0401d3,
    0x7f0401d4
  };

  public static int CropView_cropAreaColor = 0;

  public static int CropView_cropAreaStrokeColor = 1;

  public static int CropView_cropAreaStrokeColorSecondary = 2;

  public static int CropView_cropAreaStrokeWidth = 3;

  public static int CropView_cropAreaStrokeWidthSecondary = 4;

  public static int CropView_cropFadeColor = 5;

  public static int CropView_cropTransformType = 6;

  public static int CropView_cropVertexPointColor = 7;

  public static int CropView_cropVertexPointSize = 8;

  public static int CropView_cropVertexPointTouchInaccuracy = 9;

  public static int CropView_croppedAreaMinSize = 10;

  /**
   * This array has a single entry, so alertTtlSeconds is read at index 0.
   */
  public static int[] DoomedAlertView = new int[] {
    0x7f04003e
  };

  public static int DoomedAlertView_alertTtlSeconds = 0;

  /**
   * No index constants are declared for this array, so readers use positions directly:
   * android.R.attr.text at 0 and android.R.attr.maxLines at 1.
   */
  public static int[] ExpandableTextView = new int[] {
    android.R.attr.text,
    android.R.attr.maxLines
  };

  public static int[] IconButtonView = new int[] {
    android.R.attr.icon,
    android.R.attr.text
  };

  public static int IconButtonView_android_icon = 0;

  public static int IconButtonView_android_text = 1;

  /**
   * emptyMessageViewId is at index 0 and filterViewId at index 1.
   */
  public static int[] ItemsListWithSearchField = new int[] {
    0x7f04022a,
    0x7f040267
  };

  public static int ItemsListWithSearchField_emptyMessageViewId = 0;

  public static int ItemsListWithSearchField_filterViewId = 1;

  /**
   * This array has twenty consecutive IDs, 0x7f04038b to 0x7f04039e, and the index constants 0 to
   * 19 follow array order one to one.
   */
  public static int[] LottieAnimationView = new int[] {
    0x7f04038b,
    0x7f04038c,
    0x7f04038d,
    0x7f04038e,
    0x7f04038f,
    0x7f040390,
    0x7f040391,
    0x7f040392,
    0x7f040393,
    0x7f040394,
    0x7f040395,
    0x7f040396,
    0x7f040397,
    0x7f040398,
    0x7f040399,
    0x7f04039a,
    0x7f04039b,
    0x7f04039c,
    0x7f04039d,
    0x7f04039e
  };

  public static int LottieAnimationView_lottie_asyncUpdates = 0;

  public static int LottieAnimationView_lottie_autoPlay = 1;

  public static int LottieAnimationView_lottie_cacheComposition = 2;

  public static int LottieAnimationView_lottie_clipToCompositionBounds = 3;

  public static int LottieAnimationView_lottie_colorFilter = 4;

  public static int LottieAnimationView_lottie_defaultFontFileExtension = 5;

  public static int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6;

  public static int LottieAnimationView_lottie_fallbackRes = 7;

  public static int LottieAnimationView_lottie_fileName = 8;

  public static int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 9;

  public static int LottieAnimationView_lottie_imageAssetsFolder = 10;

  public static int LottieAnimationView_lottie_loop = 11;

  public static int LottieAnimationView_lottie_progress = 12;

  public static int LottieAnimationView_lottie_rawRes = 13;

  public static int LottieAnimationView_lottie_renderMode = 14;

  public static int LottieAnimationView_lottie_repeatCount = 15;

  public static int LottieAnimationView_lottie_repeatMode = 16;

  public static int LottieAnimationView_lottie_speed = 17;

  public static int LottieAnimationView_lottie_url = 18;

  public static int LottieAnimationView_lottie_useCompositionFrameRate = 19;

  /**
   * This array mixes sources: the framework title attribute is at index 0, and the two app
   * attributes, progressIcon and progressTint, are at 1 and 2.
   */
  public static int[] PhotoSendingStatsView = new int[] {
    android.R.attr.title,
    0x7f04046d,
    0x7f04046e
  };

  public static int PhotoSendingStatsView_android_title = 0;

  public static int PhotoSendingStatsView_progressIcon = 1;

  public static int PhotoSendingStatsView_progressTint = 2;

  /**
   * textColor is at index 0 and title at index 1, in the same order as the first two slots of
   * TelranexToolbarView.
   */
  public static int[] TitleConnectionStateView = new int[] {
    android.R.attr.textColor,
    android.R.attr.title
  };

  public static int TitleConnectionStateView_android_textColor = 0;

  public static int TitleConnectionStateView_android_title = 1;

  /**
   * No index constants are declared for this array, so readers use positions directly: textSize at
   * 0 and textColor at 1.
   */
  public static int[] WidgetValueView = new int[] {
    android.R.attr.textSize,
    android.R.attr.textColor
  };
}
