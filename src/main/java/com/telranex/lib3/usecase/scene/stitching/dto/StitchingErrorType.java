package com.telranex.lib3.usecase.scene.stitching.dto;

import vd.a_2;

public enum StitchingErrorType {
    ASSORTMENT,
    CATEGORY_VOLUME,
    ASSORTMENT_WITH_CATEGORY;

    /**
     * Built once from values() when the enum initialises, so added constants are included without
     * further edits.
     */
    private static final bi.a_2 ENTRIES = a_2.i(values());

    public static bi.a_2 getEntries() {
        return ENTRIES;
    }
}
