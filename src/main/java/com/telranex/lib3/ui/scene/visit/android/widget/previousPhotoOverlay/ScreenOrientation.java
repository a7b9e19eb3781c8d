/*
 * Two screen orientations, with a Kotlin EnumEntries list built once from values() and returned in
 * declaration order.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientation {

    PORTRAIT,
    LANDSCAPE;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
