package com.telranex.lib3.ui.scene.visit.android.widget.stripe;

import vd.a_2;

public enum VisitStripeContainerView$State {
    DOTTED,
    COMPACT,
    FULL;

    /**
     * Computed once when the class loads, in the order DOTTED, COMPACT, FULL.
     */
    private static final bi.a_2 ENTRIES = a_2.i(values());

    public static bi.a_2 getEntries() {
        return ENTRIES;
    }
}
