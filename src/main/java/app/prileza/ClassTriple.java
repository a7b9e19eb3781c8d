/*
 * Holds a source class, a target class and the converter between them in final fields, with no
 * check against null arguments.
 */
package app.prileza;

import codec.Converter;

public final class ClassTriple {
    public final Class<?> sourceType;
    public final Class<?> targetType;
    public final Converter converter;

    public ClassTriple(Class<?> sourceType, Class<?> targetType, Converter converter) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.converter = converter;
    }
}
