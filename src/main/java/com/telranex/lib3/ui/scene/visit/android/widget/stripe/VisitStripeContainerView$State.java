/*
 * Three display states for a stripe container, with a Kotlin EnumEntries list cached once in
 * declaration order.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe;

import kotlin.enums.EnumEntriesKt;

public enum VisitStripeContainerView$State {
    DOTTED,
    COMPACT,
    FULL;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
