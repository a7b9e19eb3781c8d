package com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay;

import vd.a_2;

public enum ScreenOrientation {

    PORTRAIT,
    LANDSCAPE;

    /**
     * Computed once when the class loads, in the order PORTRAIT, LANDSCAPE.
     */
    private static final bi.a_2 ENTRIES = a_2.i(values());

    public static bi.a_2 getEntries() {
        return ENTRIES;
    }
}
