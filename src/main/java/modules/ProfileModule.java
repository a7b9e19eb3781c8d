package modules;

/**
 * The app graph's module object: handed to the providers that build the graph, which keep only
 * the selector they are given beside it.
 */
public final class ProfileModule {
    public final int id;

    public ProfileModule(int id) {
        this.id = id;
    }
}
