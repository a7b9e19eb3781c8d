/*
 * Pairs each file kind with a MIME type pattern, read back through getValue.
 */
package com.calvizo.chat.domain.entity.file;

public enum TypeFile {

    FILE("*/*"),
    IMAGE("image/*"),
    GIF("image/gif");

    private final String value;

    TypeFile(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

}
