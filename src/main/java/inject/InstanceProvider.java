/*
 * Returns the same stored object from every get call.
 */
package inject;

import markers.ProviderMarker;

public final class InstanceProvider implements Provider2, ProviderMarker {
    public final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    public static InstanceProvider of(Object instance) {
        // of rejects null with a NullPointerException, so providers built through it never yield
        // null.
        if (instance != null) {
            return new InstanceProvider(instance);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public Object get() {
        return this.value;
    }
}
