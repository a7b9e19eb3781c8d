/*
 * Offers two ways to build a DeferredJobManager under the portal scope, both returning the same
 * interface type. One wraps persisted credentials and a multiportal jobs observer. The other wires
 * a jobs source to a queue whose executors come from the source marked with the DefaultExecutors
 * qualifier.
 */
package com.telranex.lib3.di.scopetree.portal.module

import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.di.domain.executor.qualifier.DefaultExecutors
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.deferred.multiportal.MultiportalDeferredJobManager
import com.telranex.lib3.queue.data.contract.DeferredJobExecutorsSource
import com.telranex.lib3.queue.data.contract.DeferredJobsSource
import com.telranex.lib3.queue.manager.DefaultDeferredJobManager
import com.telranex.lib3.queue.manager.DefaultDeferredJobQueue
import com.telranex.lib3.queue.manager.DeferredJobManager

class QueueModule {

    @PortalScope
    fun provideMultiportalDeferredJobManager(
        credentialsManager: CredentialsManager,
        multiportalJobsObserver: MultiportalJobsObserver,
    ): DeferredJobManager {
        // Named arguments bind the observer to the jobsObserver parameter, whose name differs from
        // the provider's parameter.
        return MultiportalDeferredJobManager(
            credentialsManager = credentialsManager,
            jobsObserver = multiportalJobsObserver,
        )
    }

    @PortalScope
    fun providePortalScopedDeferredJobManager(
        @DefaultExecutors executorsSource: DeferredJobExecutorsSource,
        source: DeferredJobsSource,
    ): DeferredJobManager {
        // executors() is read once, when the manager is built, not again for each job.
        return DefaultDeferredJobManager(
            source = source,
            queue = DefaultDeferredJobQueue(executors = executorsSource.executors()),
        )
    }
}
