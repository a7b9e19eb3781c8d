/*
 * Maps theme and dialog style names to fixed integer identifiers; the static, non-final fields are
 * read at run time, not inlined.
 */
package com.telranex.lib3.styling;

public abstract class R$style {
    public static int TelranexBottomSheetDialog = 2132017167;
    public static int TelranexDarkTheme = 2132017179;
    public static int TelranexFullScreenDialog_Dark = 2132017188;
    public static int TelranexLightTheme = 2132017193;
    public static int TelranexMaterialAlertDialog = 2132017198;
    public static int TelranexRadioButton = 2132017202;
}
