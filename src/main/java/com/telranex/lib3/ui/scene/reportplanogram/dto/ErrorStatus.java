/*
 * Lists the kinds of planogram error, each paired with a lowercase string code that getCode
 * returns. getEntries returns a list of all constants in declaration order, and that list is built
 * once when the class loads.
 */
package com.telranex.lib3.ui.scene.reportplanogram.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorStatus {
    WRONG_SCENE("wrong_scene"),
    WRONG_SHELF("wrong_shelf"),
    WRONG_POSITION("wrong_position"),
    OUT_OF_STOCK("out_of_stock"),
    INSUFFICIENT_FACES("insufficient_faces"),
    NOT_EXPOSED("not_exposed"),
    NOT_PLACED("not_placed"),
    EQUIPMENT_ERROR("equipment_error"),
    BY_PLANOGRAM("by_planogram");

    public static final EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries;
    private final String code;

    static {
        // values() returns a new array on each call, so the entries list is built from it once
        // here rather than on every getEntries call.
        ErrorStatus[] errorStatusArrValues = values();
        entries = EnumEntriesKt.enumEntries(errorStatusArrValues);
    }

    ErrorStatus(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }

}
