/*
 * Memoizes another provider: the first get calls the wrapped factory once, stores the result and
 * drops the factory, and later calls return the stored object.
 */
package inject;

import markers.ProviderMarker;

public final class DoubleCheckProvider implements Provider2, ProviderMarker {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider2 factory;
    public volatile Object instance;

    public DoubleCheckProvider(Provider2 provider) {
        this.instance = UNINITIALIZED;
        this.factory = provider;
    }

    public static Provider2 of(Provider2 factory) {
        // getClass fails with a NullPointerException on a null factory. An existing
        // DoubleCheckProvider is returned as is, so wrapping never nests.
        factory.getClass();
        if (factory instanceof DoubleCheckProvider) {
            return factory;
        }
        return new DoubleCheckProvider(factory);
    }

    /** The same as {@link #of}, under the names that the portal component calls it by. */
    public static Provider2 provider(Provider2 factory) {
        return of(factory);
    }

    public static Provider2 wrap(Provider2 factory) {
        return of(factory);
    }

    @Override
    public Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // The first check reads the volatile field without locking; the second, under the lock,
        // stops two threads from both calling the factory.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.factory.get();
                    Object obj3 = this.instance;
                    // If the factory reentered get on this thread and stored a different object,
                    // the two results disagree, and the call fails instead of returning two
                    // instances.
                    if (obj3 != UNINITIALIZED && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}
