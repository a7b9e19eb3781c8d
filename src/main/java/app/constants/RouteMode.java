package app.constants;

/**
 * The stores mode for route work: the home tab shows routes and search covers all stores.
 */
public final class RouteMode extends StoresMode {

    public static final RouteMode first = new RouteMode();

}
