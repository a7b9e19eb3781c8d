/*
 * Base for providers over a map; the map is kept as an unmodifiable view of the given
 * LinkedHashMap.
 */
package inject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMapProvider implements Provider2 {
    public final Map map;

    public AbstractMapProvider(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
