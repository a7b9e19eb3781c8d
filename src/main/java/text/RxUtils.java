package text;

/**
 * Starts a message in a new builder: prefix, the value, then suffix, so that callers can append
 * the rest.
 */
public final class RxUtils {
    private RxUtils() {
    }

    public static StringBuilder createSpaceMessage(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
