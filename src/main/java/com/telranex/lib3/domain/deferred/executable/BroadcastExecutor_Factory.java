/*
 * Builds a BroadcastExecutor from two providers, one for the widgets-received broadcast use case
 * and one for the logger. The constructor and create only store the providers. The dependencies
 * are pulled when get() runs, and newInstance is the shared step that calls the executor's
 * constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import inject.Provider2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast;

public final class BroadcastExecutor_Factory implements Provider2 {
    private final Provider2<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider;

    private final Provider2<TelranexLogger> loggerProvider;

    public BroadcastExecutor_Factory(
            Provider2<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider,
            Provider2<TelranexLogger> loggerProvider) {
        this.sendVisitWidgetsReceivedBroadcastProvider = sendVisitWidgetsReceivedBroadcastProvider;
        this.loggerProvider = loggerProvider;
    }

    public static BroadcastExecutor_Factory create(
            Provider2<SendVisitWidgetsReceivedBroadcast> sendVisitWidgetsReceivedBroadcastProvider,
            Provider2<TelranexLogger> loggerProvider) {
        return new BroadcastExecutor_Factory(sendVisitWidgetsReceivedBroadcastProvider,
                loggerProvider);
    }

    public static BroadcastExecutor newInstance(
            SendVisitWidgetsReceivedBroadcast sendVisitWidgetsReceivedBroadcast,
            TelranexLogger logger) {
        return new BroadcastExecutor(sendVisitWidgetsReceivedBroadcast, logger);
    }

    @Override
    public BroadcastExecutor get() {
        // Java evaluates arguments left to right, so the broadcast provider is asked before the
        // logger provider on each call. Nothing is cached, so a second get() asks both providers
        // again and builds a new executor.
        return newInstance(sendVisitWidgetsReceivedBroadcastProvider.get(),
                loggerProvider.get());
    }
}
