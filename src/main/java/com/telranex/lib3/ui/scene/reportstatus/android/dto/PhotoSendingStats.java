/*
 * Holds an immutable pair of completed and total photo counts, with a percentage helper. Equality
 * is value-based, so two instances with the same counts compare equal and hash alike.
 */
package com.telranex.lib3.ui.scene.reportstatus.android.dto;

import app.ui.callbacks.ConfigHelper;

public final class PhotoSendingStats {

    private final int complete;
    private final int total;

    public PhotoSendingStats(int complete, int total) {
        this.complete = complete;
        this.total = total;
    }

    public final int calculateCompletionPercents() {
        // Guards the division. Without it, complete > 0 with total 0 would give Infinity, and the
        // int cast would return Integer.MAX_VALUE.
        if (total == 0) return 0;

        // Divides as float, then truncates toward zero: complete=2, total=3 gives 0.666…*100 =
        // 66.66, returned as 66. The counts are not clamped, so complete=5, total=4 returns 125.
        return (int) (((float) complete / total) * 100);
    }

    public final int getComplete() {
        return complete;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    public String toString() {
        return ConfigHelper.joinFields(complete, total, "PhotoSendingStats(complete=", ", total=", ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoSendingStats)) return false;

        PhotoSendingStats photoSendingStats = (PhotoSendingStats) other;
        if (complete != photoSendingStats.complete) return false;
        return total == photoSendingStats.total;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. For example, (2, 5) hashes to 2*31+5 = 67.
        return (complete * 31) + total;
    }
}
