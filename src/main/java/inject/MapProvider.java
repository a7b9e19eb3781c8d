/*
 * A provider whose get returns the unmodifiable map view kept by AbstractMapProvider, never a
 * fresh copy.
 */
package inject;

import markers.ProviderMarker;

import java.util.LinkedHashMap;

public final class MapProvider extends AbstractMapProvider implements ProviderMarker {
    public MapProvider(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public Object get() {
        return this.map;
    }
}
