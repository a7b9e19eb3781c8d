/*
 * Declares the two scheduler kinds, SERVICE_STARTER and OFFLINE_DOWNLOADER, and exposes them as a
 * Kotlin EnumEntries list that is built once from values().
 */
package com.telranex.lib3.domain.service.schedulers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface TelranexScheduler {

    enum SchedulerType {
        SERVICE_STARTER,
        OFFLINE_DOWNLOADER;

        public static EnumEntries<SchedulerType> getEntries() {
            return ENTRIES;
        }

        private static final EnumEntries<SchedulerType> ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
