/*
 * Abstract holder of query criteria: two lists, a location and filter options, each set once in
 * the constructor and exposed as final fields.
 */
package app.store;

import java.util.List;

public abstract class StoreFilter2 {
    public final List filters;
    public final StoreLatLng location;
    public final FilterOptions filter;
    public final List visitFilters;

    public StoreFilter2(List filters, List visitFilters, StoreLatLng location, FilterOptions filter) {
        this.filters = filters;
        this.location = location;
        this.filter = filter;
        this.visitFilters = visitFilters;
    }
}
