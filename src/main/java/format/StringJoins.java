/*
 * Appends a long and a suffix to the caller's builder and returns its whole text, earlier contents
 * included.
 */
package format;

public final class StringJoins {
    private StringJoins() {
    }

    public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
