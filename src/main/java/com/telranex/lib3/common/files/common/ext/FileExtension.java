/*
 * Enumerates five image file formats, each paired with the lowercase extension string returned by
 * getSignature. getEntries returns a Kotlin EnumEntries view of the constants, built once from
 * values().
 */
package com.telranex.lib3.common.files.common.ext;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FileExtension {
    PNG("png"),
    JPG("jpg"),
    JPEG("jpeg"),
    TIFF("tiff"),
    BMP("bmp");
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final String signature;

    FileExtension(String signature) {
        this.signature = signature;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getSignature() {
        return signature;
    }
}
