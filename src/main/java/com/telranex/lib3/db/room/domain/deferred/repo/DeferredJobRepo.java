/*
 * Declares the storage operations for deferred jobs: creation under an insert strategy, lookups,
 * counts, status updates and deletes, several of which are filtered by a predicate. Every default
 * method here ends in the two-argument create with the default insert strategy. An implementation
 * therefore supplies only that one creation path, and enqueue, the one-argument create, schedule
 * and saveUnique all behave the same way.
 */
package com.telranex.lib3.db.room.domain.deferred.repo;

import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy;
import com.telranex.lib3.queue.data.contract.DeferredJob;

import java.util.List;

import database.BaseDao;
import database.Database;

public interface DeferredJobRepo extends BaseDao {

    DeferredJob create(DeferredJob.Descriptor descriptor, DeferredJobInsertStrategy insertStrategy);

    List<DeferredJob> findAllUrgent();

    List<DeferredJob> findAll();

    List<DeferredJob> findAllWithPredicate(DeferredJob.Predicate predicate);

    int countAllWithPredicate(DeferredJob.Predicate predicate);

    DeferredJob updateJobStatus(String jobId, DeferredJob.Status status);

    void delete(String jobId);

    void deleteAllWithPredicate(DeferredJob.Predicate predicate);

    void clearDelayedStatusForAllJobs();

    @Override
    Database db();

    /**
     * Queues a new job as it is described, with no conflict handling.
     */
    default DeferredJob enqueue(DeferredJob.Descriptor descriptor) {
        return create(descriptor, DeferredJobInsertStrategy.Default.INSTANCE);
    }

    /** Same as {@link #enqueue}. */
    default DeferredJob create(DeferredJob.Descriptor descriptor) {
        // Calls enqueue, which in turn calls the two-argument create overload, so this method does
        // not recurse into itself.
        return enqueue(descriptor);
    }

    /** Same as {@link #enqueue}. */
    default DeferredJob schedule(DeferredJob.Descriptor descriptor) {
        return enqueue(descriptor);
    }

    /** Same as {@link #enqueue}. */
    default DeferredJob saveUnique(DeferredJob.Descriptor descriptor) {
        return enqueue(descriptor);
    }
}
