package image.target;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a class-keyed provider map in the order they are put; the components hand
 * {@link #map} to a MapProvider. The size hint is the number of entries that will be put.
 */
public final class MapBuilder {
    public final LinkedHashMap map;

    public MapBuilder(int expectedSize) {
        this.map = new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }

    /** Puts one entry; each key is put once. */
    public void put(Object key, Object value) {
        this.map.put(key, value);
    }
}
