/*
 * Static helpers that write the event manager, deferred job manager and notification source
 * straight into a TelranexService instance's fields. Each helper sets exactly one field, so they
 * are independent of one another and can run in any order.
 */
package com.telranex.lib3.domain.service;

import dagger.MembersInjector;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.queue.manager.DeferredJobManager;

public abstract class TelranexService_MembersInjector implements MembersInjector {
    /**
     * Plain field assignment with no null check; whatever is passed, including null, is stored.
     */
    public static void injectEventManager(TelranexService instance, TelranexEventManager eventManager) {
        instance.eventManager = eventManager;
    }

    public static void injectManager(TelranexService instance, DeferredJobManager manager) {
        instance.manager = manager;
    }

    public static void injectNotificationSource(TelranexService instance, TelranexNotificationSource notificationSource) {
        instance.notificationSource = notificationSource;
    }
}
