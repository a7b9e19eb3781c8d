package di;

/**
 * Fills the injected members of one screen instance.
 */
public interface Injector {
    void inject(Object instance);
}
