package di;

/**
 * Builds the injector for one screen instance.
 */
public interface Factory {
    Injector create(Object instance);
}
