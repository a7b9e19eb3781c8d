package di;

import inject.Provider2;

import java.util.Map;

/**
 * Dispatches injection by the instance's class: the first map is keyed by Class, the second by
 * class name, and each value is a provider of the screen's Factory.
 */
public final class SfaTaskActionPhotoRepository implements ComponentInjector {
    private final Map<?, ?> factoriesByClass;
    private final Map<?, ?> factoriesByName;

    public SfaTaskActionPhotoRepository(Map<?, ?> factoriesByClass, Map<?, ?> factoriesByName) {
        this.factoriesByClass = factoriesByClass;
        this.factoriesByName = factoriesByName;
    }

    @Override
    public void inject(Object instance) {
        Object provider = factoriesByClass.get(instance.getClass());
        if (provider == null) {
            provider = factoriesByName.get(instance.getClass().getName());
        }
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
        Factory factory = (Factory) ((Provider2<?>) provider).get();
        factory.create(instance).inject(instance);
    }
}
