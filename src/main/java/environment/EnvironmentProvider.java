package environment;

import inject.Provider2;

/**
 * A provider of the library's TelranexEnvironment.
 */
public interface EnvironmentProvider extends Provider2 {
}
