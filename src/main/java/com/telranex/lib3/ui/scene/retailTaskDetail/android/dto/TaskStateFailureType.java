package com.telranex.lib3.ui.scene.retailTaskDetail.android.dto;

import enums.EnumEntries;

import enumsupport.EnumEntriesFactory;

public enum TaskStateFailureType {
    ITERATIONS_LIMIT_EXCEEDED,
    CONFLICT,
    UNFINISHED;

    /**
     * Built once from values(), so the order of entries always follows the declaration order
     * above.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
