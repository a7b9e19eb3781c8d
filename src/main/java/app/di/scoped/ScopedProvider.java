package app.di.scoped;

import inject.Provider2;

/**
 * A {@link Provider2} implementation which memoizes the value returned from a {@linkplain UnscopedProvider
 * delegate provider}.
 *
 * <p>The delegate's value is memoized via double-checked locking, so in most cases the
 * delegate is called at most once. If reentrance is detected and the delegate returns a
 * different value, an {@link IllegalStateException} is thrown.
 */
public final class ScopedProvider implements Provider2 {

    public static final Object UNSET;

    /**
     * The delegate {@link UnscopedProvider} that will be used to initialize {@link #value}.
     */
    public volatile UnscopedProvider delegate;

    /**
     * The memoized value, or {@link #UNSET} before the delegate has been called.
     */
    public volatile Object value;

    @Override
    public final Object get() {
        // This first read takes no lock, so once a value is stored, later calls return it without
        // synchronizing.
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = delegate.get();
                    // Read the value again after the delegate returns. Synchronized is reentrant,
                    // so a recursive call on this thread may already have stored a value.
                    Object currentValue = value;

                    /*
                     * If, when computing the result, we end up recursively getting the result for the
                     * same scoped instance, the result will then be different from the value we have stored
                     * in this scoped instance. If that happens, throw -- this means there's a cycle.
                     */
                    if (currentValue != UNSET && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentValue
                                        + " & "
                                        + result
                                        + ". "
                                        + "This is likely due to a circular dependency."
                        );
                    }

                    // Store the value before clearing the delegate. A thread that still sees UNSET
                    // then takes the lock, finds the stored value, and never calls the null
                    // delegate.
                    value = result;
                    // Release the reference to the delegate, so it can be GC'ed.
                    delegate = null;
                }
            }
        }
        return result;
    }

    /**
     * Wraps the given {@link UnscopedProvider} to memoize the value returned from {@code get}, unless the
     * given provider is already a {@code ScopedProvider}, in which case the given provider is
     * returned unchanged.
     */
    public static Provider2 wrap(UnscopedProvider provider) {
        if ((Object) provider instanceof ScopedProvider) return provider;

        ScopedProvider scopedProvider = new ScopedProvider();
        // The value must start as UNSET. If it were left null, get would return null as the
        // memoized result without calling the delegate.
        scopedProvider.value = UNSET;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    static {
        UNSET = new Object();
    }
}
