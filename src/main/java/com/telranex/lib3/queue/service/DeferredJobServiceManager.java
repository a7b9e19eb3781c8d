package com.telranex.lib3.queue.service;

/**
 * Starts and stops the service that runs the deferred job queue.
 */
public interface DeferredJobServiceManager {

    void launchService();

    void stopService();

    boolean isRunning();
}
