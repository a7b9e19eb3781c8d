package di;

/**
 * A library screen's injector.
 */
public interface Subcomponent extends Injector {
}
