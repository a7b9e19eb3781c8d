package app.ui.callbacks;

/**
 * String helpers that the value classes' generated toString() calls through.
 */
public final class ConfigHelper {

    private ConfigHelper() {
    }

    /** prefix + first + middle + second + suffix, e.g. "Stats(complete=" 3 ", total=" 8 ")". */
    public static String joinFields(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
