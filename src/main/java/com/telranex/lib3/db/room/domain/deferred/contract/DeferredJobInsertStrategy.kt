/*
 * Lists the ways a deferred job can be inserted: Default, or ignore or replace on conflict, where
 * each conflict option carries a DeferredJob.Predicate.
 */
package com.telranex.lib3.db.room.domain.deferred.contract

import com.telranex.lib3.queue.data.contract.DeferredJob

sealed class DeferredJobInsertStrategy {

    object Default : DeferredJobInsertStrategy()

    class OnConflictIgnore(val predicate: DeferredJob.Predicate) : DeferredJobInsertStrategy()

    class OnConflictReplace(val predicate: DeferredJob.Predicate) : DeferredJobInsertStrategy()

}
