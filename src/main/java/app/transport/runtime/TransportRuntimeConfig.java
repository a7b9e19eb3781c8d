/*
 * Holds a context, a clock and an uptime clock together as one immutable value for building
 * transport backends.
 */
package app.transport.runtime;

import android.content.Context;

import timing.Clock;

public final class TransportRuntimeConfig {
    public final Context context;
    public final Clock clock;
    public final Clock uptimeClock;

    public TransportRuntimeConfig(Context context, Clock clock, Clock uptimeClock) {
        this.context = context;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
    }
}
