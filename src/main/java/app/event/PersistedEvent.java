/*
 * Immutable record tying an Event to its numeric store id and the TransportContext it belongs to.
 * equals and hashCode use all three fields, so two records with the same id but different events
 * are unequal. Both methods call methods on transportContext and event directly, so a null in
 * either throws NullPointerException there.
 */
package app.event;

import app.transport.Event;
import app.transport.TransportContext;

public final class PersistedEvent {
    public final Event event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long j10, TransportContext transportContext, Event event) {
        this.id = j10;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z6 = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            if (this.id != persistedEvent.id || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
                z6 = false;
            }
            return z6;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j10 = this.id;
        // The long id is folded to an int by XORing its halves, then mixed with the context hash
        // and XORed with the event hash, using 1000003 as the multiplier.
        return this.event.hashCode() ^ (((((((int) (j10 ^ (j10 >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(this.id);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
