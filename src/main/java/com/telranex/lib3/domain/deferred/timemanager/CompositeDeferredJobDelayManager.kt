/*
 * Chooses how to compute a deferred job's next retry time from the job's label. The label string
 * is parsed and then looked up in the injected map. If the label can't be parsed or has no entry,
 * the job falls back to CommonJobDelayManager with its default delay.
 */
package com.telranex.lib3.domain.deferred.timemanager

import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.domain.deferred.timemanager.impl.CommonJobDelayManager
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJobDelayManager
import com.telranex.lib3.queue.data.contract.NextRetryTimestamp

class CompositeDeferredJobDelayManager(
    private val managers: Map<DeferredJobLabel, DeferredJobDelayManager>,
) : DeferredJobDelayManager {

    private val commonDelayManager = CommonJobDelayManager()

    override fun calculateNextRetryTimestamp(
        job: DeferredJob,
        currentAttempt: Int,
    ): NextRetryTimestamp {
        // The first fallback covers label strings that safeFromString rejects. The second covers
        // valid labels that have no configured manager.
        val label = DeferredJobLabel.safeFromString(job.label)
            ?: return commonDelayManager
                .calculateNextRetryTimestamp(job, currentAttempt)

        val manager = managers[label]
            ?: return commonDelayManager
                .calculateNextRetryTimestamp(job, currentAttempt)

        return manager.calculateNextRetryTimestamp(job, currentAttempt)
    }
}
