package com.telranex.lib3.domain.deferred;

import entity.AttachedEntityKey;

import com.telranex.lib3.queue.data.contract.DeferredJob;

import java.io.Serializable;
import java.util.Map;

/**
 * Scheduler contract; retryDelay is a boxed Long, so null is a legal argument at the type level.
 */
public interface SingleDelayedRequestScheduler {
    DeferredJobLabel getAssociatedJobLabelType();

    AttachedEntityKey createEntityKey(String entityUuid);

    DeferredJob.Descriptor createDescriptor(
            String jobType,
            String queueId,
            Long retryDelay,
            Map<String, ? extends Serializable> paramsMap
    );
}
