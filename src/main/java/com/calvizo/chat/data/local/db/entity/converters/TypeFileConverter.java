/*
 * Converts a TypeFile to and from its enum constant name, and passes null through unchanged in
 * both directions.
 */
package com.calvizo.chat.data.local.db.entity.converters;

import com.calvizo.chat.domain.entity.file.TypeFile;

public final class TypeFileConverter {

    public final String fromTypeFile(final TypeFile typeFile) {
        return typeFile != null ? typeFile.name() : null;
    }

    public final TypeFile toTypeFile(final String typeFile) {
        // valueOf throws IllegalArgumentException for any string that is not an exact constant
        // name, so renaming a constant makes values already stored under the old name fail here.
        return typeFile != null ? TypeFile.valueOf(typeFile) : null;
    }
}
