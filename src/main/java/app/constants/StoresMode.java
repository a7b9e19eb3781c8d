package app.constants;

/**
 * How the home screen lists stores: a Flavor or a RouteMode instance, compared by identity.
 */
public abstract class StoresMode {
}
