/*
 * EMPTY is a shared provider whose get returns the immutable empty map from Collections.
 */
package inject;

import java.util.Collections;

public abstract class EmptyMapProvider extends AbstractMapProvider {
    public static final InstanceProvider EMPTY = InstanceProvider.of(Collections.emptyMap());

    protected EmptyMapProvider() {
        super(null);
    }
}
