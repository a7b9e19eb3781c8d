package app.service;

/**
 * The module object of one screen's injector, handed to its providers as their first argument;
 * they keep nothing from it.
 */
public final class ServiceBuilder {
    public ServiceBuilder(int id) {
    }
}
