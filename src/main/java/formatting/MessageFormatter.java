package formatting;

/**
 * Small string-building helpers.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /**
     * The value between a prefix and a suffix, as in a data class's toString.
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
