package base;

/**
 * Source of one value, read with get().
 */
public interface ValueProvider<T> {
    T get();
}
