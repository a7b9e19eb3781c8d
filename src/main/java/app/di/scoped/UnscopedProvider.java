package app.di.scoped;

import inject.Provider2;

/**
 * A {@link Provider2} whose value can be memoized by wrapping it with {@link ScopedProvider#wrap}.
 */
public interface UnscopedProvider extends Provider2 {
}
