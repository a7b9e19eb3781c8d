package app.resources;

/**
 * Abstract, so it cannot be instantiated directly. It only carries the static attrs array.
 */
public abstract class ThemeAttrs {
    // Styleable attribute resource ids.
    public static final int[] attrs = {2130969964};
}
