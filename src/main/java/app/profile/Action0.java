package app.profile;

/**
 * The module object of one screen's injector, handed to its providers as their first argument;
 * they keep nothing from it.
 */
public final class Action0 {
    public Action0(int id) {
    }
}
