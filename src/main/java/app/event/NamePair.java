/*
 * Immutable holder of two strings, using Object's identity equality.
 */
package app.event;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
