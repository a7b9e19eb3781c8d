package app.store;

import java.util.List;

public abstract class StoreFilter2 {
    public final List uuids;
    public final StoreLatLng location;
    public final FilterOptions sorting;
    public final List segments;

    public StoreFilter2(List uuids, List segments, StoreLatLng location, FilterOptions storeSortingOptions) {
        this.uuids = uuids;
        this.location = location;
        this.sorting = storeSortingOptions;
        this.segments = segments;
    }
}
