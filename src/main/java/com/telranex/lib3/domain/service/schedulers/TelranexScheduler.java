package com.telranex.lib3.domain.service.schedulers;

import vd.a_2;

public interface TelranexScheduler {

    enum SchedulerType {
        SERVICE_STARTER,
        OFFLINE_DOWNLOADER;

        public static bi.a_2 getEntries() {
            return ENTRIES;
        }

        /**
         * Built once from values(), so entries keep declaration order.
         */
        private static final bi.a_2 ENTRIES = a_2.i(values());
    }
}
