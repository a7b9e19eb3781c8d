package di;

/**
 * Builds a library screen's Subcomponent.
 */
public interface SubcomponentFactory extends Factory {
    @Override
    Subcomponent create(Object instance);
}
