/*
 * Records conversion chains in a map keyed by three classes: source, target and type. Each write
 * happens under a lock on the map. A null chain is replaced by a shared placeholder whose single
 * path maps Object to Object with a default transform.
 */
package app.prileza;

import collection.ArrayBackedMap;

import conversion.ConversionChain;
import conversion.ConversionPath;

import key.TripleClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeRegistry {

    // Stored in place of a missing chain so that absent entries are remembered too.
    public static final ConversionChain EMPTY_BINDINGS = new ConversionChain(
        Object.class,
        Object.class,
        Object.class,
        Collections.singletonList(
            new ConversionPath(
                Object.class,
                Object.class,
                Object.class,
                Collections.emptyList(),
                new transform.DefaultTransform(0),
                null
            )
        ),
        null
    );

    /**
     * Created with argument 0 and guarded by its own monitor whenever register writes to it.
     */
    public final ArrayBackedMap map = new ArrayBackedMap(0);

    public final AtomicReference cache = new AtomicReference<>();

    public final void register(Class<?> source, Class<?> target, Class<?> type, ConversionChain bindings) {
        // Each register call holds the map's monitor, so puts from several threads do not
        // interleave; any reader needs the same lock to see a consistent map.
        synchronized (map) {
            map.put(new TripleClassKey(source, target, type), bindings == null ? EMPTY_BINDINGS : bindings);
        }
    }
}
