package app.soldalin;

/**
 * Hash helpers that generated equals/hashCode code calls.
 */
public final class HashUtils2 {

    private HashUtils2() {
    }

    /**
     * Adds the float's bits to the running hash and multiplies by the factor: (hash + bits(value)) * factor.
     */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }
}
