package factory;

import inject.Provider2;

/**
 * A generated provider that builds its value through a module or a constructor.
 */
public interface Factory<T> extends Provider2<T> {
}
