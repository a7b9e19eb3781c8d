/*
 * Produces transport setup values from an owner object, chosen by kind: the runtime config, the
 * package name, the events database helper, or the owner itself. Kinds 0 to 2 expect the owner to
 * be another TransportProviderFactory whose owner field holds a Context, and they read that field
 * directly.
 */
package app.transport.runtime;

import android.content.Context;

import eventstore.DatabaseHelper;
import app.profile.ProfileHelper;
import modules.ProfileModule;
import app.di.scoped.UnscopedProvider;

public final class TransportProviderFactory implements UnscopedProvider {
    public final int kind;
    public final Object owner;

    public TransportProviderFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return switch (kind) {
            // ProfileModule(27) fills the clock slot and ProfileHelper(26) fills the uptime clock
            // slot.
            case 0 -> new TransportRuntimeConfig((Context) ((TransportProviderFactory) this.owner).owner, new ProfileModule(27), new ProfileHelper(26));
            case 1 -> {
                String packageName = ((Context) ((TransportProviderFactory) this.owner).owner).getPackageName();
                // A null package name throws here instead of being handed on.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                yield packageName;
            }
            case 2 -> {
                Context context = (Context) ((TransportProviderFactory) this.owner).owner;
                int intValue = Integer.valueOf(DatabaseHelper.SCHEMA_VERSION);
                yield new DatabaseHelper(context, intValue, "com.google.android.datatransport.events");
            }
            default -> this.owner;
        };
    }
}
