/*
 * Names three stitching error kinds and exposes them, in declaration order, through getEntries().
 */
package com.telranex.lib3.usecase.scene.stitching.dto;

import kotlin.enums.EnumEntriesKt;

public enum StitchingErrorType {
    ASSORTMENT,
    CATEGORY_VOLUME,
    ASSORTMENT_WITH_CATEGORY;

    /**
     * Built from values() once at class initialization, so getEntries() returns the same list
     * object on every call.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
