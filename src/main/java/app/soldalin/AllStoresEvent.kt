package app.soldalin

/**
 * What the store filters view tells its clients: the filters changed, or the filters were hidden.
 */
public abstract class AllStoresEvent
