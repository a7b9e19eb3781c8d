/*
 * Lists widget kinds, each paired with a fixed code string returned by getType; getEntries returns
 * a list of all seven, built once when the enum loads.
 */
package com.telranex.lib3.ui.common.dto;

import kotlin.enums.EnumEntriesKt;

public enum WidgetType {
    PLANOGRAM("PLAN"),
    PLANOGRAM_V2("PLAN_V2"),
    OOS_RETAILER("OOS_retailer_report"),
    PRICE_EXECUTION("PE"),
    OSA("OSA"),
    SOS("SOS"),
    POSM("POSM");
    
    private final String type;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    WidgetType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
