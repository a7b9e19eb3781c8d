/*
 * Immutable value holder for five event-store limits: a storage cap in bytes, a load batch size, a
 * critical-section wait timeout in milliseconds, a cleanup age and a per-row blob byte cap. A
 * shared DEFAULT instance supplies the preset limits. equals and hashCode both use all five
 * fields, so two configs built from the same numbers are interchangeable as map keys. toString
 * lists every field in declaration order.
 */
package app.event;

import app.ui.callbacks.ConfigHelper;

public final class EventStoreConfig {
    /**
     * The byte limits work out as 10485760 = 10 * 1024 * 1024 for total storage and 81920 = 80 *
     * 1024 for each row's blob.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760, 200, 10000, 604800000, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * Arguments map by position: j10 is the storage cap, i3 the batch size, i6 the timeout, j11
     * the cleanup age and i10 the blob cap. Nothing is validated, so zero or negative values are
     * stored as given.
     */
    public EventStoreConfig(long j10, int i3, int i6, long j11, int i10) {
        this.maxStorageSizeInBytes = j10;
        this.loadBatchSize = i3;
        this.criticalSectionEnterTimeoutMs = i6;
        this.eventCleanUpAge = j11;
        this.maxBlobByteSizePerRow = i10;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z6 = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes != eventStoreConfig.maxStorageSizeInBytes || this.loadBatchSize != eventStoreConfig.loadBatchSize
                    || this.criticalSectionEnterTimeoutMs != eventStoreConfig.criticalSectionEnterTimeoutMs
                    || this.eventCleanUpAge != eventStoreConfig.eventCleanUpAge
                    || this.maxBlobByteSizePerRow != eventStoreConfig.maxBlobByteSizePerRow) {
                z6 = false;
            }
            return z6;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j10 = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32-bit halves. Each step then
        // XORs in the next field and multiplies by 1000003, so field order matters. Overflow wraps
        // as normal int arithmetic.
        int i3 = (((((1000003 * (((int) (j10 ^ (j10 >>> 32))) ^ 1000003)) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003);
        long j11 = this.eventCleanUpAge;
        return ((i3 ^ ((int) ((j11 >>> 32) ^ j11))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return ConfigHelper.appendIntValue(sb, this.maxBlobByteSizePerRow, "}");
    }
}
