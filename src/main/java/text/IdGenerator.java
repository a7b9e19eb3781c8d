package text;

/**
 * String helpers that generated messages call.
 */
public final class IdGenerator {

    private IdGenerator() {
    }

    /**
     * The prefix followed by the number, e.g. concat(7, "Wrong: ") is "Wrong: 7".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
