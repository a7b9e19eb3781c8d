/*
 * Names the three failure kinds a task state can carry; getEntries hands back one entries list
 * built from values() when the class loads.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.dto;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TaskStateFailureType {
    ITERATIONS_LIMIT_EXCEEDED,
    CONFLICT,
    UNFINISHED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
